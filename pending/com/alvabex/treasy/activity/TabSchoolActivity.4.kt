package com.alvabex.treasy.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.lang.ref.WeakReference

class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener, LoginListener {

    private var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null
    /**
     * 0, 1 and 2 select the 冲, 稳 and 保 lists; see reRecyclerData.
     */
    internal var type = 0
    internal var volunteerDetailData: VolunteerFormItemBean? = null
    private var volunteerId = 0
    private var listPage = 1
    internal var mProvince = ""
    internal var mSort = ""
    /**
     * 1 is the school-list mode; any other value uses the major-list layout.
     */
    internal var tuijian_type = 1
    internal var type_name = ""
    private val topString = ArrayList<String>()
    internal var nature_name: String? = null
    internal var eduString: String? = null
    internal var school_feature: String? = null
    internal var profession_str: String? = null
    @JvmField
    var mMajor: String? = null
    @JvmField
    var mCareer: String? = null

    internal fun refreshVolunteerData(callback: ((Boolean) -> Unit)?) {
        // A volunteerId of 0 means no volunteer form exists yet. An empty one ("[]") is created
        // first, and its detail is fetched only once the server returns a non-zero id.
        if (volunteerId == 0) {
            RetrofitRequest.getVolunteerEditAll(this, "[]", "", 1, object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                override fun onSuccess(bean: BaseBean<VolunteerIDBean>) {
                    // A missing data object counts as id 0, so it fails through callback(false)
                    // rather than fetching detail for id 0.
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

    /**
     * Holds the activity only weakly, so a pending detail request does not keep a finished
     * activity alive. If the activity is gone when the reply arrives, nothing is stored and the
     * callback gets false.
     */
    private class FetchDetailCallback(private val callback: ((Boolean) -> Unit)?, activity: TabSchoolActivity) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
        private val activityRef: WeakReference<TabSchoolActivity?> = WeakReference<TabSchoolActivity?>(activity)

        override fun onSuccess(baseBean: BaseBean<VolunteerFormItemBean>) {
            val activity = (activityRef.get())
            if (activity != null) {
                // Stored before the callback runs, so the callback can read volunteerDetailData.
                activity.volunteerDetailData = baseBean.data
                this.callback?.invoke(true)
            } else {
                this.callback?.invoke(false)
            }
        }

        override fun onFail(error: OkHttpException) {
            this.callback?.invoke(false)
        }
    }

    private fun fetchDetail(callback: ((Boolean) -> Unit)?) {
        RetrofitRequest.getVolunteerDetail(this, volunteerId, FetchDetailCallback(callback, this))
    }

    private fun reTabLayout() {
        // Old tabs and listeners are cleared before requestData rebuilds them. Otherwise new tabs
        // would be appended to the old ones, and stale listeners would fire on the new tabs.
        getBinding().tlSelect.removeAllTabs()
        getBinding().tlSelect.clearOnTabSelectedListeners()
        requestData()
    }

    internal fun setupCwbStyle(holder: ViewHolder, type: Int) {
        val llLuqu = holder.getView<ConstraintLayout>(R.id.ll_luqu)
        val tvFenxi = holder.getView<TextView>(R.id.tv_fenxi)
        val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
        val llPro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        val tvPro = holder.getView<TextView>(R.id.tv_pro)
        val tv_pro_percent = holder.getView<TextView>(R.id.tv_pro_percent)

        // Types 0, 1 and 2 apply the 冲, 稳 and 保 colours and tag. Any other value leaves the views
        // as they were, which on a recycled holder means the previous row's style.
        when (type) {
            0 -> {
                llLuqu.setBackgroundResource(R.drawable.shape_tab_chong_4)
                tvFenxi.setTextColor(Color.parseColor("#FF4C11"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_chong_right)
                llPro.setBackgroundResource(R.drawable.shape_tab_chong_tv_3)
                tvTag.setText("冲")
                tvTag.setBackgroundResource(R.drawable.shape_ff4c11_2)
                tvPro.setTextColor(Color.parseColor("#FF4C11"))
                tv_pro_percent.setTextColor(Color.parseColor("#FF4C11"))
            }
            1 -> {
                llLuqu.setBackgroundResource(R.drawable.shape_tab_wen_4)
                tvFenxi.setTextColor(Color.parseColor("#0673FF"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_wen_right)
                llPro.setBackgroundResource(R.drawable.shape_tab_wen_tv_3)
                tvTag.setText("稳")
                tvTag.setBackgroundResource(R.drawable.shape_0637ff_2)
                tvPro.setTextColor(Color.parseColor("#0673FF"))
                tv_pro_percent.setTextColor(Color.parseColor("#0673FF"))
            }
            2 -> {
                llLuqu.setBackgroundResource(R.drawable.shape_tab_bao_4)
                tvFenxi.setTextColor(Color.parseColor("#00B28B"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_bao_right)
                llPro.setBackgroundResource(R.drawable.shape_tab_bao_tv_3)
                tvTag.setText("保")
                tvTag.setBackgroundResource(R.drawable.shape_00b28b_2)
                tvPro.setTextColor(Color.parseColor("#00B28B"))
                tv_pro_percent.setTextColor(Color.parseColor("#00B28B"))
            }
        }
    }

    /**
     * tag marks the highlighted tab: its text and count turn blue and the indicator background is
     * set. wtFS is shown as the count.
     */
    private fun setTabUi(s: String, wtFS: Int, tag: Boolean) {
        val tab = getBinding().tlSelect.newTab()
        val customView = layoutInflater.inflate(R.layout.shchool_tab_item_layout, null)
        val textView = customView.findViewById<TextView>(com.lb.pay.R.id.title)
        textView.text = s
        val textViewNum = customView.findViewById<TextView>(R.id.title_num)
        textViewNum.text = "" + wtFS
        tab.customView = customView
        if (tag) {
            val tvTriangleMajor = tab.customView!!.findViewById<TextView>(R.id.title_in)
            textView.setTextColor(Color.parseColor("#ff0673ff"))
            textViewNum.setTextColor(Color.parseColor("#ff0673ff"))
            tvTriangleMajor.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
        }
        getBinding().tlSelect.addTab(tab)
    }

    internal fun setupHistoryData(holder: ViewHolder, schoolCCBean: SchoolCCBean) {
        val rvData = holder.getView<RecyclerView>(R.id.rv_school)
        rvData.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val schoolsLast: List<SchoolCCBean.SchoolsLastBean?> = schoolCCBean.schools_last
        val tempHistoryList: MutableList<SchoolCCBean.SchoolsLastBean?> = ArrayList()
        // Mode 1 keeps every history row; other modes keep at most the first two. A leading row
        // whose type is "1" is then dropped. Example: three rows in mode 2 with row 0 of type "1"
        // leaves one row.
        if (1 == tuijian_type) {
            tempHistoryList.addAll(schoolsLast)
        } else {
            for (i in schoolsLast.indices) {
                if (i < 2) {
                    tempHistoryList.add(schoolsLast.get(i))
                }
            }
        }
        if (tempHistoryList.isNotEmpty() && "1" == tempHistoryList[0]!!.type) {
            tempHistoryList.removeAt(0)
        }
        holder.getView<ConstraintLayout>(R.id.ll_luqu).setOnClickListener { CreateProbabilityActivity.start(this, schoolCCBean.name) }
        mAreaPopupTimeAdapter = HistoryAdapter(this@TabSchoolActivity, tempHistoryList)
        rvData.adapter = mAreaPopupTimeAdapter
        // Mode 1 shows the school layout and hides cl_major; any other mode does the reverse.
        if (1 == tuijian_type) {
            holder.setVisible(R.id.iv_school, true)
                .setVisible(R.id.ll_school_zsjh, true)
                .setVisible(R.id.ll_school_tag, true)
                .setVisible(R.id.rv_school, true)
                .setVisible(R.id.ll_school_ke, true)
                .setVisible(R.id.ll_luqu, true)
                .setVisible(R.id.cl_major, false)
        } else {
            holder.setVisible(R.id.iv_school, false)
                .setVisible(R.id.ll_school_zsjh, false)
                .setVisible(R.id.ll_school_tag, false)
                .setVisible(R.id.rv_school, false)
                .setVisible(R.id.ll_school_ke, false)
                .setVisible(R.id.ll_luqu, false)
                .setVisible(R.id.cl_major, true)
        }
    }

    /**
     * isAdded switches the button between the "already added" look and the "add to form" look.
     */
    internal fun updateAddButtonUI(idLlAddZy: ViewGroup, idZyAddNo: TextView, idZyAddImg: ImageView, isAdded: Boolean) {
        if (isAdded) {
            idLlAddZy.background = getDrawable(R.drawable.shape_f7f8fa_6)
            idZyAddNo.setText("已加入志愿")
            idZyAddNo.setTextColor(resources.getColor(R.color._1f1f25))
            idZyAddImg.setImageResource(R.drawable.chose_ic)
        } else {
            idLlAddZy.background = getDrawable(R.drawable.shape_tab_add_6)
            idZyAddNo.setText("加入志愿表")
            idZyAddNo.setTextColor(resources.getColor(R.color._ff0673ff))
            idZyAddImg.setImageResource(R.drawable.ic_tab_add)
        }
    }

    private fun setDelVolunteer(schoolCCBean: SchoolCCBean, zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean, callback: ((Boolean) -> Unit)?) {
        RetrofitRequest.getVolunteerSubDelete(this, volunteerId, schoolCCBean.sid.toInt(), schoolCCBean.sg_name, zyListBean.spname, zyListBean.spcode, DelVolunteerCallback())
    }

    private fun setAddVolunteer(schoolCCBean: SchoolCCBean, zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean, callback: ((Boolean) -> Unit)?) {
        RetrofitRequest.getVolunteerEdit(this, volunteerId, schoolCCBean.sid.toInt(), zyListBean.sg_name, zyListBean.spname, zyListBean.spcode, zyListBean.probability, zyListBean.num, zyListBean.min.toString(), zyListBean.min_section.toString(), zyListBean.length, zyListBean.tuition, schoolCCBean.city, zyListBean.source_year ?: "", zyListBean.tb_sn_code, zyListBean.year, zyListBean.job_id ?: "0", zyListBean.local_batch_name, zyListBean.sg_infos, schoolCCBean.code, AddVolunteerCallback(callback))
    }

    private class DelVolunteerCallback internal constructor() : IResponseCallBack<BaseBean<String>> {
        override fun onSuccess(baseBean: BaseBean<String>) {
        }

        override fun onFail(error: OkHttpException) {
        }
    }

    private class AddVolunteerCallback internal constructor(private val callback: ((Boolean) -> Unit)?) : IResponseCallBack<BaseBean<VolunteerIDBean>> {

        override fun onSuccess(baseBean: BaseBean<VolunteerIDBean>) {
            this.callback?.invoke(true)
        }

        override fun onFail(error: OkHttpException) {
            this.callback?.invoke(false)
        }
    }

    /**
     * Adds a SchoolItem with job id "0", and its result is not reported back to any caller.
     */
    private fun setAddVolunteer(schoolItem: SchoolItem) {
        RetrofitRequest.getVolunteerEdit(this, volunteerId, schoolItem.sid.toInt(), schoolItem.sg_name, schoolItem.spname,
            schoolItem.tb_sn_code, schoolItem.probability, schoolItem.num, schoolItem.min.toString(), schoolItem.min_section,
            schoolItem.length, schoolItem.tuition, schoolItem.city, schoolItem.source_year, schoolItem.tb_sn_code, schoolItem.year,
            "0", schoolItem.local_batch_name, schoolItem.sg_infos, schoolItem.code, AddVolunteerCallback2())
    }

    private class AddVolunteerCallback2 internal constructor() : IResponseCallBack<BaseBean<VolunteerIDBean>> {
        override fun onSuccess(baseBean: BaseBean<VolunteerIDBean>) {
        }

        override fun onFail(error: OkHttpException) {
        }
    }

    private var popType = 0

    /**
     * popType picks the filter being changed: 1 school type, 2 city, 3 major, 4 slot 3, 5 career,
     * 6 career child. Choosing "全部" clears the filter and restores the default label. Every branch
     * reloads from page 1.
     */
    fun getYxlxData(name: String, type2: Int) {
        popType = type2
        if (1 == popType) {
            if ("全部" == name) {
                type_name = ""
                // ArrayList.set only replaces an existing entry, so topString must already hold
                // the index used here (up to 5 for popType 5 and 6). Otherwise it throws
                // IndexOutOfBoundsException.
                topString.set(0, "院校类型")
            } else {
                type_name = name
                topString.set(0, name)
            }
            getBinding().tvTriangleLeft.text = topString.get(0)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (2 == popType) {
            if ("全部" == name) {
                mProvince = ""
                topString.set(1, "城市")
            } else {
                mProvince = name
                topString.set(1, name)
            }
            getBinding().tvTriangleRight.text = topString.get(1)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (3 == popType) {
            if ("全部" == name) {
                mMajor = ""
                topString.set(2, "热门专业")
            } else {
                mMajor = name
                topString.set(2, name)
            }
            getBinding().tvTriangleMajor.text = name
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (4 == popType) {
            topString.set(3, name)
            getBinding().tvTriangleRight.text = topString.get(3)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (5 == popType) {
            if ("全部" == name) {
                mCareer = ""
                topString.set(4, "热门专业")
            } else {
                mCareer = name
                topString.set(4, name)
            }
            // Picking a new career resets the child label to "全部" before the child options for
            // that career are loaded.
            getBinding().tvTriangleLeft.text = topString.get(4)
            topString.set(5, "全部")
            getBinding().tvTriangleRight.text = topString.get(5)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
            getMCareerChildData(name)
        } else if (6 == popType) {
            // Unlike the other branches, a child choice is stored as given, with no "全部" check.
            mCareer = name
            topString.set(5, name)
            getBinding().tvTriangleRight.text = topString.get(5)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        }
    }

    /**
     * Any filter change starts again at page 1. Only types 0, 1 and 2 are valid; anything else
     * throws.
     */
    internal fun reRecyclerData(mSort: String, mProvince: String, type: Int, tuijian_type: Int, type_name: String) {
        this.listPage = 1
        when (type) {
            0 -> loadChongData(mSort, mProvince, tuijian_type, type_name)
            1 -> loadWenData(mSort, mProvince, tuijian_type, type_name)
            2 -> loadBaoData(mSort, mProvince, tuijian_type, type_name)
            else -> throw IllegalStateException("Unexpected value: " + type)
        }
    }

    private fun loadChongData(mSort: String, mProvince: String, tuijian_type: Int, type_name: String) {
        val userVipState = UserBiz.getInstance().getUserVipState()
        // For non-VIP users, the list state is switched according to mode before any data loads:
        // school list for tuijian_type 1, major list otherwise.
        if (!userVipState) {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
        // Only province, nature, feature, profession or education filters force a network request.
        // mSort and type_name do not, so the cached list is shown even when they are set.
        if (!TextUtils.isEmpty(mProvince) || !TextUtils.isEmpty(
                nature_name
            ) || !TextUtils.isEmpty(school_feature) || !TextUtils.isEmpty(profession_str) || !TextUtils.isEmpty(eduString)
        ) {
            requestSchoolCC(mSort, mProvince, tuijian_type, type_name, false)
        } else {
            // Returns "" when nothing is cached, which falls through to a network request with the
            // final flag true.
            val decodeString = MMKV.defaultMMKV().decodeString("spf_user_cc", "")
            if (!TextUtils.isEmpty(decodeString)) {
                val listCache = GsonUtils.fromJson<List<SchoolCCBean>>(
                    decodeString,
                    object : TypeToken<List<SchoolCCBean>>() {}.type
                )
                // Mark CC list with major status
                val markedCCList = markMajorStatus(listCache, volunteerDetailData)
                reData(markedCCList)
                dismissLoadingDialog()
                // Fewer than 4 cached schools shows the no-data hint, but only for VIP users.
                if (listCache.size < 4 && UserBiz.getInstance().getUserVipState()) {
                    getBinding().llNoDataZj.visibility = View.VISIBLE
                }
            } else {
                requestSchoolCC(mSort, mProvince, tuijian_type, type_name, true)
            }
        }
    }

}
