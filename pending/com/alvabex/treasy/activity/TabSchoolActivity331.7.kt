package com.alvabex.treasy.activity

import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoginListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

// Checks the volunteer-form limits and wires up the add-to-volunteer click
// handler for a school's major entry.
// Members used here but declared elsewhere in this class:
//   private fun reZYBNum()
//   private fun setV(type: Int, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean, mcwbType: Int)
class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener, LoginListener {
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null

    /**
     * Binds the add/remove button for one major of a school. With an empty form every click
     * re-reads the stored form; otherwise the label is set from the stored form first. The label
     * text doubles as the state: a click adds when it reads 加入志愿 and removes otherwise.
     */
    private fun VTest(idLlAddZy: TextView, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean) {
        // A null is_rev becomes 0; the value is passed unchanged to every setV call as mcwbType.
        val re = mSchoolCCBean.is_rev ?.toInt() ?: 0
        // Overwrites the field on each call, so it reflects the form as stored when the view is
        // bound, not when it is clicked.
        userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        // An empty form is handled here too, otherwise no click listener would be set below
        if (userVolunteerInfoBean?.data == null || userVolunteerInfoBean?.data?.size == 0 ) {
            idLlAddZy.setOnClickListener {
                // The handler acts only when isFastClick() returns true; otherwise the click is
                // ignored and reZYBNum is not called.
                if (ButtonDelayUtil.isFastClick()) {
                    // Non-VIP users are sent to the VIP page and nothing in the form changes.
                    if (!UserBiz.getInstance().userVipState) {
                        Vip2Activity.start(this, "稳冲保-加入志愿")
                        return@setOnClickListener
                    }
                    // Parsed again at click time so the limits count entries added since binding.
                    // If the parse gives null, every limit check is skipped and the major is added
                    // directly.
                    val userVolunteerInfoBean = GsonUtils.fromJson(VolunteerHelper.getInstance(this).getUserVolunteerInfo(), VolunteerFormItemBean::class.java)
                    if (userVolunteerInfoBean == null) {
                        idLlAddZy.text = "已加入"
                        setV(2, mSchoolCCBean, s, re)
                    } else {
                        if (idLlAddZy.text == "加入志愿") {
                            val provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().userInfoFromMMKV.province)
                            // volunteer_type 2 limits only the number of entries per batch.
                            if (provinceConfig.volunteer_type == 2) {
                                val bean = VolunteerHelper.getInstance(this).getUserVolunteerInfoBean()
                                var size = 0
                                // data must be non-null here, or !! throws.
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        size++
                                    }
                                }
                                var num = 0
                                // If several configured batches share the name, the last one wins.
                                // If none matches, num stays 0 and size >= 0 always blocks the
                                // add. For example, with num = 5 and 5 stored entries in that
                                // batch, the add is refused.
                                for (i in 0 until provinceConfig.batch.size) {
                                    if (provinceConfig.batch[i].batch_name == s.local_batch_name) {
                                        num = provinceConfig.batch[i].num
                                    }
                                }
                                if (size >= num) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return@setOnClickListener
                                }
                            } else if (provinceConfig.volunteer_type == 3) {
                                val bean = VolunteerHelper.getInstance(this).getUserVolunteerInfoBean()
                                var size = 0
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        size++
                                    }
                                }
                                var num = 0
                                for (i in 0 until provinceConfig.batch.size) {
                                    if (provinceConfig.batch[i].batch_name == s.local_batch_name) {
                                        num = provinceConfig.batch[i].num
                                    }
                                }
                                if (size >= num) {
                                    var isShortList = true
                                    // isShortList is reassigned for every stored entry, so its
                                    // value after the loop is set by the last entry.
                                    val dataList = userVolunteerInfoBean.data!!
                                    for (i in 0 until dataList.size) {
                                        if (dataList[i].schoolName == mSchoolCCBean.name) {
                                            isShortList = false
                                            for (j in 0 until dataList[i].zy_list!!.size) {
                                                if (dataList[i].zy_list!![j].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                                    isShortList = false
                                                    break
                                                }
                                                isShortList = true
                                            }
                                        } else {
                                            isShortList = true
                                        }
                                    }
                                    if (isShortList) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                            }else {
                                // Other types check the per-school major limit first, then the
                                // batch limit.
                                val majorCount = provinceConfig.major_count//单个院校允许填报的专业数
                                var majorCount2 = 0
                                // If the school appears more than once, only the last matching
                                // entry's major count is used.
                                for (i in 0 until userVolunteerInfoBean.data!!.size) {
                                    if (userVolunteerInfoBean.data!![i].schoolName == mSchoolCCBean.name) {//本地存入的志愿表中存在此院校
                                        majorCount2 = userVolunteerInfoBean.data!![i].zy_list!!.size
                                    }
                                }
                                if (majorCount2 >= majorCount) {
                                    ToastUtils.showShort("该院校专业已填满")
                                    return@setOnClickListener
                                }
                                val bean = VolunteerHelper.getInstance(this).getUserVolunteerInfoBean()
                                var size = 0
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        size++
                                    }
                                }
                                var num = 0
                                for (i in 0 until provinceConfig.batch.size) {
                                    if (provinceConfig.batch[i].batch_name == s.local_batch_name) {
                                        num = provinceConfig.batch[i].num
                                    }
                                }
                                // A full batch still accepts majors for a school already in the
                                // form, because they do not use a new school slot.
                                if (size >= num) {
                                    var isShortList = false//当前院校是否存在在本地志愿表中
                                    val dataList = VolunteerHelper.getInstance(this).getUserVolunteerInfoBean().data!!
                                    for (i in 0 until dataList.size) {
                                        if (dataList[i].schoolName == mSchoolCCBean.name) {
                                            isShortList = true
                                            break
                                        }
                                    }
                                    if (!isShortList) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                            }
                            // setV(2) goes with the add path and setV(1) with the remove path,
                            // matching the 已加入志愿表 and 已删除志愿表 toasts below.
                            idLlAddZy.text = "已加入"
                            setV(2, mSchoolCCBean, s, re)
                        } else {
                            idLlAddZy.text = "加入志愿"
                            setV(1, mSchoolCCBean, s, re)
                        }
                    }
                    // Runs after every add or remove that is not stopped by a limit check.
                    reZYBNum()
                }
            }
        } else {
            // Never reset inside the loop, so once one stored major matches, the label stays 已加入
            // for the remaining entries.
            var isExistMajor = false//当前专业是否存在在本地志愿表中
            for (i in 0 until userVolunteerInfoBean?.data!!.size) {
                val dataBean = userVolunteerInfoBean?.data!![i]
                if (dataBean.schoolName != null){
                    if (dataBean.schoolName == mSchoolCCBean.name){//判断本地是否有此院校
                        for (j in 0 until dataBean.zy_list!!.size){
                            val zyListBean = dataBean.zy_list!![j]
                            val spname = zyListBean.majorName
                            val spcode = zyListBean.zy_id
                            // A stored null group name is compared as "" against s.sg_name.
                            val sg_name1 = if (zyListBean.sg_name != null){
                                zyListBean.sg_name!!
                            } else {
                                ""
                            }
                            // A stored major matches only when its name, id and group name all
                            // equal those of s.
                            if (spname!=null && spcode != null && sg_name1 != null && spname == s.spname && spcode == s.spcode && sg_name1 == s.sg_name){
                                isExistMajor = true
                                break
                            }
                        }
                    }
                }
                if (isExistMajor){
                    idLlAddZy.text = "已加入"
                } else {
                    idLlAddZy.text = "加入志愿"
                }
                // This listener is reassigned for each stored entry; only the one set on the last
                // pass stays attached.
                idLlAddZy.setOnClickListener {
                    if (ButtonDelayUtil.isFastClick()) {
                        if (!UserBiz.getInstance().userVipState) {
                            Vip2Activity.start(this, "稳冲保-加入志愿")
                            return@setOnClickListener
                        }
                        // The decision uses the current label, so a label changed by an earlier
                        // click in this screen flips the action.
                        if (idLlAddZy.text == "加入志愿") {
                            val provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().userInfoFromMMKV.province)
                            if (provinceConfig.volunteer_type == 2) {
                                // Unlike the empty-form branch, these counts come from the
                                // helper's bean rather than a fresh parse of the stored JSON.
                                val bean =VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                var size = 0
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        size++
                                    }
                                }
                                var num = 0
                                for (i in 0 until provinceConfig.batch.size) {
                                    if (provinceConfig.batch[i].batch_name == s.local_batch_name) {
                                        num = provinceConfig.batch[i].num
                                    }
                                }
                                if (size >= num) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return@setOnClickListener
                                }
                            } else if (provinceConfig.volunteer_type == 3) {
                                val bean =VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                var size = 0
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        size++
                                    }
                                }
                                var num = 0
                                for (i in 0 until provinceConfig.batch.size) {
                                    if (provinceConfig.batch[i].batch_name == s.local_batch_name) {
                                        num = provinceConfig.batch[i].num
                                    }
                                }
                                if (size >= num) {
                                    var isShortList = true
                                    val dataList = VolunteerHelper.getInstance(this).getUserVolunteerInfoBean().data!!
                                    for (i in 0 until dataList.size) {
                                        if (dataList[i].schoolName == mSchoolCCBean.name) {
                                            isShortList = false
                                            for (j in 0 until dataList[i].zy_list!!.size) {
                                                if (dataList[i].zy_list!![j].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                                    isShortList = false
                                                    break
                                                }
                                                isShortList = true
                                            }
                                        } else {
                                            isShortList = true
                                        }
                                    }
                                    if (isShortList) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                                // After the batch check, type 3 also caps the majors stored for
                                // this school in the same group as zy_groups[0].
                                val majorCount = provinceConfig.major_count
                                var result= 0
                                // 计算之前的志愿表中，当前院校下，相同“组/场次”下的专业是否超出上限
                                val localVolunteerInfoBean = GsonUtils.fromJson(VolunteerHelper.getInstance(this).getUserVolunteerInfo(), VolunteerFormItemBean::class.java)
                                for (i in 0 until localVolunteerInfoBean.data!!.size) {
                                    if (localVolunteerInfoBean.data!![i].schoolName == mSchoolCCBean.name) {
                                        // zy_list must hold at least one item here, or [0] throws.
                                        // Only the first stored major's group is compared.
                                        if (localVolunteerInfoBean.data!![i].zy_list!![0].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                            // For example, with major_count = 6 and 6 majors
                                            // stored for this school and group, the add is
                                            // refused.
                                            result = localVolunteerInfoBean.data!![i].zy_list!!.size
                                        }
                                    }
                                }
                                if (result >= majorCount) {
                                    ToastUtils.showShort("该院校专业已填满")
                                    return@setOnClickListener
                                }
                            } else {
                                val majorCount = provinceConfig.major_count//单个院校允许填报的专业数
                                var majorCount2 = 0
                                // Re-parsed from storage so the per-school count includes majors
                                // added since this view was bound.
                                val localVolunteerInfoBean = GsonUtils.fromJson(VolunteerHelper.getInstance(this).getUserVolunteerInfo(), VolunteerFormItemBean::class.java)
                                for (i in 0 until localVolunteerInfoBean.data!!.size) {
                                    if (localVolunteerInfoBean.data!![i].schoolName == mSchoolCCBean.name) {//本地存入的志愿表中存在此院校
                                        majorCount2 = localVolunteerInfoBean.data!![i].zy_list!!.size
                                    }
                                }
                                if (majorCount2 >= majorCount) {
                                    ToastUtils.showShort("该院校专业已填满")
                                    return@setOnClickListener
                                }

                                val bean =VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                var size = 0
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        size++
                                    }
                                }
                                var num = 0
                                for (i in 0 until provinceConfig.batch.size) {
                                    if (provinceConfig.batch[i].batch_name == s.local_batch_name) {
                                        num = provinceConfig.batch[i].num
                                    }
                                }
                                // Same rule as the empty-form branch: a full batch still accepts a
                                // school that is already in the form.
                                if (size >= num) {
                                    var isShortList = false//当前院校是否存在在本地志愿表中
                                    val dataList = VolunteerHelper.getInstance(this).getUserVolunteerInfoBean().data!!
                                    for (i in 0 until dataList.size) {
                                        if (dataList[i].schoolName == mSchoolCCBean.name) {
                                            isShortList = true
                                            break
                                        }
                                    }
                                    if (!isShortList) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                            }
                            idLlAddZy.text = "已加入"
                            // The add toast is shown only after every limit check has passed.
                            ToastUtils.showShort("已加入志愿表")
                            setV(2, mSchoolCCBean, s, re)
                        } else {
                            idLlAddZy.text = "加入志愿"
                            ToastUtils.showShort("已删除志愿表")
                            setV(1, mSchoolCCBean, s, re)
                        }
                        reZYBNum()
                    }
                }
            }
        }


    }
}
