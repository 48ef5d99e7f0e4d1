package com.alvabex.treasy.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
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
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoginListener
import com.alvabex.treasy.weight.SelectMajorDialog
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter

class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener, LoginListener {
    private var ccFS = 0
    private var wtFS = 0
    private var bdFS = 0
    internal var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    internal var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    internal var type = 0
    internal var volunteerDetailData: VolunteerFormItemBean? = null
    private val objects: MutableList<SchoolCCBean> = ArrayList()
    private var schoolItems: MutableList<SchoolItem> = ArrayList()
    internal var mProvince = ""
    internal var mSort = ""
    internal var tuijian_type = 1
    internal var type_name: String = ""
    /**
     * 0 means no volunteer form exists yet; each request path checks for it.
     */
    private var volunteerId = 0

    /**
     * Fetches only when a form exists and the user is VIP; otherwise onComplete runs at once. On
     * success the adapters are refreshed and onComplete runs on the UI thread; on failure
     * onComplete is called straight from the callback.
     */
    private fun getVolunteerDetail(onComplete: (() -> Unit)? = null) {
        if (volunteerId != 0 && UserBiz.getInstance().userVipState) {
            RetrofitRequest.getVolunteerDetail(this, volunteerId, object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
                override fun onSuccess(bean: BaseBean<VolunteerFormItemBean>) {
                    // Null data keeps the previous detail, but the adapters are still refreshed
                    // and onComplete still runs.
                    bean.data?.let {
                        volunteerDetailData = it
                        VolunteerHelper.getInstance(this@TabSchoolActivity331).saveUserVolunteer(this@TabSchoolActivity331, it)
                    }
                    runOnUiThread {
                        mMajorAdapter?.notifyDataSetChanged()
                        mAreaPopupAdapter?.notifyDataSetChanged()
                        onComplete?.invoke()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("获取志愿表详情失败: ${failuer.emsg}")
                    onComplete?.invoke()
                }
            })
        } else {
            onComplete?.invoke()
        }
    }
   private fun extracted() {
        ccFS = MMKV.defaultMMKV().decodeInt("spf_user_cc_count", 0)
        wtFS = MMKV.defaultMMKV().decodeInt("spf_user_wt_count", 0)
        bdFS = MMKV.defaultMMKV().decodeInt("spf_user_bd_count", 0)
        val decodeIntCC = MMKV.defaultMMKV().decodeInt("spf_user_zy_cc_count", 0)
        val decodeIntWT = MMKV.defaultMMKV().decodeInt("spf_user_zy_wt_count", 0)
        val decodeIntBD = MMKV.defaultMMKV().decodeInt("spf_user_zy_bd_count", 0)

        // tuijian_type 1 shows the counts stored under the spf_user_*_count keys; any other value
        // shows the zy counts. Keys that were never written read as 0. A type outside 0..2 matches
        // no branch, so no tab text is set.
        if (tuijian_type == 1) {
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
                    setTabUi("可冲刺 ", decodeIntCC, true)
                    setTabUi("较稳妥 ", decodeIntWT, false)
                    setTabUi("稳保底 ", decodeIntBD, false)
                }

                1 -> {
                    setTabUi("可冲刺 ", decodeIntCC, false)
                    setTabUi("较稳妥 ", decodeIntWT, true)
                    setTabUi("稳保底 ", decodeIntBD, false)
                }

                2 -> {
                    setTabUi("可冲刺 ", decodeIntCC, false)
                    setTabUi("较稳妥 ", decodeIntWT, false)
                    setTabUi("稳保底 ", decodeIntBD, true)
                }
            }
        }

        // This select runs before the listener below is attached, so it does not fire
        // onTabSelected. The first load is done explicitly at the end of this method instead.
        // getTabAt returns null for a type past the last tab, and then no tab is selected.
        val tabAt = binding.tlSelect.getTabAt(type)
        tabAt?.select()
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab switch starts the new list from the top.
                binding.idScroll.scrollTo(0, 0)
                // type is read back from the tab position, so the tab order must stay 0 = 可冲刺, 1 =
                // 较稳妥, 2 = 稳保底, the same order the when branches above rely on.
                type = tab.position
                // In mode 2 a VIP sees the major list and the dialog, while a non-VIP gets both
                // lists hidden. Mode 1 leaves list visibility unchanged.
                if (UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 2) {
                        binding.idRvMajorList.visibility = View.VISIBLE
                        binding.idRvSchoolList.visibility = View.GONE
                        getMDialog().show()
                    }
                } else {
                    if (tuijian_type == 2) {
                        binding.idRvSchoolList.visibility = View.GONE
                        binding.idRvMajorList.visibility = View.GONE
                    }
                }
                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
                val titleView = tab.customView?.findViewById<TextView>(com.lb.pay.R.id.title)
                val numView = tab.customView?.findViewById<TextView>(R.id.title_num)
                val inView = tab.customView?.findViewById<TextView>(R.id.title_in)
                titleView?.setTextColor(resources.getColor(R.color._ff0673ff))
                numView?.setTextColor(resources.getColor(R.color._ff0673ff))
                inView?.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Reverts the colors and background that onTabSelected applied.
                val titleView = tab.customView?.findViewById<TextView>(com.lb.pay.R.id.title)
                val numView = tab.customView?.findViewById<TextView>(R.id.title_num)
                val inView = tab.customView?.findViewById<TextView>(R.id.title_in)
                titleView?.setTextColor(resources.getColor(R.color.FF333333))
                numView?.setTextColor(resources.getColor(R.color.FF333333))
                inView?.background = resources.getDrawable(R.color.trans)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The adapters must exist before this first load, which stands in for the select event
        // that was never delivered.
        setupAdapters()
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    private fun setupAdapters() {
        mAreaPopupAdapter = areaPopupAdapter(this, objects)
        mMajorAdapter = majorAdapter(this, schoolItems)
        mAreaPopupAdapter?.setOnItemClickListener(itemClickListener())
        binding.idRvSchoolList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.idRvMajorList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.idRvMajorList.adapter = mMajorAdapter
        binding.idRvSchoolList.adapter = mAreaPopupAdapter
    }

    // 显示选择专业dialog
    internal fun showSelectMajorDialog(schoolCCBean: SchoolCCBean) {
        // Majors are marked only once detail has been loaded, and before the dialog is built from
        // schoolItems.
        volunteerDetailData?.let { volunteerData ->
            markAllMajorStatus(volunteerData)
        }
        val selectMajorDialog = SelectMajorDialog(
            this,
            schoolCCBean,
            volunteerId,
            type,
            0,
            schoolItems,
            volunteerDetailData
        )
        selectMajorDialog.show()
    }

    // 添加专业到志愿表
    internal fun addMajorToVolunteer(schoolItem: SchoolItem, callback: (Boolean) -> Unit) {
        val addMajorCallback = addMajorCallback(callback)

        // Integer.parseInt throws NumberFormatException if sid is not an integer string. This path
        // has no job id, so "0" is always sent.
        RetrofitRequest.getVolunteerEdit(
            this@TabSchoolActivity331,
            volunteerId,
            Integer.parseInt(schoolItem.sid),
            schoolItem.sg_name,
            schoolItem.spname,
            schoolItem.schoolCode,
            schoolItem.probability,
            schoolItem.num,
            java.lang.String.valueOf(schoolItem.min),
            schoolItem.min_section,
            schoolItem.length,
            schoolItem.tuition,
            schoolItem.city,
            schoolItem.source_year,
            schoolItem.tb_sn_code,
            schoolItem.year,
            "0",
            schoolItem.local_batch_name,
            schoolItem.sg_infos,
            schoolItem.code,
            addMajorCallback
        )
    }

    // 添加专业到志愿表
    private fun addMajorToVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        callback: (Boolean) -> Unit
    ) {
        val addMajorZyCallback = addMajorZyCallback(callback)

        // A null source_year is sent as "" and a null job_id as "0". Both min and min_section are
        // converted to strings here.
        RetrofitRequest.getVolunteerEdit(
            this@TabSchoolActivity331,
            volunteerId,
            Integer.parseInt(schoolCCBean.sid),
            zyListBean.sg_name,
            zyListBean.spname,
            zyListBean.spcode,
            zyListBean.probability,
            zyListBean.num,
            java.lang.String.valueOf(zyListBean.min),
            java.lang.String.valueOf(zyListBean.min_section),
            zyListBean.length,
            zyListBean.tuition,
            schoolCCBean.city,
            zyListBean.source_year ?: "",
            zyListBean.tb_sn_code,
            zyListBean.year,
            zyListBean.job_id ?: "0",
            zyListBean.local_batch_name,
            zyListBean.sg_infos,
            schoolCCBean.code,
            addMajorZyCallback
        )
    }

    // 刷新志愿表数据并重新标记
    internal fun refreshVolunteerDataAndRemark(callback: (() -> Unit)? = null) {
        // With no form there is nothing to refresh, so the callback runs at once.
        if (volunteerId == 0) {
            callback?.invoke()
            return
        }

        val refreshCallback = refreshVolunteerDataAndRemarkCallback(callback, this)
        RetrofitRequest.getVolunteerDetail(this, volunteerId, refreshCallback)
    }

    // 刷新志愿表数据
    private fun refreshVolunteerData(callback: ((Boolean) -> Unit)? = null) {
        // Reports true or false through fetchDetail once a form id is known.
        if (volunteerId == 0) {
            // With no form yet, an empty one is created from "[]" and its returned id is kept. A
            // missing id or a failed request reports false and leaves volunteerId at 0, so the
            // next call tries to create a form again.
            RetrofitRequest.getVolunteerEditAll(this, "[]", "", 1, object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                override fun onSuccess(bean: BaseBean<VolunteerIDBean>) {
                    volunteerId = bean.data?.id ?: 0
                    if (volunteerId != 0) {
                        fetchDetail(callback)
                    } else {
                        callback?.invoke(false)
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    callback?.invoke(false)
                }
            })
        } else {
            fetchDetail(callback)
        }
    }

    // 获取详细数据
    private fun fetchDetail(callback: ((Boolean) -> Unit)?) {
        val fetchDetailCallback = fetchDetailCallback(callback, this)
        RetrofitRequest.getVolunteerDetail(this, volunteerId, fetchDetailCallback)
    }

    // 更新添加按钮UI
    internal fun updateAddButtonUI(idLlAddZy: android.view.ViewGroup, idZyAddNo: TextView, idZyAddImg: ImageView, isAdded: Boolean) {
        // isAdded switches the button between the joined state and the add state.
        if (isAdded) {
            idLlAddZy.background = getDrawable(R.drawable.shape_f7f8fa_6)
            idZyAddNo.text = "已加入志愿"
            idZyAddNo.setTextColor(resources.getColor(R.color._1f1f25))
            idZyAddImg.setImageResource(R.drawable.chose_ic)
        } else {
            idLlAddZy.background = getDrawable(R.drawable.shape_tab_add_6)
            idZyAddNo.text = "加入志愿表"
            idZyAddNo.setTextColor(resources.getColor(R.color._ff0673ff))
            idZyAddImg.setImageResource(R.drawable.ic_tab_add)
        }
    }

}
