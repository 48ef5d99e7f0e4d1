package com.alvabex.treasy.activity

import android.view.View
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

class TabSchoolActivity : BaseMVVMActivity<BaseViewModel?, ActivityTabSchoolBinding?>(),
    OnLoadMoreListener, LoginListener {
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null

    /**
     * Sets the label of a school's major row and wires its add-to-volunteer click handler,
     * which checks the batch and major limits before adding.
     */
    private fun VTest(
        idLlAddZy: TextView,
        mSchoolCCBean: SchoolCCBean,
        s: SchoolCCBean.ZyGroupsBean.ZyListBean
    ) {
        // Click handler used while the user has no volunteer form data yet
        class EmptyFormClickListener(
            private val mcwbType: Int,
            private val idLlAddZy: TextView,
            private val mSchoolCCBean: SchoolCCBean,
            private val s: SchoolCCBean.ZyGroupsBean.ZyListBean
        ) : View.OnClickListener {

            override fun onClick(v: View?) {
                // A click is handled only when isFastClick returns true. FormClickListener uses
                // the same sense.
                if (ButtonDelayUtil.isFastClick()) {
                    if (UserBiz.getInstance().userVipState) {
                        val parseObject = GsonUtils.fromJson(
                            VolunteerHelper.getInstance(
                                this@TabSchoolActivity
                            ).userVolunteerInfo, VolunteerFormItemBean::class.java
                        )
                        // With no stored form at all, the add skips every limit check.
                        if (parseObject == null) {
                            this.idLlAddZy.setText("已加入")
                            this@TabSchoolActivity.setV(
                                2,
                                this.mSchoolCCBean,
                                this.s,
                                this.mcwbType
                            )
                        } else if (this.idLlAddZy.text == "加入志愿") {
                            val provinceConfig =
                                UserBiz.getInstance().getProvinceConfig(
                                    UserBiz.getInstance().userInfoFromMMKV.province
                                )
                            var ccShu = 0
                            // volunteer_type 2 enforces only the batch slot count. ccShu counts
                            // form entries in this row's batch. bachShu is that batch's num from
                            // the province config, 0 if no batch matches, and the last match if
                            // several do. Example: num 45 with 45 entries already in the batch
                            // shows the toast and adds nothing.
                            if (provinceConfig.volunteer_type == 2) {
                                val userVolunteerInfoBean = VolunteerHelper.getInstance(
                                    this@TabSchoolActivity
                                )
                                    .userVolunteerInfoBean
                                // This requires the stored form to carry a data list; `!!` throws
                                // if data is null.
                                for (i in userVolunteerInfoBean.data!!.indices) {
                                    if (userVolunteerInfoBean.data!![i].batch_name == this.s.local_batch_name) {
                                        ccShu = ccShu + 1
                                    }
                                }
                                var bachShu = 0
                                for (i in provinceConfig.batch.indices) {
                                    val batchBean = provinceConfig.batch[i]
                                    if (batchBean.batch_name == this.s.local_batch_name) {
                                        bachShu = batchBean.num
                                    }
                                }
                                if (ccShu >= bachShu) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return
                                }
                            } else if (provinceConfig.volunteer_type == 3) {
                                val userVolunteerInfoBean2 = VolunteerHelper.getInstance(
                                    this@TabSchoolActivity
                                )
                                    .userVolunteerInfoBean
                                for (i in userVolunteerInfoBean2.data!!.indices) {
                                    if (userVolunteerInfoBean2.data!![i].batch_name == this.s.local_batch_name) {
                                        ccShu = ccShu + 1
                                    }
                                }
                                var bachShu = 0
                                for (i in provinceConfig.batch.indices) {
                                    val batchBean = provinceConfig.batch[i]
                                    if (batchBean.batch_name == this.s.local_batch_name) {
                                        bachShu = batchBean.num
                                    }
                                }
                                // When the batch is full, the add still goes through if the scan
                                // below leaves istianjiazy false. That happens for a form entry
                                // with this school's name whose zy_list holds the sg_name of the
                                // school's first group, or whose zy_list is empty.
                                if (ccShu >= bachShu) {
                                    // The flag is reassigned for every form entry, so the final
                                    // value comes from the entries scanned last, not from any
                                    // single match.
                                    var istianjiazy = true
                                    for (i in parseObject.data!!.indices) {
                                        val dataBean = parseObject.data!![i]
                                        if (dataBean.schoolName == this.mSchoolCCBean.name) {
                                            istianjiazy = false
                                            var i2 = 0
                                            while (i2 < dataBean.zy_list!!.size) {
                                                // The group is identified by zy_groups[0] of the
                                                // school, not by this row's own sg_name, so
                                                // zy_groups must be non-empty.
                                                if (dataBean.zy_list!![i2].sg_name == this.mSchoolCCBean.zy_groups[0].sg_name) {
                                                    istianjiazy = false
                                                    break
                                                }
                                                i2++
                                                istianjiazy = true
                                            }
                                        } else {
                                            istianjiazy = true
                                        }
                                    }
                                    if (istianjiazy) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return
                                    }
                                }
                            } else {
                                // Other volunteer types check the per-school major limit first.
                                // rws is the zy_list size of the last form entry with this
                                // school's name, or 0 if none. Example: major_count 6 and six
                                // stored majors block the add.
                                val majorCount = provinceConfig.major_count
                                var rws = 0
                                for (i in parseObject.data!!.indices) {
                                    if (parseObject.data!![i].schoolName == this.mSchoolCCBean.name) {
                                        rws = parseObject.data!![i].zy_list!!.size
                                    }
                                }
                                if (rws >= majorCount) {
                                    ToastUtils.showShort("该院校专业已填满")
                                    return
                                } else {
                                    val userVolunteerInfoBean3 =
                                        VolunteerHelper.getInstance(this@TabSchoolActivity)
                                            .userVolunteerInfoBean
                                    for (i in userVolunteerInfoBean3.data!!.indices) {
                                        if (userVolunteerInfoBean3.data!![i].batch_name == this.s.local_batch_name) {
                                            ccShu = ccShu + 1
                                        }
                                    }
                                    var bachShu = 0
                                    for (i in provinceConfig.batch.indices) {
                                        val batchBean3 = provinceConfig.batch[i]
                                        if (batchBean3.batch_name == this.s.local_batch_name) {
                                            bachShu = batchBean3.num
                                        }
                                    }
                                    // With the batch full, the add is allowed only if the school
                                    // already has an entry in the form. istianjiaxx ends false if
                                    // any entry has the school's name.
                                    if (ccShu >= bachShu) {
                                        val userVolunteerInfoBean4 =
                                            VolunteerHelper.getInstance(this@TabSchoolActivity)
                                                .userVolunteerInfoBean
                                        var istianjiaxx = true
                                        for (i in userVolunteerInfoBean4.data!!.indices) {
                                            if (userVolunteerInfoBean4.data!![i].schoolName == this.mSchoolCCBean.name) {
                                                istianjiaxx = false
                                            }
                                        }
                                        if (istianjiaxx) {
                                            ToastUtils.showShort("该批次院校已填满")
                                            return
                                        }
                                    }
                                }
                            }
                            this.idLlAddZy.setText("已加入")
                            this@TabSchoolActivity.setV(
                                2,
                                this.mSchoolCCBean,
                                this.s,
                                this.mcwbType
                            )
                        } else {
                            this.idLlAddZy.setText("加入志愿")
                            this@TabSchoolActivity.setV(
                                1,
                                this.mSchoolCCBean,
                                this.s,
                                this.mcwbType
                            )
                        }
                        // The count refresh runs only after a completed add or removal. Blocked
                        // adds return before reaching it.
                        this@TabSchoolActivity.reZYBNum()
                        return
                    }
                    // Non-VIP users are sent to the VIP page with this source tag, and the form is
                    // not changed.
                    Vip2Activity.start(this@TabSchoolActivity, "稳冲保-加入志愿")
                }
            }
        }

        // A null is_rev yields type 0. The value is passed through to setV unchanged.
        val mcwbType = (if (mSchoolCCBean.is_rev != null) mSchoolCCBean.is_rev!!.toInt() else 0)
        // The field is overwritten with the current stored form every time a row is bound.
        userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        // Without form data, the row keeps its current label. Each click re-reads the stored form,
        // so it reflects additions made after binding.
        if (userVolunteerInfoBean?.data == null) {
            idLlAddZy.setOnClickListener(EmptyFormClickListener(mcwbType, idLlAddZy, mSchoolCCBean, s))
            return
        }
        var isHasZy = false
        // The initial label depends on an exact match of school name, then majorName to spname,
        // zy_id to spcode, and sg_name to sg_name. A null majorName or zy_id never matches.
        for (i in userVolunteerInfoBean!!.data!!.indices) {
            val dataBean = userVolunteerInfoBean!!.data!![i]
            if (dataBean.schoolName != null && dataBean.schoolName == mSchoolCCBean.name) {
                var i2 = 0
                while (i2 < dataBean.zy_list!!.size) {
                    val data3 = dataBean.zy_list!![i2]
                    val majorsName = data3.majorName
                    val ch_name = data3.zy_id
                    // A stored null sg_name is compared as an empty string, so it matches only a
                    // row whose sg_name is also empty.
                    var sg_name = if (data3.sg_name != null) data3.sg_name else ""
                    val zy_name1 = s.spname
                    val zy_code1 = s.spcode
                    val sg_name1 = s.sg_name
                    if (majorsName == null || ch_name == null || sg_name == null || majorsName != zy_name1 || ch_name != zy_code1 || sg_name != sg_name1
                    ) {
                        i2++
                    } else {
                        isHasZy = true
                        break
                    }
                }
            }
        }
        if (isHasZy) {
            idLlAddZy.text = "已加入"
        } else {
            idLlAddZy.text = "加入志愿"
        }

        // Click handler used when the user already has volunteer form data
        class FormClickListener(private val mcwbType: Int) : View.OnClickListener {

            override fun onClick(v: View?) {
                // Unlike the empty-form handler, this one assumes the stored form exists. The
                // parse results below are dereferenced directly.
                if (!ButtonDelayUtil.isFastClick()) return
                if (!UserBiz.getInstance().userVipState) {
                    Vip2Activity.start(this@TabSchoolActivity, "稳冲保-加入志愿")
                } else if (idLlAddZy.text == "加入志愿") {
                    val provinceConfig =
                        UserBiz.getInstance().getProvinceConfig(
                            UserBiz.getInstance().userInfoFromMMKV.province
                        )
                    var ccShu = 0
                    if (provinceConfig.volunteer_type == 2) {
                        val userVolunteerInfoBean2 = VolunteerHelper.getInstance(
                            this@TabSchoolActivity
                        )
                            .userVolunteerInfoBean
                        for (i in userVolunteerInfoBean2.data!!.indices) {
                            if (userVolunteerInfoBean2.data!![i].batch_name == s.local_batch_name) {
                                ccShu = ccShu + 1
                            }
                        }
                        var bachShu = 0
                        for (i in provinceConfig.batch.indices) {
                            val batchBean = provinceConfig.batch[i]
                            if (batchBean.batch_name == s.local_batch_name) {
                                bachShu = batchBean.num
                            }
                        }
                        if (ccShu >= bachShu) {
                            ToastUtils.showShort("该批次院校已填满")
                            return
                        }
                    } else if (provinceConfig.volunteer_type == 3) {
                        val userVolunteerInfoBean3 = VolunteerHelper.getInstance(
                            this@TabSchoolActivity
                        )
                            .userVolunteerInfoBean
                        for (i in userVolunteerInfoBean3.data!!.indices) {
                            if (userVolunteerInfoBean3.data!![i].batch_name == s.local_batch_name) {
                                ccShu = ccShu + 1
                            }
                        }
                        var bachShu = 0
                        for (i in provinceConfig.batch.indices) {
                            val batchBean = provinceConfig.batch[i]
                            if (batchBean.batch_name == s.local_batch_name) {
                                bachShu = batchBean.num
                            }
                        }
                        if (ccShu >= bachShu) {
                            // Same exception as the empty-form handler: a full batch still accepts
                            // the school when the scan leaves istianjiaxx false, which a matching
                            // school name and first-group sg_name produce.
                            val formData = VolunteerHelper.getInstance(
                                this@TabSchoolActivity
                            ).userVolunteerInfoBean.data
                            var istianjiaxx = true
                            for (i in formData!!.indices) {
                                val dataBean = formData[i]
                                if (dataBean.schoolName == mSchoolCCBean.name) {
                                    istianjiaxx = false
                                    var i2 = 0
                                    while (i2 < dataBean.zy_list!!.size) {
                                        if (dataBean.zy_list!![i2].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                            istianjiaxx = false
                                            break
                                        }
                                        i2++
                                        istianjiaxx = true
                                    }
                                } else {
                                    istianjiaxx = true
                                }
                            }
                            if (istianjiaxx) {
                                ToastUtils.showShort("该批次院校已填满")
                                return
                            }
                        }
                        // Under volunteer_type 3 this handler also applies the per-school major
                        // limit. It runs after the batch check.
                        val majorCount = provinceConfig.major_count
                        val parseObject = GsonUtils.fromJson(
                            VolunteerHelper.getInstance(
                                this@TabSchoolActivity
                            ).userVolunteerInfo, VolunteerFormItemBean::class.java
                        )
                        var rws = 0
                        // rws counts only a school entry whose first zy_list item has the same
                        // sg_name as zy_groups[0]. That entry's zy_list must be non-empty.
                        // Example: major_count 6 with six majors stored in that group blocks the
                        // add.
                        for (i in parseObject.data!!.indices) {
                            if (parseObject.data!![i].schoolName == mSchoolCCBean.name) {
                                if (parseObject.data!![i].zy_list!![0].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                    rws = parseObject.data!![i].zy_list!!.size
                                }
                            }
                        }
                        if (rws >= majorCount) {
                            ToastUtils.showShort("该院校专业已填满")
                            return
                        }
                    } else {
                        val majorCount = provinceConfig.major_count
                        var rws = 0
                        val parseObject2 =
                            GsonUtils.fromJson(
                                VolunteerHelper.getInstance(this@TabSchoolActivity)
                                    .userVolunteerInfo, VolunteerFormItemBean::class.java
                            )
                        for (i in parseObject2.data!!.indices) {
                            if (parseObject2.data!![i].schoolName == mSchoolCCBean.name) {
                                rws = parseObject2.data!![i].zy_list!!.size
                            }
                        }
                        if (rws >= majorCount) {
                            ToastUtils.showShort("该院校专业已填满")
                            return
                        }
                        val userVolunteerInfoBean4 =
                            VolunteerHelper.getInstance(this@TabSchoolActivity)
                                .userVolunteerInfoBean
                        // Here the batch count runs after the major limit. Either limit alone is
                        // enough to block the add.
                        for (i in userVolunteerInfoBean4.data!!.indices) {
                            if (userVolunteerInfoBean4.data!![i].batch_name == s.local_batch_name) {
                                ccShu = ccShu + 1
                            }
                        }
                        var bachShu = 0
                        for (i in provinceConfig.batch.indices) {
                            val batchBean = provinceConfig.batch[i]
                            if (batchBean.batch_name == s.local_batch_name) {
                                bachShu = batchBean.num
                            }
                        }
                        // The full-batch exception matches by school name only. Unlike
                        // volunteer_type 3, the group is not compared.
                        if (ccShu >= bachShu) {
                            val userVolunteerInfoBean3 =
                                VolunteerHelper.getInstance(this@TabSchoolActivity)
                                    .userVolunteerInfoBean
                            var istianjiaxx = true
                            for (i in userVolunteerInfoBean3.data!!.indices) {
                                if (userVolunteerInfoBean3.data!![i].schoolName == mSchoolCCBean.name) {
                                    istianjiaxx = false
                                }
                            }
                            if (istianjiaxx) {
                                ToastUtils.showShort("该批次院校已填满")
                                return
                            }
                        }
                    }
                    // setV takes 2 on add and 1 on removal, and the label is switched before the
                    // call.
                    idLlAddZy.text = "已加入"
                    ToastUtils.showShort("已加入志愿表")
                    this@TabSchoolActivity.setV(
                        2,
                        mSchoolCCBean,
                        s,
                        mcwbType
                    )
                } else {
                    idLlAddZy.text = "加入志愿"
                    ToastUtils.showShort("已删除志愿表")
                    this@TabSchoolActivity.setV(1, mSchoolCCBean, s, mcwbType)
                }
                this@TabSchoolActivity.reZYBNum()
            }
        }

        idLlAddZy.setOnClickListener(FormClickListener(mcwbType))
    }
}
