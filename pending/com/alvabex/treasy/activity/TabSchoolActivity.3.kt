package com.alvabex.treasy.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoginListener
import com.alvabex.treasy.weight.SelectMajorDialog
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter

class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
        OnLoadMoreListener, LoginListener {

    internal var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    internal var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    internal var type: Int = 0
    //可冲刺0
    //稳稳当当1
    //保底2
    internal var volunteerDetailData: VolunteerFormItemBean? = null
    /**
     * 0 until a form is created by ensureVolunteerReady.
     */
    private var volunteerId = 0
    private val objects: MutableList<SchoolCCBean> = ArrayList()
    private var schoolItems: MutableList<SchoolItem> = ArrayList()
    internal var mProvince = ""
    internal var mSort = ""
    internal var tuijian_type = 1//1推荐院校 2推荐专业
    internal var type_name = ""





private fun extracted() {
        // Counts default to 0 when nothing is stored. The school counts are used when tuijian_type
        // is 1 and the major counts otherwise.
        ccFS = MMKV.defaultMMKV().decodeInt("spf_user_cc_count", 0)
        wtFS = MMKV.defaultMMKV().decodeInt("spf_user_wt_count", 0)
        bdFS = MMKV.defaultMMKV().decodeInt("spf_user_bd_count", 0)
        val rushCountZy = MMKV.defaultMMKV().decodeInt("spf_user_zy_cc_count", 0)
        val stableCountZy = MMKV.defaultMMKV().decodeInt("spf_user_zy_wt_count", 0)
        val safeCountZy = MMKV.defaultMMKV().decodeInt("spf_user_zy_bd_count", 0)
        if (tuijian_type == 1) {
            // Only type 0, 1 or 2 highlights a tab; any other value leaves every tab unselected.
            when (type) {
                0 -> {
                    setTabUi("可冲刺 ", ccFS, true)
                    setTabUi("较稳妥 ", wtFS, false)
                    setTabUi("稳保底 ", bdFS, false)
                }
                1 -> {
                    setTabUi("可冲刺 ", ccFS, false)
                    setTabUi("较稳妥 ", wtFS, true)
                    setTabUi("稳保底 ", bdFS, false)
                }
                2 -> {
                    setTabUi("可冲刺 ", ccFS, false)
                    setTabUi("较稳妥 ", wtFS, false)
                    setTabUi("稳保底 ", bdFS, true)
                }
            }
        } else {
            when (type) {
                0 -> {
                    setTabUi("可冲刺 ", rushCountZy, true)
                    setTabUi("较稳妥 ", stableCountZy, false)
                    setTabUi("稳保底 ", safeCountZy, false)
                }
                1 -> {
                    setTabUi("可冲刺 ", rushCountZy, false)
                    setTabUi("较稳妥 ", stableCountZy, true)
                    setTabUi("稳保底 ", safeCountZy, false)
                }
                2 -> {
                    setTabUi("可冲刺 ", rushCountZy, false)
                    setTabUi("较稳妥 ", stableCountZy, false)
                    setTabUi("稳保底 ", safeCountZy, true)
                }
            }
        }
        //选中当前tab并监听切换
        val tab = binding.tlSelect.getTabAt(type)
        // This selection happens before the listener is added, so it does not trigger
        // onTabSelected. The first load is done by reRecyclerData at the end instead.
        tab?.select()
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The list for the new tab starts from the top.
                binding.idScroll.scrollTo(0, 0)
                type = tab.position
                if (UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 2) {
                        binding.idRvMajorList.visibility = View.VISIBLE
                        binding.idRvSchoolList.visibility = View.GONE
                    }

                } else {
                    // Without VIP, major mode hides both lists before reloading.
                    if (tuijian_type == 2) {
                        binding.idRvSchoolList.visibility = View.GONE
                        binding.idRvMajorList.visibility = View.GONE
                    }

                }
                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
                //切换选中状态
                val tv_mc = tab.customView?.findViewById<TextView>(com.lb.pay.R.id.title)
                val tv_num = tab.customView?.findViewById<TextView>(R.id.title_num)
                val tv_in = tab.customView?.findViewById<TextView>(R.id.title_in)
                tv_mc?.setTextColor(
                        resources.getColor(R.color._ff0673ff)
                )
                tv_num?.setTextColor(resources.getColor(R.color._ff0673ff))
                tv_in?.setBackground(
                        resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //切换选中状态
                val tv_mc = tab.customView?.findViewById<TextView>(com.lb.pay.R.id.title)
                val tv_num = tab.customView?.findViewById<TextView>(R.id.title_num)
                val tv_in = tab.customView?.findViewById<TextView>(R.id.title_in)
                tv_mc?.setTextColor(
                        resources.getColor(R.color.FF333333)
                )
                tv_num?.setTextColor(resources.getColor(R.color.FF333333))
                tv_in?.setBackground(
                        resources.getDrawable(R.color.trans)
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The adapters must be bound before the first reRecyclerData call fills the lists.
        setupAdapters()
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    private var bdFS = 0 //保底
    private var ccFS = 0 //冲刺
    private var wtFS = 0 //稳稳当当

    private var zyListBean: MutableList<SchoolCCBean.ZyGroupsBean.ZyListBean> = java.util.ArrayList()

    private fun setupAdapters() {
        // If either adapter is missing, both are recreated over the same backing lists.
        if (mAreaPopupAdapter == null || mMajorAdapter == null) {
            mAreaPopupAdapter = SchoolListAdapter(this, objects)
            mMajorAdapter = MajorListAdapter(this, schoolItems)
        }
        bindRecyclerAdaptersIfNeeded()
    }

    private fun bindRecyclerAdaptersIfNeeded() {
        if (binding.idRvSchoolList.layoutManager == null) {
            binding.idRvSchoolList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        if (binding.idRvMajorList.layoutManager == null) {
            binding.idRvMajorList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        binding.idRvSchoolList.itemAnimator = null
        binding.idRvMajorList.itemAnimator = null
        // An adapter is only attached when the RecyclerView has none, so repeated calls keep the
        // current one.
        if (binding.idRvMajorList.adapter == null) {
            binding.idRvMajorList.adapter = mMajorAdapter
        }
        if (binding.idRvSchoolList.adapter == null) {
            binding.idRvSchoolList.adapter = mAreaPopupAdapter
        }
    }

    internal fun showSelectMajorDialog(schoolCCBean: SchoolCCBean) {
        // Mark which majors are already in the form before the dialog opens. This is skipped while
        // no form detail has been loaded.
        volunteerDetailData?.let {
            markAllMajorStatus(it, schoolCCBean)
        }
        val selectMajorDialog = SelectMajorDialog(this, schoolCCBean, volunteerId, type, 0, schoolItems, volunteerDetailData)
        selectMajorDialog.setIOnSelectProvinceListener(object : SelectMajorDialog.IOnSelectProvinceListener {
            override fun onAddMajor(zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?, zyz: Int, cwbType: Int) {
                zyListBean?.let {
                    addMajorToVolunteer(schoolCCBean, it) { success ->
                        if (success) {
                            // The row is updated at once, then the whole list is re-marked once
                            // the fresh form detail arrives.
                            selectMajorDialog.updateListStatus(it)
                            refreshVolunteerDataAndRemark {
                                selectMajorDialog.markAllMajorStatus(volunteerDetailData, schoolCCBean)
                            }
                        }
                    }
                }
            }

            override fun onDelMajor(zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?, zyz: Int, cwbType: Int) {
                zyListBean?.let {
                    RetrofitRequest.getVolunteerSubDelete(
                        this@TabSchoolActivity,
                        volunteerId,
                        schoolCCBean.sid.toInt(),
                        it.sg_name ?: "",
                        it.spname ?: "",
                        it.spcode ?: "",
                        object : IResponseCallBack<BaseBean<String>> {
                            override fun onSuccess(bean: BaseBean<String>?) {
                                selectMajorDialog.updateListStatus(it)
                                refreshVolunteerDataAndRemark {
                                    selectMajorDialog.markAllMajorStatus(volunteerDetailData, schoolCCBean)
                                }
                            }

                            // Re-marking from the unchanged form detail puts the row back to its
                            // real state after a failed delete.
                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort(failuer.emsg)
                                selectMajorDialog.markAllMajorStatus(volunteerDetailData, schoolCCBean)
                            }
                        })
                }
            }

            override fun onDialogDismiss() {
                // Changes made inside the dialog only reach the school list after the form detail
                // is reloaded.
                refreshVolunteerDataAndRemark {
                    mAreaPopupAdapter?.notifyDataSetChanged()
                }
            }
        })
        selectMajorDialog.show()
    }

    internal fun addMajorToVolunteer(schoolItem: SchoolItem, callback: (Boolean) -> Unit) {
        if (volunteerId == 0) {
            // After a successful create, volunteerId is non-zero, so the recursive call goes
            // straight to the edit request. It recurses at most once.
            ensureVolunteerReady { success ->
                if (success) {
                    addMajorToVolunteer(schoolItem, callback)
                } else {
                    callback(false)
                }
            }
            return
        }
        RetrofitRequest.getVolunteerEdit(this, volunteerId, schoolItem.sid.toInt(), schoolItem.sg_name, schoolItem.spname, schoolItem.tb_sn_code, schoolItem.probability, schoolItem.num, schoolItem.min.toString(), schoolItem.min_section,
                schoolItem.length, schoolItem.tuition, schoolItem.city, schoolItem.source_year, schoolItem.tb_sn_code, schoolItem.year, "0", schoolItem.local_batch_name, schoolItem.sg_infos, schoolItem.code, object : IResponseCallBack<BaseBean<String>> {
            override fun onSuccess(bean: BaseBean<String>?) {
                callback(true)
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
                callback(false)
            }
        })
    }

    internal fun deleteMajorFromVolunteer(schoolItem: SchoolItem, callback: (Boolean) -> Unit) {
        // Deleting needs an existing form, so unlike adding this never creates one and just
        // reports failure.
        if (volunteerId == 0) {
            callback(false)
            return
        }
        RetrofitRequest.getVolunteerSubDelete(this, volunteerId, schoolItem.sid.toInt(), schoolItem.sg_name, schoolItem.spname, schoolItem.tb_sn_code, object : IResponseCallBack<BaseBean<String>> {
            override fun onSuccess(bean: BaseBean<String>?) {
                callback(true)
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
                callback(false)
            }
        })
    }

    private fun addMajorToVolunteer(schoolCCBean: SchoolCCBean, zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean, callback: (Boolean) -> Unit) {
        if (volunteerId == 0) {
            // Same create-then-retry path as the SchoolItem overload. Without it, the first major
            // added on a fresh account would have no form to attach to.
            ensureVolunteerReady { success ->
                if (success) {
                    addMajorToVolunteer(schoolCCBean, zyListBean, callback)
                } else {
                    callback(false)
                }
            }
            return
        }
        // A null job_id is sent as "0" and a null source_year as an empty string.
        RetrofitRequest.getVolunteerEdit(this, volunteerId, schoolCCBean.sid.toInt(), zyListBean.sg_name, zyListBean.spname, zyListBean.spcode, zyListBean.probability,
                zyListBean.num, zyListBean.min.toString(), zyListBean.min_section.toString(), zyListBean.length, zyListBean.tuition, schoolCCBean.city,
                zyListBean.source_year ?: "", zyListBean.tb_sn_code, zyListBean.year, zyListBean.job_id ?: "0", zyListBean.local_batch_name,
                zyListBean.sg_infos, schoolCCBean.code, object : IResponseCallBack<BaseBean<String>> {
            override fun onSuccess(bean: BaseBean<String>?) {
                callback(true)
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
                callback(false)
            }
        })
    }

    /**
     * A volunteerId of 0 means no volunteer form exists yet. This creates an empty one (an empty
     * JSON list) on the first add. A reply without an id leaves volunteerId at 0 and reports
     * failure, so the next add tries to create the form again.
     */
    private fun ensureVolunteerReady(callback: (Boolean) -> Unit) {
        if (volunteerId != 0) {
            callback(true)
            return
        }
        //还没有志愿表时先创建一个空志愿表
        RetrofitRequest.getVolunteerEditAll(this, "[]", "", 1, object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
            override fun onSuccess(bean: BaseBean<VolunteerIDBean>) {
                volunteerId = bean.data?.id ?: 0
                callback(volunteerId != 0)
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg ?: "志愿表创建失败")
                callback(false)
            }
        })
    }

    /**
     * The callback runs on every path: no form, success and failure. On failure
     * volunteerDetailData keeps its previous value, so callers re-mark from the last known state
     * rather than hanging.
     */
    internal fun refreshVolunteerDataAndRemark(callback: (() -> Unit)? = null) {
        if (volunteerId == 0) {
            callback?.invoke()
            return
        }
        RetrofitRequest.getVolunteerDetail(this, volunteerId, object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
            override fun onSuccess(bean: BaseBean<VolunteerFormItemBean>) {
                volunteerDetailData = bean.data
                callback?.invoke()
            }

            override fun onFail(failuer: OkHttpException) {
                callback?.invoke()
            }
        })
    }

}
