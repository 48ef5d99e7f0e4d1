/*
 * Shows a user's recommended admission list in three tiers (tabs 0, 1, 2), either as schools with
 * their majors (tuijian_type 1) or as a flat list of majors (tuijian_type 2), and lets the user
 * add majors to a volunteer form. Tier lists come from the schoolCC, schoolWT and schoolBD
 * requests. An unfiltered first page is cached in MMKV per tier and reused, filters chosen through
 * getYxlxData force a fresh request, and load-more appends later pages. Results land in objects,
 * which getSchoolItemList flattens into schoolItems; these are the backing lists of the school and
 * major adapters. Added state comes from the form identified by volunteerId (created empty when it
 * is 0) by matching school, major and code keys, with local add and delete overrides taking
 * priority over the server data. Non-VIP users get an overlay whose tap leads to a VIP page or a
 * direct WeChat or Alipay purchase; a successful payment clears the tier caches and reloads.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.CareerBean
import com.alvabex.treasy.bean.EvaluatingShowBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.KeyBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.SelctScreenBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.CommonTabPopupWindow
import com.alvabex.treasy.weight.LoginListener
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.alvabex.treasy.weight.SelectMajorDialog
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus

/**
 * Implements OnLoadMoreListener for the refresh layout's load-more footer, which onResume
 * registers only for VIP users. It also implements LoginListener, whose loginResult re-applies the
 * list overlay after a login.
 */
class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {

    /**
     * Index of the selected tier tab, 0 to 2. It picks the loader in reRecyclerData, which throws
     * on any other value, and the row styling in setupCwbStyle. Switching to major mode resets it
     * to 0.
     */
    var type = 0
    /**
     * Server id of the user's volunteer form; 0 means none is known yet. Add paths and
     * refreshVolunteerDataAndLoadList first create an empty form through getVolunteerEditAll and
     * store the returned id here. Delete and refresh paths simply skip their request while it is
     * 0.
     */
    internal var volunteerId = 0
    /**
     * initViews overwrites this with the rec_type extra, whose default is 0, so the initializer
     * only matters before initViews. The value is forwarded unchanged to every tier request.
     */
    private var rec_type = 1
    internal var residue_num = 0
    internal var zyb_position = -1 //在志愿表中的位置

    /**
     * The intent values read in initViews are replaced by the stored MMKV counts as soon as
     * extracted() runs, so the tab badges show the stored counts.
     */
    private var ccFS = 0   //冲刺数量
    private var wtFS = 0   //稳妥数量
    private var bdFS = 0   //保底数量

    /**
     * The plan that goToPay buys. getVipList picks the first plan flagged isDefault == 1, or else
     * the first plan of the response. While this is null, goToPay sends no purchase request.
     */
    var tmpVipPlanInfo: VipPlanInfo? = null
    /**
     * Level of tmpVipPlanInfo, copied in getVipList and sent with buyVip.
     */
    private var vipLevel = 0//vip等级
    internal var probability: String? = null
    /**
     * Latest volunteer form detail from the server. isMajorAddedInVolunteer scans it as a last
     * resort, and it is handed to SelectMajorDialog. refreshVolunteerDataAndRemark replaces it
     * without rebuilding addedMajorKeysCache; the mark methods rebuild that cache from it later.
     */
    var volunteerDetailData: VolunteerFormItemBean? = null
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null

    /**
     * Tier results shown by the school adapter. reData replaces its contents with page 1 and
     * addRecyclerData appends later pages. The same instance is given to SchoolCCAdapter, so it is
     * changed in place and never reassigned.
     */
    private val objects: MutableList<SchoolCCBean> = ArrayList()

    /**
     * One entry per major, rebuilt from objects by getSchoolItemList each time objects changes. It
     * is the backing list of MajorAdapter and is also passed into SelectMajorDialog.
     */
    internal var schoolItems: MutableList<SchoolItem> = ArrayList()

    /**
     * Page sent by addRecyclerData. reRecyclerData resets it to 1 and onLoadMore increments it
     * before each request, so the first load-more asks for page 2.
     */
    private var listPage: Int = 1

    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    /**
     * setupHistoryData reassigns this for every bound row, so it holds the history adapter of the
     * most recently bound school.
     */
    internal var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null


    var mMajorAdapter: CommonAdapter<SchoolItem>? = null

    /**
     * School type filter set by getYxlxData category 1; an empty string means all types.
     */
    var type_name: String = ""

    private var careerChildView: CommonTabPopupWindow? = null
    private var careerView: CommonTabPopupWindow? = null
    private var cityView: CommonTabPopupWindow? = null
    private var majorChlidView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var schoolView: CommonTabPopupWindow? = null

    /**
     * Selection indices handed to PopSelectBottomListType when the left filter sheet opens; -1 is
     * the initial value.
     */
    var tsPosition = -1

    /**
     * Category of the last getYxlxData call, 1 to 6.
     */
    private var popType = 1
    var xzPosition = -1//性质筛选
    var eduPosition = -1//学历
    /**
     * If this or any of eduString, school_feature, profession_str and mProvince is non-empty, the
     * tier loaders skip the MMKV cache and request fresh, uncached results.
     */
    var nature_name = ""
    var eduString = ""
    var school_feature = ""
    var profession_str = ""
    /**
     * Major entries for PopMajorBottom. getMajorData only appends to this list.
     */
    var majorList: MutableList<Major> = ArrayList()

    /**
     * Keys of the majors found in the server form, in the schoolName_majorName_code form built by
     * buildMajorKey. buildAddedMajorsCache clears and refills it on every call.
     */
    private val addedMajorKeysCache: MutableSet<String> = LinkedHashSet()
    /**
     * Keys of majors added on this screen. updateMajorAddedStateLocally is the only code that
     * changes it and nothing clears it, so these overrides outlive every rebuild of
     * addedMajorKeysCache for the activity's lifetime.
     */
    private val optimisticAddedMajorKeysCache: MutableSet<String> = LinkedHashSet()
    /**
     * Keys of majors deleted on this screen. isMajorAddedInVolunteer checks this set first, so a
     * delete made here hides the added state even while the server form or addedMajorKeysCache
     * still lists the major.
     */
    private val optimisticDeletedMajorKeysCache: MutableSet<String> = LinkedHashSet()


    /**
     * Six filter labels; indices 0 to 5 belong to getYxlxData categories 1 to 6. The mode switches
     * copy pair 0-1 or pair 2-3 into the two triangle labels, so the order set in initViews must
     * stay.
     */
    private val topString = ArrayList<String>()

    /**
     * When true, onResume clears it and reloads the form and the list through
     * refreshVolunteerDataAndLoadList, instead of only refreshing the form detail.
     */
    private var needRefreshMajorStatus = false


    /**
     * 1 selects wxPay with Config.WX_APP_PAY; 2 selects aliPay with Config.ALI_APP_PAY. getVipList
     * sets 2 when the chosen plan's isWith is 1.
     */
    private var payType = 1

    var zyListBean: List<SchoolCCBean.ZyGroupsBean.ZyListBean> = ArrayList()
    var lastsBean: MutableList<SchoolCCBean.SchoolsLastBean> = ArrayList()

    var vUrl: String? = MMKV.defaultMMKV().decodeString("vip_link_url")
    var liveBg: String? = MMKV.defaultMMKV().decodeString("ic_chong_pop")
    /**
     * City filter from getYxlxData category 2; empty means every city. It is sent as the province
     * argument of the tier requests.
     */
    var mProvince = ""
    /**
     * Major filter from category 3. Only schoolCC requests (tier 0) send it.
     */
    var mMajor = ""
    var mMajorChild = ""
    /**
     * Career filter from categories 5 and 6. Like mMajor, only schoolCC sends it, so tiers 1 and 2
     * ignore it.
     */
    var mCareer = ""
    var mCareerChild = ""

    /**
     * Option lists for the filter popups. Each list starts with the entry '全部'; getYxlxData treats
     * that entry as clearing the filter for categories 1, 2, 3 and 5.
     */
    private val mCareerList: MutableList<String> = ArrayList()
    private val mCareerChildList: MutableList<String> = ArrayList()
    private val mMajorList: MutableList<String> = ArrayList()
    private val schoolScreenList: MutableList<String> = ArrayList()
    private val cityList: MutableList<String> = ArrayList()


    var mSort = ""
    /**
     * It also picks the visible RecyclerView, the adapter that notifyCurrentListChanged refreshes,
     * and how many history rows setupHistoryData keeps.
     */
    var tuijian_type = 1//1院校  2专业
    internal var zyb_pc: String = ""
    private var isReData = true

    var status = 0

    /**
     * Channels for which setInformation starts payment directly instead of opening VipActivity,
     * provided the MMKV value log_pay equals 1.
     */
    private val TARGET_CHANNELS: Set<String> = setOf(
        "3272", "3273", "7003", "7004", "10048", "10049", "6002", "6003",
        "2840", "2841"
    )


    /**
     * Progress dialog shown by goToPay; onPaySuccess and onPayFailure dismiss it.
     */
    private var payDialog: LoadingPopupView? = null

    /**
     * Loading dialog built on first use. showLoadingDialog and dismissLoadingDialog check isShow
     * first, so repeated calls don't show it twice.
     */
    private val mDialog by lazy {
        XPopup.Builder(this).asLoading("数据匹配中...")
    }

    override fun getViewBinding() = ActivityTabSchoolBinding.inflate(layoutInflater)

    override fun initViews() {
        // Each start overload sets only some extras; missing ones fall back to these defaults. For
        // example, start(context, position, zyb_pc) leaves type 0 and volunteerId 0, so loading
        // may create a new form.
        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        rec_type = intent.getIntExtra("rec_type", 0)
        residue_num = intent.getIntExtra("residue_num", 0)
        zyb_position = intent.getIntExtra("zyb_position", -1)
        zyb_pc = java.lang.String.valueOf(intent.getStringExtra("zyb_pc"))
        ccFS = intent.getIntExtra("ccNum", 0)
        wtFS = intent.getIntExtra("wtNum", 0)
        bdFS = intent.getIntExtra("bdNum", 0)


        payDialog = XPopup.Builder(this).asLoading("正在支付中...")

        if (zyb_pc == null) {
            zyb_pc = ""
        }
        // Enlarges the back button's touch area by 30dp, converted to pixels.
        ClickUtils.expandClickArea(binding.idIvBack, DensityUtils.dp2px(30))

        //获取用户信息
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        binding.idTvZyPici.text = userInfo.batch.toString() + ""
        val subjectJC = GkAppUtils.getSubjectJC()
        // Falls back to the full subject text when the subject abbreviation is null or empty.
        if (subjectJC == null || subjectJC.isEmpty()) {
            binding.tvXuanke.text = userInfo.subject
        } else {
            binding.tvXuanke.text = subjectJC
        }
        binding.tvProvince.text = userInfo.province
        binding.idTvZyFenshu.text = userInfo.score.toString() + "分"
        binding.idTvZyWeici.text = userInfo.rank.toString() + "名"
        // tuijian_type starts at 1 and initViews does not change it, so the screen opens in school
        // mode.
        if (tuijian_type == 1) {
            binding.idRvSchoolList.visibility = View.VISIBLE
            binding.idRvMajorList.visibility = View.GONE
        }

        // Default labels, in the index order that getYxlxData and the mode switches rely on.
        topString.add("院校类型")
        topString.add("城市")
        topString.add("热门专业")

        topString.add("全部")
        topString.add("热门职业")
        topString.add("全部")

        // Ensures a form id, loads its detail, marks added majors, then loads the current tier.
        // requestData below builds the tabs and adapters and also loads the tier, so the list can
        // be fetched twice at startup.
        refreshVolunteerDataAndLoadList()
        getRecList()
        getCheckSource()

        // Creates the tabs and the adapters, then starts the first list load. reData only notifies
        // adapters through null-checked calls, so data that arrives before this point shows only
        // once the adapters are bound.
        requestData()
        // getSelectScreenList and getCityList do not clear their lists first, so each must run
        // once; a second call would add another '全部' entry.
        getSelectScreenList()
        getCityList()
        getMajorData()
    }

    private fun getCheckSource() {
        runOnUiThread {
            RetrofitRequest.getCheckZhuankeSource(this, object : IResponseCallBack<BaseBean<EvaluatingShowBean>> {
                override fun onSuccess(t: BaseBean<EvaluatingShowBean>?) {}

                override fun onFail(e: OkHttpException?) {}
            })
        }
    }

    private fun getRecList() {
        RetrofitRequest.getRecListKey(this, object : IResponseCallBack<BaseBean<KeyBean>> {
            override fun onSuccess(t: BaseBean<KeyBean>?) {}

            override fun onFail(e: OkHttpException?) {}
        })
    }



    override fun initEvents() {
        // Opens the nature, feature and education sheet with the stored indices, after scrolling
        // the page to the top.
        binding.idLlSelectLeft.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                binding.idScroll.scrollTo(0, 0)
                this@TabSchoolActivity.showPopup().asCustom(
                    PopSelectBottomListType(
                        this@TabSchoolActivity,
                        xzPosition,
                        tsPosition,
                        eduPosition,
                        SelectBottomListConfirmListener(this@TabSchoolActivity)
                    )
                ).show()
            }
        })

        // City sheet; its result comes back through CityConfirmListener.
        binding.idLlSelectRight.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                binding.idScroll.scrollTo(0, 0)
                this@TabSchoolActivity.showPopup().asCustom(
                    PopCityBottom2(this@TabSchoolActivity, CityConfirmListener(this@TabSchoolActivity))
                ).show()
            }
        })

        // Major sheet fed by majorList, which stays empty until getMajorData's response has been
        // added.
        binding.idLlSelectMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                this@TabSchoolActivity.showPopup().asCustom(
                    PopMajorBottom(this@TabSchoolActivity, majorList, MajorConfirmListener(this@TabSchoolActivity))
                ).show()
            }
        })

        binding.idTvTuijianYx.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // Taps are ignored while school mode is already active, so the tabs are not
                // rebuilt for nothing.
                if (tuijian_type == 1) {
                    return
                }
                // Both branches switch to school mode the same way, and reTabLayout rebuilds the
                // tabs and reloads the list. Only the non-VIP branch then calls
                // setListState(true), which covers the list with the purchase overlay.
                if (UserBiz.getInstance().userVipState) {
                    tuijian_type = 1
                    reTabLayout()
                    binding.tlSelect.visibility = View.VISIBLE
                    binding.tvTriangleLeft.text = topString[0]
                    binding.tvTriangleRight.text = topString[1]
                    binding.idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE
                } else {
                    tuijian_type = 1
                    reTabLayout()
                    binding.tlSelect.visibility = View.VISIBLE
                    binding.tvTriangleLeft.text = topString[0]
                    binding.tvTriangleRight.text = topString[1]
                    binding.idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE
                    setListState(true)
                }
            }
        })

        binding.idTvTuijianZhuany.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (tuijian_type == 2) {
                    return
                }
                // Switching to major mode resets the tier to 0 before the tabs are rebuilt. VIP
                // users see the major list; for others both lists stay hidden and
                // setZyListState(true) shows the overlay.
                if (UserBiz.getInstance().userVipState) {
                    tuijian_type = 2
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.GONE
                    binding.idRvMajorList.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    tuijian_type = 2
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.GONE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.GONE
                    setZyListState(true)
                }
            }
        })

        // Opens the volunteer form screen. On return, onResume refreshes the added states.
        binding.myZy.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                VolunteerActivity.start(this@TabSchoolActivity)
            }
        })

        binding.idTvZj.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                ExpertConsultationActivity.start(this@TabSchoolActivity)
            }
        })
    }

    /**
     * Runs on every return to the screen. The form detail is refreshed for all users so the add
     * buttons match changes made elsewhere. VIP users also get load-more enabled, the overlay
     * removed and the current tier reloaded from page 1.
     */
    override fun onResume() {
        // 在onResume中刷新数据和备注标识（不管是否VIP都要执行）
        refreshVolunteerDataAndRemark {
            // 刷新完成后刷新UI
            mAreaPopupAdapter?.notifyDataSetChanged()
            mMajorAdapter?.notifyDataSetChanged()
        }
        
        // The load-more listener is registered only here, and only for VIP users.
        if (UserBiz.getInstance().userVipState) {
            binding.fsSmart.setOnLoadMoreListener(this)
            binding.fsSmart.setEnableLoadMore(true)
            
            // 根据当前页面类型调用对应的加载方法
            if(tuijian_type == 1){
                setListState(false)
            } else {
                setZyListState(false)
            }
            
            // 检查是否需要刷新专业状态
            if (needRefreshMajorStatus) {
                // Cleared before reloading, so one request causes exactly one full reload.
                needRefreshMajorStatus = false
                refreshVolunteerDataAndLoadList()
            } else if (volunteerId != 0){
                // 刷新志愿表数据
                getVolunteerDetail()
                // 刷新UI
                mMajorAdapter?.notifyDataSetChanged()
                mAreaPopupAdapter?.notifyDataSetChanged()
            }
            
            // Reloads the current tier from page 1. With no filters the tier comes from the MMKV
            // cache, re-marked against the current form.
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        }

        super.onResume()
    }

    /**
     * Each load-more raises the page by one; only reRecyclerData returns it to 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        listPage++
        addRecyclerData(mSort, mProvince, type)
    }

    /**
     * After a successful login, the overlay is re-evaluated for the current mode. For a non-VIP
     * user it stays visible with its pay action.
     */
    override fun loginResult(isLogin: Boolean) {
        if(isLogin){
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
    }

    private fun requestData() {
        extracted()
        reZYBNum()
    }

    /**
     * Sets only a fixed label; no count is shown.
     */
    internal fun reZYBNum() {
        binding.idTvZybNum.text = "我的志愿"
    }

    /**
     * '全部' goes first, so the popup's first option is the no-filter choice. Server names follow in
     * response order; a failure leaves only that first entry.
     */
    private fun getSelectScreenList() {
        schoolScreenList.add("全部")
        RetrofitRequest.getSelectScreenList(this, object : IResponseCallBack<BaseBean<SelctScreenBean>> {
            override fun onSuccess(bean: BaseBean<SelctScreenBean>) {
                val inputsDetails = bean.data.type_name
                val length = inputsDetails.size
                for (i in 0 until length) schoolScreenList.add(inputsDetails[i])
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }

    /**
     * Options come from the bundled JSON in Config.PROVINCE_SELECT_SUB. After the '全部' entry, only
     * entries whose isShow is true are kept.
     */
    private fun getCityList() {
        cityList.add("全部")
        val json = GsonUtils.fromJson<List<ProvinceConfigBean>>(
            Config.PROVINCE_SELECT_SUB,
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        )
        for (i in json.indices) {
            if (json[i].isShow) cityList.add(json[i].province)
        }
    }

    /**
     * 获取用户志愿表详情
     */
    private fun getVolunteerDetail(onComplete: (() -> Unit)? = null) {
        // When there is no form or the user is not VIP, no request is sent, but onComplete still
        // runs.
        if (volunteerId != 0 && UserBiz.getInstance().userVipState) {
            RetrofitRequest.getVolunteerDetail(this, volunteerId, object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
                override fun onSuccess(bean: BaseBean<VolunteerFormItemBean?>) {
                    // A null detail leaves the previous form data and key cache in place; the
                    // adapters are notified anyway.
                    bean.data?.let { volunteerData ->
                        volunteerDetailData = volunteerData
                        // 构建已添加专业的缓存
                        buildAddedMajorsCache(volunteerData)
                        // 保存到本地
                        VolunteerHelper.getInstance(this@TabSchoolActivity).saveUserVolunteer(this@TabSchoolActivity, volunteerData)
                    }
                    // 数据请求完成后，在主线程更新UI
                    runOnUiThread {
                        mMajorAdapter?.notifyDataSetChanged()
                        mAreaPopupAdapter?.notifyDataSetChanged()
                        // onComplete runs on success, failure and skip alike, so callers can chain
                        // on it without checking the outcome.
                        onComplete?.invoke()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("获取志愿表详情失败: ${failuer.emsg}")
                    // 即使失败也要执行回调
                    onComplete?.invoke()
                }
            })
        } else {
            // 不需要请求数据，直接执行回调
            onComplete?.invoke()
        }
    }







/**
 * Reads the six stored tier counts: school counts for mode 1 and major counts for mode 2. It then
 * adds three tabs with the tab at index type highlighted. For example, in major mode with type 2,
 * the tabs show the counts stored under spf_user_zy_cc_count, spf_user_zy_wt_count and
 * spf_user_zy_bd_count, and the third tab is highlighted.
 */
private fun extracted() {
        ccFS = MMKV.defaultMMKV().decodeInt("spf_user_cc_count", 0)
        wtFS = MMKV.defaultMMKV().decodeInt("spf_user_wt_count", 0)
        bdFS = MMKV.defaultMMKV().decodeInt("spf_user_bd_count", 0)
        val rushCountZy = MMKV.defaultMMKV().decodeInt("spf_user_zy_cc_count", 0)
        val stableCountZy = MMKV.defaultMMKV().decodeInt("spf_user_zy_wt_count", 0)
        val safeCountZy = MMKV.defaultMMKV().decodeInt("spf_user_zy_bd_count", 0)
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
        tab?.select()
        // reTabLayout clears the listeners before this method runs again. Without that, each mode
        // switch would add another listener and every tab tap would reload several times.
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.idScroll.scrollTo(0, 0)
                // The tab position is used as the tier index, so the tab order must match the
                // 0/1/2 order in reRecyclerData.
                type = tab.position
                // In major mode, VIP users get the major list shown; non-VIP users keep both lists
                // hidden behind the overlay.
                if (UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 2) {
                        binding.idRvMajorList.visibility = View.VISIBLE
                        binding.idRvSchoolList.visibility = View.GONE
                    }

                } else {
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

            // Resets the unselected tab to the normal text colour and a transparent marker.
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
        // Adapters are created only once, so rebuilding the tabs keeps the same adapters and
        // backing lists.
        setupAdapters()
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }



    /**
     * If either adapter is missing, both are created together, each bound to the shared objects or
     * schoolItems list.
     */
    private fun setupAdapters() {
        if (mAreaPopupAdapter == null || mMajorAdapter == null) {
            mAreaPopupAdapter = SchoolCCAdapter(this, objects)
            mMajorAdapter = MajorAdapter(this, schoolItems)
        }
        bindRecyclerAdaptersIfNeeded()
    }

    private fun bindRecyclerAdaptersIfNeeded() {
        // Layout managers and adapters are attached only when absent, so repeated calls from tab
        // rebuilds leave existing bindings untouched.
        if (binding.idRvSchoolList.layoutManager == null) {
            binding.idRvSchoolList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        if (binding.idRvMajorList.layoutManager == null) {
            binding.idRvMajorList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        // Item animations are off, so the frequent notifyDataSetChanged calls redraw rows without
        // change animations.
        binding.idRvSchoolList.itemAnimator = null
        binding.idRvMajorList.itemAnimator = null
        if (binding.idRvMajorList.adapter == null) {
            binding.idRvMajorList.adapter = mMajorAdapter
        }
        if (binding.idRvSchoolList.adapter == null) {
            binding.idRvSchoolList.adapter = mAreaPopupAdapter
        }
    }

    /**
     * The school's majors are re-marked from the last form detail before the dialog opens, so it
     * starts with current added states.
     */
    internal fun showSelectMajorDialog(schoolCCBean: SchoolCCBean) {
        volunteerDetailData?.let {
            markAllMajorStatus(it, schoolCCBean)
        }
        val selectMajorDialog = SelectMajorDialog(this, schoolCCBean, volunteerId, type, 0, schoolItems, volunteerDetailData)
        selectMajorDialog.setIOnSelectProvinceListener(object : SelectMajorDialog.IOnSelectProvinceListener {
            // Adds through the private overload, which first creates a form if needed. Only on
            // success is the row flipped and the form detail fetched again to re-mark this school.
            override fun onAddMajor(zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?, zyz: Int, cwbType: Int) {
                zyListBean?.let {
                    addMajorToVolunteer(schoolCCBean, it) { success ->
                        if (success) {
                            selectMajorDialog.updateMajorStatus(it, true)
                            refreshVolunteerDataAndRemark {
                                volunteerDetailData?.let { data -> markAllMajorStatus(data, schoolCCBean) }
                            }
                        }
                    }
                }
            }

            override fun onDelMajor(zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?, zyz: Int, cwbType: Int) {
                zyListBean?.let {
                    // The school id is sent as an Int, so sid must parse as a number. Null group,
                    // name or code fields are sent as empty strings.
                    RetrofitRequest.getVolunteerSubDelete(
                        this@TabSchoolActivity,
                        volunteerId,
                        schoolCCBean.sid.toInt(),
                        it.sg_name ?: "",
                        it.spname ?: "",
                        it.spcode ?: "",
                        object : IResponseCallBack<BaseBean<MajorsListBean>> {
                            override fun onSuccess(bean: BaseBean<MajorsListBean>?) {
                                selectMajorDialog.updateMajorStatus(it, false)
                                refreshVolunteerDataAndRemark {
                                    volunteerDetailData?.let { data -> markAllMajorStatus(data, schoolCCBean) }
                                }
                            }

                            // The row goes back to added after a failed delete.
                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort(failuer.emsg)
                                selectMajorDialog.updateMajorStatus(it, true)
                            }
                        })
                }
            }

            // Closing the dialog refreshes the detail and redraws the school list, so its rows
            // reflect changes made in the dialog.
            override fun onDialogDismiss() {
                refreshVolunteerDataAndRemark {
                    mAreaPopupAdapter?.notifyDataSetChanged()
                }
            }
        })
        selectMajorDialog.show()
    }

    /**
     * With no form yet, a form is created and the call repeats once with the new id; if creation
     * yields no id, the callback gets false. tb_sn_code is sent both as the major code and as the
     * tb_sn_code argument, with '0' as the job id.
     */
    internal fun addMajorToVolunteer(schoolItem: SchoolItem, callback: (Boolean) -> Unit) {
        if (volunteerId == 0) {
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
                schoolItem.length, schoolItem.tuition, schoolItem.city, schoolItem.source_year, schoolItem.tb_sn_code, schoolItem.year, "0", schoolItem.local_batch_name, schoolItem.sg_infos, schoolItem.code, object : IResponseCallBack<BaseBean<MajorsListBean>> {
            override fun onSuccess(bean: BaseBean<MajorsListBean>?) {
                callback(true)
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
                callback(false)
            }
        })
    }

    /**
     * Unlike the add path, this does not create a form; without a form id, the callback gets false
     * at once.
     */
    internal fun deleteMajorFromVolunteer(schoolItem: SchoolItem, callback: (Boolean) -> Unit) {
        if (volunteerId == 0) {
            callback(false)
            return
        }
        RetrofitRequest.getVolunteerSubDelete(this, volunteerId, schoolItem.sid.toInt(), schoolItem.sg_name, schoolItem.spname, schoolItem.tb_sn_code, object : IResponseCallBack<BaseBean<MajorsListBean>> {
            override fun onSuccess(bean: BaseBean<MajorsListBean>?) {
                callback(true)
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
                callback(false)
            }
        })
    }

    /**
     * Same flow as the SchoolItem overload, but the fields come from the major entry. spcode is
     * the code, job_id defaults to '0' and source_year to an empty string; city and code come from
     * the school.
     */
    private fun addMajorToVolunteer(schoolCCBean: SchoolCCBean, zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean, callback: (Boolean) -> Unit) {
        if (volunteerId == 0) {
            ensureVolunteerReady { success ->
                if (success) {
                    addMajorToVolunteer(schoolCCBean, zyListBean, callback)
                } else {
                    callback(false)
                }
            }
            return
        }
        RetrofitRequest.getVolunteerEdit(this, volunteerId, schoolCCBean.sid.toInt(), zyListBean.sg_name, zyListBean.spname, zyListBean.spcode, zyListBean.probability,
                zyListBean.num, zyListBean.min.toString(), zyListBean.min_section.toString(), zyListBean.length, zyListBean.tuition, schoolCCBean.city,
                zyListBean.source_year ?: "", zyListBean.tb_sn_code, zyListBean.year, zyListBean.job_id ?: "0", zyListBean.local_batch_name,
                zyListBean.sg_infos, schoolCCBean.code, object : IResponseCallBack<BaseBean<MajorsListBean>> {
            override fun onSuccess(bean: BaseBean<MajorsListBean>?) {
                callback(true)
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
                callback(false)
            }
        })
    }

    /**
     * Reports true at once when an id already exists. Otherwise it creates an empty form from the
     * literal list '[]' and reports whether a non-zero id came back. A failure shows the server
     * message or a fallback text.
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
     * Only replaces volunteerDetailData; the added-key cache is rebuilt later when a mark method
     * runs. The callback runs on success and on failure, and at once when there is no form.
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



    /**
     * Same create-then-fetch order as refreshVolunteerDataAndLoadList, but the result is reported
     * through callback and no list is loaded. false means no id could be obtained or the detail
     * request failed.
     */
    internal fun refreshVolunteerData(callback: ((Boolean) -> Unit)?) {
        if (volunteerId == 0) {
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

    /**
     * Reaches the activity through a WeakReference. If the activity has been collected when the
     * detail arrives, the detail is dropped and the callback gets false.
     */
    private class FetchDetailCallback(private val callback: ((Boolean) -> Unit)?, activity: TabSchoolActivity) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
        private val activityRef: WeakReference<TabSchoolActivity?> = WeakReference<TabSchoolActivity?>(activity)

        override fun onSuccess(baseBean: BaseBean<VolunteerFormItemBean>) {
            val activity = (activityRef.get())
            if (activity != null) {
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

    /**
     * Tabs and listeners are cleared before requestData rebuilds them, so each rebuild ends with
     * three tabs and a single selection listener.
     */
    private fun reTabLayout() {
        binding.tlSelect.removeAllTabs()
        binding.tlSelect.clearOnTabSelectedListeners()
        requestData()
    }

    /**
     * Colours a row's admission-analysis block by tier. Values 0, 1 and 2 each set a matching
     * background set, text colour and the tag 冲, 稳 or 保. Any other value changes nothing, so a
     * recycled row would keep its previous styling.
     */
    internal fun setupCwbStyle(holder: ViewHolder, type: Int) {
        val llLuqu = holder.getView<ConstraintLayout>(R.id.ll_luqu)
        val tvFenxi = holder.getView<TextView>(R.id.tv_fenxi)
        val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
        val llPro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        val tvPro = holder.getView<TextView>(R.id.tv_pro)
        val tv_pro_percent = holder.getView<TextView>(R.id.tv_pro_percent)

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
     * Adds one tier tab; the parameter wtFS is just the count shown in the badge. With tag true,
     * the title and count take the selected colour and the marker its selected background, the
     * same look onTabSelected applies later.
     */
    private fun setTabUi(s: String, wtFS: Int, tag: Boolean) {
        val tab = binding.tlSelect.newTab()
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
        binding.tlSelect.addTab(tab)
    }

    /**
     * School mode keeps every history row; major mode keeps at most the first two. Then a leading
     * row whose type is '1' is dropped. For example, three rows in major mode with the first of
     * type '1' leave one row. Each bind creates a fresh HistoryAdapter.
     */
    internal fun setupHistoryData(holder: ViewHolder, schoolCCBean: SchoolCCBean) {
        val rvData = holder.getView<RecyclerView>(R.id.rv_school)
        rvData.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val schoolsLast: List<SchoolCCBean.SchoolsLastBean> = schoolCCBean.schools_last
        val tempHistoryList: MutableList<SchoolCCBean.SchoolsLastBean> = ArrayList()
        if (1 == tuijian_type) {
            tempHistoryList.addAll(schoolsLast)
        } else {
            for (i in schoolsLast.indices) {
                if (i < 2) {
                    tempHistoryList.add(schoolsLast.get(i))
                }
            }
        }
        if (tempHistoryList.isNotEmpty() && "1" == tempHistoryList[0].type) {
            tempHistoryList.removeAt(0)
        }
        // Tapping the analysis block opens CreateProbabilityActivity with the school name.
        holder.getView<ConstraintLayout>(R.id.ll_luqu).setOnClickListener { CreateProbabilityActivity.start(this, schoolCCBean.name) }
        mAreaPopupTimeAdapter = HistoryAdapter(this@TabSchoolActivity, tempHistoryList)
        rvData.adapter = mAreaPopupTimeAdapter
        // School mode shows the school blocks and hides cl_major; major mode does the reverse.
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
     * Switches the add button between its added and not-added look. It changes only views, not any
     * added state.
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

    /**
     * Uses the current volunteerId as it is, without creating a form first. The outcome reaches
     * callback through AddVolunteerCallback.
     */
    internal fun setAddVolunteer(schoolCCBean: SchoolCCBean, zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean, callback: ((Boolean) -> Unit)?) {
        RetrofitRequest.getVolunteerEdit(this, volunteerId, schoolCCBean.sid.toInt(), zyListBean.sg_name, zyListBean.spname, zyListBean.spcode, zyListBean.probability, zyListBean.num, zyListBean.min.toString(), zyListBean.min_section.toString(), zyListBean.length, zyListBean.tuition, schoolCCBean.city, zyListBean.source_year ?: "", zyListBean.tb_sn_code, zyListBean.year, zyListBean.job_id ?: "0", zyListBean.local_batch_name, zyListBean.sg_infos, schoolCCBean.code, AddVolunteerCallback(callback))
    }

    private class DelVolunteerCallback internal constructor() : IResponseCallBack<BaseBean<MajorsListBean>> {
        override fun onSuccess(baseBean: BaseBean<MajorsListBean>) {
        }

        override fun onFail(error: OkHttpException) {
        }
    }

    /**
     * Turns the request outcome into true or false for an optional caller callback.
     */
    private class AddVolunteerCallback internal constructor(private val callback: ((Boolean) -> Unit)?) : IResponseCallBack<BaseBean<MajorsListBean>> {

        override fun onSuccess(baseBean: BaseBean<MajorsListBean>) {
            this.callback?.invoke(true)
        }

        override fun onFail(error: OkHttpException) {
            this.callback?.invoke(false)
        }
    }

    private fun setAddVolunteer(schoolItem: SchoolItem) {
        RetrofitRequest.getVolunteerEdit(this, volunteerId, schoolItem.sid.toInt(), schoolItem.sg_name, schoolItem.spname,
            schoolItem.tb_sn_code, schoolItem.probability, schoolItem.num, schoolItem.min.toString(), schoolItem.min_section,
            schoolItem.length, schoolItem.tuition, schoolItem.city, schoolItem.source_year, schoolItem.tb_sn_code, schoolItem.year,
            "0", schoolItem.local_batch_name, schoolItem.sg_infos, schoolItem.code, AddVolunteerCallback2())
    }

    private class AddVolunteerCallback2 internal constructor() : IResponseCallBack<BaseBean<MajorsListBean>> {
        override fun onSuccess(baseBean: BaseBean<MajorsListBean>) {
        }

        override fun onFail(error: OkHttpException) {
        }
    }


    /**
     * Applies a filter chosen in a popup: category 1 is school type, 2 city, 3 hot major, 4
     * changes only a label, 5 career and 6 career subcategory. '全部' clears the filter of
     * categories 1, 2, 3 and 5 and restores the default label. Every category reloads page 1 of
     * the current tier.
     */
    fun getYxlxData(name: String, type2: Int) {
        popType = type2
        if (1 == popType) {
            if ("全部" == name) {
                type_name = ""
                topString.set(0, "院校类型")
            } else {
                type_name = name
                topString.set(0, name)
            }
            binding.tvTriangleLeft.text = topString.get(0)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (2 == popType) {
            // Example: ('全部', 2) sets mProvince to '' and the right label back to '城市'; any other
            // name becomes both the city filter and the label.
            if ("全部" == name) {
                mProvince = ""
                topString.set(1, "城市")
            } else {
                mProvince = name
                topString.set(1, name)
            }
            binding.tvTriangleRight.text = topString.get(1)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (3 == popType) {
            if ("全部" == name) {
                mMajor = ""
                topString.set(2, "热门专业")
            } else {
                mMajor = name
                topString.set(2, name)
            }
            // The major label shows the name as given, so picking '全部' displays '全部' rather than
            // the default label.
            binding.tvTriangleMajor.text = name
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (4 == popType) {
            // Category 4 only renames the right label. No filter field changes, so the reload uses
            // the same filters.
            topString.set(3, name)
            binding.tvTriangleRight.text = topString.get(3)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (5 == popType) {
            if ("全部" == name) {
                mCareer = ""
                topString.set(4, "热门专业")
            } else {
                mCareer = name
                topString.set(4, name)
            }
            binding.tvTriangleLeft.text = topString.get(4)
            // A new career resets the subcategory label to '全部' and reloads the subcategory
            // options for the chosen name.
            topString.set(5, "全部")
            binding.tvTriangleRight.text = topString.get(5)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
            getMCareerChildData(name)
        } else if (6 == popType) {
            // The subcategory replaces mCareer itself, so the request then filters by the
            // subcategory name.
            mCareer = name
            topString.set(5, name)
            binding.tvTriangleRight.text = topString.get(5)
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        }
    }

    /**
     * Starts the tier over at page 1. The parameters shadow the fields of the same names, and the
     * loader for the tier then uses the cache or requests page 1.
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
        // Non-VIP users get the overlay, but the list is still loaded underneath it.
        val userVipState = UserBiz.getInstance().getUserVipState()
        if (!userVipState) {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
        // With any filter set, results are requested fresh and not cached. Only the unfiltered
        // list is cached, under spf_user_cc. That key does not depend on tuijian_type, so school
        // and major mode share the cached list.
        if (!TextUtils.isEmpty(mProvince) || !TextUtils.isEmpty(
                nature_name
            ) || !TextUtils.isEmpty(school_feature) || !TextUtils.isEmpty(profession_str) || !TextUtils.isEmpty(eduString)
        ) {
            requestSchoolCC(mSort, mProvince, tuijian_type, type_name, false)
        } else {
            val decodeString = MMKV.defaultMMKV().decodeString("spf_user_cc", "")
            if (!TextUtils.isEmpty(decodeString)) {
                val listCache = GsonUtils.fromJson<List<SchoolCCBean>>(
                    decodeString,
                    object : TypeToken<List<SchoolCCBean>>() {}.type
                )
                // Mark CC list with major status
                val markedCCList = markMajorStatus(listCache, volunteerDetailData)
                // Cached entries are re-marked against the current form, so their added flags
                // follow the form rather than the state at caching time.
                reData(markedCCList)
                dismissLoadingDialog()
                // Fewer than four results make the llNoDataZj block visible for VIP users.
                if (listCache.size < 4 && UserBiz.getInstance().getUserVipState()) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                }
            } else {
                // Empty cache: request page 1 and store the result.
                requestSchoolCC(mSort, mProvince, tuijian_type, type_name, true)
            }
        }
    }










    /**
     * Always asks for page 1; load-more pages go through addRecyclerData. When isUseCache is true,
     * a non-empty raw result is stored under spf_user_cc.
     */
    private fun requestSchoolCC(
        mSort: String?,
        mProvince: String?,
        tuijian_type: Int,
        type_name: String?,
        isUseCache: Boolean
    ) {
        RetrofitRequest.schoolCC(this, 1, mSort, mProvince, tuijian_type, rec_type, mMajor, mCareer, type_name, school_feature, nature_name, profession_str, eduString, object :
            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {

            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                dismissLoadingDialog()
                // For VIP users, an empty result hides the school list and shows llNoDataZj. For
                // other users it goes through reData, which clears both lists.
                if ((bean.data == null || bean.data.isEmpty()) && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    binding.llNoDataZj.visibility = View.GONE

                    // markMajorStatus sets the flags on the response objects in place and returns
                    // the same list.
                    val processedData = markMajorStatus(bean.data, volunteerDetailData)

                    //无筛选条件时缓存结果
                    if (isUseCache) {
                        if (bean.data != null && bean.data.isNotEmpty()) {
                            val json = GsonUtils.toJson(bean.data)
                            MMKV.defaultMMKV().encode("spf_user_cc", json)
                        }
                    }
                    reData(processedData)
                    if (bean.data.size < 4 && UserBiz.getInstance().userVipState) {
                        binding.llNoDataZj.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                ToastUtils.showShort("加载失败：" + failuer.emsg)
            }

        })
    }

    /**
     * Tier 1 counterpart of loadChongData, using the cache key spf_user_wt. Unlike tier 0, mMajor
     * and mCareer are not part of this request.
     */
    private fun loadWenData(mSort: String?, mProvince: String?, tuijian_type: Int, type_name: String?) {
        val curIsVip = UserBiz.getInstance().userVipState
        if (!curIsVip) {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
        if (TextUtils.isEmpty(mProvince)
            && TextUtils.isEmpty(nature_name)
            && TextUtils.isEmpty(school_feature)
            && TextUtils.isEmpty(profession_str)
            && TextUtils.isEmpty(eduString)
        ) {
            val json = MMKV.defaultMMKV().decodeString("spf_user_wt", "")
            if (TextUtils.isEmpty(json)) {
                requestSchoolWT(mSort, mProvince, tuijian_type, type_name, true)
            } else {
                //直接解析缓存数据
                val typeToken: Type = object : TypeToken<List<SchoolCCBean>>() {}.type
                // The cached JSON is parsed back into SchoolCCBean objects and marked like a fresh
                // response before display.
                val cachedData = GsonUtils.fromJson<List<SchoolCCBean>>(json, typeToken)
                val processedData = markMajorStatus(cachedData, volunteerDetailData)
                reData(processedData)
                dismissLoadingDialog()
                if (cachedData.size < 4 && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                }
            }
        } else {
            requestSchoolWT(mSort, mProvince, tuijian_type, type_name, false)
        }
    }

    /**
     * Same as requestSchoolCC for tier 1, storing under spf_user_wt when isUseCache is true.
     */
    private fun requestSchoolWT(
        mSort: String?,
        mProvince: String?,
        tuijian_type: Int,
        type_name: String?,
        isUseCache: Boolean
    ) {
        RetrofitRequest.schoolWT(this, 1, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object :
            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                dismissLoadingDialog()
                if ((bean.data == null || bean.data.isEmpty()) && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    binding.llNoDataZj.visibility = View.GONE

                    val processedData = markMajorStatus(bean.data, volunteerDetailData)

                    if (isUseCache) {
                        if (bean.data != null && bean.data.isNotEmpty()) {
                            val json = GsonUtils.toJson(bean.data)
                            MMKV.defaultMMKV().encode("spf_user_wt", json)
                        }
                    }
                    reData(processedData)

                    if (bean.data.size < 4 && UserBiz.getInstance().userVipState) {
                        binding.llNoDataZj.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                ToastUtils.showShort("加载失败：" + failuer.emsg)
            }

        })
    }


    /**
     * Tier 2 counterpart of loadChongData, using the cache key spf_user_bd and the same filter
     * check as tier 1.
     */
    private fun loadBaoData(mSort: String?, mProvince: String?, tuijian_type: Int, type_name: String?) {
        val curIsVip = UserBiz.getInstance().userVipState
        if (!curIsVip) {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
        if (TextUtils.isEmpty(mProvince)
            && TextUtils.isEmpty(nature_name)
            && TextUtils.isEmpty(school_feature)
            && TextUtils.isEmpty(profession_str)
            && TextUtils.isEmpty(eduString)
        ) {
            val json = MMKV.defaultMMKV().decodeString("spf_user_bd", "")
            if (TextUtils.isEmpty(json)) {
                requestSchoolBD(mSort, mProvince, tuijian_type, type_name, true)
            } else {
                val typeToken: Type = object : TypeToken<List<SchoolCCBean>>() {}.type
                val cachedData = GsonUtils.fromJson<List<SchoolCCBean>>(json, typeToken)
                
                val processedData = markMajorStatus(cachedData, volunteerDetailData)
                reData(processedData)
                dismissLoadingDialog()
                if (cachedData.size < 4 && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                }
            }
        } else {
            requestSchoolBD(mSort, mProvince, tuijian_type, type_name, false)
        }
    }

    /**
     * Same as requestSchoolCC for tier 2, storing under spf_user_bd when isUseCache is true.
     */
    private fun requestSchoolBD(
        mSort: String?,
        mProvince: String?,
        tuijian_type: Int,
        type_name: String?,
        isUseCache: Boolean
    ) {
        RetrofitRequest.schoolBD(this, 1, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object :
            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                dismissLoadingDialog()
                if ((bean.data == null || bean.data.isEmpty()) && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    binding.llNoDataZj.visibility = View.GONE

                    val processedData = markMajorStatus(bean.data, volunteerDetailData)

                    if (isUseCache) {
                        if (bean.data != null && bean.data.isNotEmpty()) {
                            val json = GsonUtils.toJson(bean.data)
                            MMKV.defaultMMKV().encode("spf_user_bd", json)
                        }
                    }
                    reData(processedData)
                    if (bean.data.size < 4 && UserBiz.getInstance().userVipState) {
                        binding.llNoDataZj.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                ToastUtils.showShort("加载失败：" + failuer.emsg)
            }

        })
    }

    /**
     * A null list yields an empty list. Otherwise every major's added flag is set in place and the
     * same list is returned. The key cache is rebuilt first only when a form is given, so a null
     * form keeps the previous keys.
     */
    private fun markMajorStatus(
        schoolList: List<SchoolCCBean>?,
        volunteerData: VolunteerFormItemBean?
    ): List<SchoolCCBean> {
        if (schoolList == null) return emptyList()
        if (volunteerData != null) {
            buildAddedMajorsCache(volunteerData)
        }
        
        schoolList.forEach { schoolCCBean ->
            schoolCCBean.zy_groups.forEach { schoolItem ->
                schoolItem.zy_list.forEach { majorItem ->
                    majorItem.setAdded(isMajorAddedInVolunteer(
                        schoolCCBean.name,
                        majorItem.spname, 
                        majorItem.spcode
                    ))
                }
            }
        }
        return schoolList
    }

    /**
     * 刷新现在正在显示的数据表（院校或专业）
     */
    private fun reData(items: List<SchoolCCBean>) {
        // An empty list clears both backing lists, so the major list cannot keep rows from an
        // older school list.
        if (items.isEmpty()) {
            objects.clear()
            schoolItems.clear()
            notifyCurrentListChanged()
            if (UserBiz.getInstance().userVipState) {
                binding.llNoDataZj.visibility = View.VISIBLE
                binding.idRvSchoolList.visibility = View.GONE
            }
            return
        } else {
            // objects is refilled in place and schoolItems is then rebuilt from it, keeping the
            // two lists in step.
            objects.clear()
            objects.addAll(items)
            getSchoolItemList()
            binding.llNoDataZj.visibility = View.GONE
            // The school list is made visible only in school mode; in major mode, visibility stays
            // with the mode and overlay logic.
            if (tuijian_type == 1) {
                binding.idRvSchoolList.visibility = View.VISIBLE
            }
        }

        //根据当前列表状态刷新对应数据表的绑定数据
        notifyCurrentListChanged()
    }


    /**
     * Only the adapter of the current mode is notified.
     */
    private fun notifyCurrentListChanged() {
        if (tuijian_type == 1) {
            mAreaPopupAdapter?.notifyDataSetChanged()
        } else {
            mMajorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * true applies the overlay logic. VIP users just get the overlay hidden. Non-VIP users get it
     * over the school list, with the plan info fetched and a tap leading to setInformation for the
     * current tier. false removes the overlay and shows the school list.
     */
    private fun setListState(boolean: Boolean) {
        if (boolean) {
            MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().userVipState) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                binding.idRvSchoolList.visibility = View.VISIBLE
                binding.idRvMajorList.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                if (status == 1) {
                    when (type) {
                        0 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                        }

                        1 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                        }

                        2 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)

                        }
                    }
                } else {
                    binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                }
                // The click reads type at tap time, so the statistic and pay label follow the tab
                // selected at that moment.
                binding.idNoLlBg.setOnClickListener{
                    setInformation(type)
                }
            }
        } else {
            binding.idNoLl.visibility = View.GONE
            binding.idRvSchoolList.visibility = View.VISIBLE
            binding.idRvMajorList.visibility = View.GONE
        }
    }

    /**
     * Major-mode counterpart of setListState: non-VIP users see neither list, only the overlay,
     * and false shows the major list.
     */
    private fun setZyListState(boolean: Boolean) {
        if (boolean) {
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().userVipState) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                binding.idRvMajorList.visibility = View.GONE
                binding.idRvSchoolList.visibility = View.GONE

                binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                binding.idNoLlBg.setOnClickListener{
                    setInformation(type)
                }
            }
        } else {
            binding.idNoLl.visibility = View.GONE
            binding.idRvMajorList.visibility = View.VISIBLE
            binding.idRvSchoolList.visibility = View.GONE
        }
    }







    /**
     * Loads the current page of schools for the given type; types 1 and 2 are only requested for VIP users.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addRecyclerData(
        mSort: String,
        mProvince: String,
        type: Int
    ) {
        // Each page is appended to objects without going through markMajorStatus. schoolItems is
        // then rebuilt from all pages and both adapters are redrawn.
        if (type == 0){
            RetrofitRequest.schoolCC(
                this,
                listPage,
                mSort,
                mProvince,
                tuijian_type,
                rec_type,
                mMajor,
                mCareer,
                type_name,
                school_feature,
                nature_name,
                profession_str,
                eduString,
                object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                    override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                        objects.addAll(bean.data)
                        getSchoolItemList()
                        mMajorAdapter?.notifyDataSetChanged()
                        mAreaPopupAdapter?.notifyDataSetChanged()
                                 fsSmartFinish()
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onFail(failuer: OkHttpException) {
                        ToastUtils.showShort("onFail${failuer}")
                        fsSmartFinish()
                    }
                }
            )
        }else if (type == 1){
            // For non-VIP users, tiers 1 and 2 send no request, and finishLoadMore is not called
            // here.
            if (UserBiz.getInstance().getUserVipState()){
                RetrofitRequest.schoolWT(this, listPage, mSort,mProvince, tuijian_type, rec_type, type_name, school_feature,nature_name,  profession_str, eduString,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                            objects.addAll(bean.data)
                            getSchoolItemList()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                            fsSmartFinish()
                        }
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onFail(failuer: OkHttpException) {
                            ToastUtils.showShort("onFail${failuer}")
                            fsSmartFinish()
                        }
                    }
                )
            }


        }else if (type == 2){
            if (UserBiz.getInstance().getUserVipState()){
                RetrofitRequest.schoolBD(this, listPage, mSort, mProvince, tuijian_type, rec_type, type_name,
                    school_feature, nature_name, profession_str, eduString,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                            objects.addAll(bean.data)
                            getSchoolItemList()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                            fsSmartFinish()

                        }
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onFail(failuer: OkHttpException) {
                            ToastUtils.showShort("onFail${failuer}")
                            fsSmartFinish()
                        }
                    })
            }


        }
    }

    /**
     * Ends the load-more animation after each paged response, on success and on failure.
     */
    fun fsSmartFinish() {
        if (binding.fsSmart != null) {
            binding.fsSmart.finishLoadMore()
        }

    }

    /**
     * Flattens objects into one SchoolItem per major, repeating the school fields for each of its
     * majors; schools with 3 and 2 majors give 5 items. Missing f211, f985 and spdetail become
     * empty strings, a missing sg_infos becomes '不限', and each item copies the major's isAdded.
     */
    private fun getSchoolItemList(){

        schoolItems.clear()  //获取学校列表的方法
        val list = objects.flatMap { bean ->
                bean.zy_groups.flatMap { bean1 ->
                    bean1.zy_list.map { bean2 ->
                        SchoolItem(
                            bean.sid,
                            bean.name,
                            bean.logo,
                            bean.code,
                            bean.city,
                            bean.province,
                            bean.f211 ?: "",
                            bean.f985 ?: "",
                            bean.nature_name,
                            bean2.spname,
                            bean2.spcode,
                            bean2.spdetail ?: "",
                            bean2.probability,
                            bean2.length,
                            bean2.tuition,
                            bean2.sg_name,
                            bean2.year,
                            bean2.year,
                            bean2.sg_infos ?: "不限",
                            bean2.num,
                            bean2.min,
                            bean2.local_batch_name,
                            bean2.min_section.toString(),
                            bean2.lasts,
                            bean.code,
                            bean2.isAdded,
                        )
                    }
                }
            }.toMutableList()

        schoolItems.addAll(list)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bianLi(){
        try{
            schoolItems.clear()
                    this@TabSchoolActivity.runOnUiThread() {

                        val list = objects.flatMap { bean ->
                            bean.zy_groups.flatMap { bean1 ->
                                bean1.zy_list.map { bean2 ->
                                    var f211= bean.f211
                                    var f985 = bean.f985
                                    var spdetail = bean2.spdetail
                                    if (f211.isNullOrEmpty()) {
                                        f211 = ""
                                    }
                                    if (f985.isNullOrEmpty()) {
                                        f985 = ""
                                    }
                                    if (spdetail.isNullOrEmpty()) {
                                        spdetail = ""
                                    }
                                    SchoolItem(
                                        bean.sid,
                                        bean.name,
                                        bean.logo,
                                        bean.code,
                                        bean.city,
                                        bean.province,
                                        f211,
                                        f985,
                                        bean.nature_name,
                                        bean2.spname,
                                        bean2.spcode,
                                        spdetail,
                                        bean2.probability,
                                        bean2.length,
                                        bean2.tuition,
                                        bean2.sg_name,
                                        bean2.year,
                                        bean2.year,
                                        bean2.sg_infos ,
                                        bean2.num,
                                        bean2.min,
                                        bean2.local_batch_name,
                                        bean2.min_section.toString(),
                                        bean2.lasts,
                                        bean.code,
                                    )
                                }
                            }
                        }.toMutableList()

                        schoolItems.addAll(list)

                        mMajorAdapter?.notifyDataSetChanged();
                        mDialog.dismiss();
                    }
        }catch (e: Exception){
            e.printStackTrace();
        }



    }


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
                if (ButtonDelayUtil.isFastClick()) {
                    if (UserBiz.getInstance().userVipState) {
                        val parseObject = GsonUtils.fromJson(
                            VolunteerHelper.getInstance(
                                this@TabSchoolActivity
                            ).userVolunteerInfo, VolunteerFormItemBean::class.java
                        )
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
                            if (provinceConfig.volunteer_type == 2) {
                                val userVolunteerInfoBean = VolunteerHelper.getInstance(
                                    this@TabSchoolActivity
                                )
                                    .userVolunteerInfoBean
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
                                if (ccShu >= bachShu) {
                                    var istianjiazy = true
                                    for (i in parseObject.data!!.indices) {
                                        val dataBean = parseObject.data!![i]
                                        if (dataBean.schoolName == this.mSchoolCCBean.name) {
                                            istianjiazy = false
                                            var i2 = 0
                                            while (i2 < dataBean.zy_list!!.size) {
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
                        this@TabSchoolActivity.reZYBNum()
                        return
                    }
                    Vip2Activity.start(this@TabSchoolActivity, "稳冲保-加入志愿")
                }
            }
        }

        val mcwbType = (if (mSchoolCCBean.is_rev != null) mSchoolCCBean.is_rev!!.toInt() else 0)
        userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (userVolunteerInfoBean?.data == null) {
            idLlAddZy.setOnClickListener(EmptyFormClickListener(mcwbType, idLlAddZy, mSchoolCCBean, s))
            return
        }
        var isHasZy = false
        for (i in userVolunteerInfoBean!!.data!!.indices) {
            val dataBean = userVolunteerInfoBean!!.data!![i]
            if (dataBean.schoolName != null && dataBean.schoolName == mSchoolCCBean.name) {
                var i2 = 0
                while (i2 < dataBean.zy_list!!.size) {
                    val data3 = dataBean.zy_list!![i2]
                    val majorsName = data3.majorName
                    val zyId = data3.zy_id
                    var sg_name = if (data3.sg_name != null) data3.sg_name else ""
                    val zy_name1 = s.spname
                    val zy_code1 = s.spcode
                    val sg_name1 = s.sg_name
                    if (majorsName == null || zyId == null || sg_name == null || majorsName != zy_name1 || zyId != zy_code1 || sg_name != sg_name1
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
                        val majorCount = provinceConfig.major_count
                        val parseObject = GsonUtils.fromJson(
                            VolunteerHelper.getInstance(
                                this@TabSchoolActivity
                            ).userVolunteerInfo, VolunteerFormItemBean::class.java
                        )
                        var rws = 0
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






    private fun setV(type: Int, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean, mcwbType: Int) {
        if (type == 1){
            //移除
            VolunteerHelper.getInstance(this).delSchool(mSchoolCCBean, s)
        }else{
            VolunteerHelper.getInstance(this).addSchool(mSchoolCCBean, s, probability, 0,zyb_position,zyb_pc, mcwbType)
            zyb_position=-1
        }
    }

    private fun showPartShadow(v: View,type: Int) {
        when (type) {
            1 -> {
                if (null == schoolView) {
                    schoolView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type,schoolScreenList)) as CommonTabPopupWindow
                } else {
                    schoolView!!.notifyAllData(type, schoolScreenList)

                }
                schoolView!!.show()
            }
            2 -> {
                if (null == cityView) {
                    cityView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type,cityList)) as CommonTabPopupWindow
                } else {
                    cityView!!.notifyAllData(type, cityList)
                }
                cityView!!.show()
            }
            3 -> {
                if (null == majorView) {
                    majorView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type,mMajorList)) as CommonTabPopupWindow
                } else {
                    majorView!!.notifyAllData(type, mMajorList)
                }
                majorView!!.show()
            }
            //5,职业门类弹窗
            5 -> {
                if (careerView == null) {
                    careerView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type, mCareerList)) as CommonTabPopupWindow
                } else {
                    careerView!!.notifyAllData(type, mCareerList)
                }
                careerView!!.show()
            }
            //6 ,职业类别弹窗
            6 -> {
                if (careerChildView == null) {
                    careerChildView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type, mCareerChildList)) as CommonTabPopupWindow
                } else {
                    careerChildView!!.notifyAllData(type, mCareerChildList)
                }
                careerChildView!!.show()
            }
            else -> {

            }
        }
    }

    /***
     * 职业门类列表
     */
    private fun getMCareerData() {
        mCareerList.clear()
        mCareerList.add("全部")
        RetrofitRequest.getCareerList(this,"1","",object :IResponseCallBack<BaseBean<MutableList<CareerBean>>>{
            override fun onSuccess(bean: BaseBean<MutableList<CareerBean>>) {
                com.youth.banner.util.LogUtils.e(bean.data?.toString())
                if (bean.data!=null){
                    for (index in 0 until bean.data!!.size){
                        mCareerList.add(bean.data!![index].cat1)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })

    }

    /***
     * 职业门类类别列表
     */
    private fun getMCareerChildData(name:String) {
        // Resets the subcategory options to '全部' before the request, so a slow or failed reply
        // leaves only that entry. Each result's name is appended after it.
        mCareerChildList.clear()
        mCareerChildList.add("全部")
        Log.e("asd入参===",mCareer)
        RetrofitRequest.getCareerList(this,"2",name,object :IResponseCallBack<BaseBean<MutableList<CareerBean>>>{
            override fun onSuccess(bean: BaseBean<MutableList<CareerBean>>) {
                com.youth.banner.util.LogUtils.e(bean.data?.toString())
                if (bean.data!=null){
                    for (index in 0 until bean.data!!.size){
                        mCareerChildList.add(bean.data!![index].name)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })

    }


    /**
     * 专业列表数据请求
     */
    private fun getMajorData() {
        // mMajorList is reset to '全部', but majorList is only appended to, so a second call would
        // list every major twice in PopMajorBottom. Each profession goes into both lists.
        mMajorList.clear()
        mMajorList.add("全部")
        RetrofitRequest.getProfessionList(this,object : IResponseCallBack<BaseBean<MajorsListBean>>{
            override fun onSuccess(bean: BaseBean<MajorsListBean>) {

               // A null payload stops here and leaves only the '全部' entry.
               val majorsListBean = bean.data ?: return
               val profession = majorsListBean.data

                if (profession.isNullOrEmpty()) {
                    LogUtils.e("专业列表为空")
                } else {
                    LogUtils.e("专业列表--->>"+profession.getOrNull(3))
                }

                profession?.forEach {
                    majorList.add(Major(it))
                }
                profession?.forEach {
                    mMajorList.add(it)
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误"+failuer?.emsg)
            }
        })
    }


    /**
     * 选择统计
     */
    internal fun setInformation(type: Int) {
        // Builds a label from the mode and tier; for example, tuijian_type 2 and type 1 give
        // '专业-稳', which is logged with the suffix '-VIP'. Direct payment is used only when log_pay
        // (default 1) equals 1 and the app channel is non-empty and in TARGET_CHANNELS. Otherwise
        // VipActivity opens with the label.
        val markType = if (tuijian_type == 2) "专业" else "院校"
        val selType = when (type) {
            0 -> "冲"
            1 -> "稳"
            2 -> "保"
            else -> "冲"
        }
        UserBiz.getInstance().informationGathering(this@TabSchoolActivity, "SchoolTabActivity", "1", "$markType-$selType-VIP", "")
        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1 && !GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS?.contains(GkAppUtils.getChannel()) == true) {
            goToPay("$markType-$selType")
        } else {
            VipActivity.start(this@TabSchoolActivity, "$markType-$selType")
        }
    }


    /**
     * Runs each time the overlay is shown. A default plan in the response replaces the current
     * choice, while the first-plan fallback runs only while tmpVipPlanInfo is still null, so an
     * earlier choice survives a response without a default.
     */
    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(bean: BaseBean<List<VipPlanInfo>>) {
                if (bean.data != null) {
                    for (info in bean.data!!) {
                        if (info.isDefault == 1) {
                            tmpVipPlanInfo = info
                            break
                        }
                    }
                    if (tmpVipPlanInfo == null && bean.data!!.size > 0) {
                        tmpVipPlanInfo = bean.data!![0]
                    }

                    if (tmpVipPlanInfo != null) {
                        vipLevel = tmpVipPlanInfo!!.level
                        payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }

    /**
     * Shows the pay dialog, reports a market count, then asks the server for an order for
     * tmpVipPlanInfo with the method chosen by payType. The response feeds wxPay for payType 1, or
     * aliPay with its pay_form string; parsing errors are only printed.
     */
    private fun goToPay(eName: String) {
        if (payDialog != null) {
            payDialog!!.show()
        }

        UserBiz.getInstance().marketCount(this, "3")
        if (tmpVipPlanInfo != null) {
            RetrofitRequest.buyVip(this,
                    tmpVipPlanInfo!!.id,
                    vipLevel,
                    payType,
                    if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
                    object : IResponseCallBack<BaseBean<JsonObject>> {
                        override fun onSuccess(bean: BaseBean<JsonObject>) {
                            //支付回调
                            LogUtils.e(bean.data)
                            try {
                                if (payType == 1) {
                                    wxPay(bean.data, eName)
                                } else {
                                    aliPay(bean.data["pay_form"].asString, eName)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFail(failuer: OkHttpException) {
                            LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
                            // For error code 19030, the stored login flag, user name and avatar
                            // are cleared and no failure page opens. Any other error goes to
                            // onPayFailure.
                            if (failuer.ecode == 19030) {
                                MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                                MMKV.defaultMMKV().encode("spf_username", "")
                                MMKV.defaultMMKV().encode("spf_user_headimg", "")
                            } else {
                                onPayFailure(eName)
                            }
                        }
                    })
        }
    }


    /**
     * Launch helpers; each overload sets only some of the extras that initViews reads, and the
     * rest fall back to their defaults.
     */
    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TabSchoolActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * Opens at tier type with the given counts, although extracted() replaces these counts
         * with the stored MMKV values.
         */
        @JvmStatic
        fun start(mContext: Context, cc: Int, wt: Int, bd: Int,type: Int, rec_type: Int, residue_num: Int, volunteerId: Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("ccNum", cc)//冲稳保
            intent.putExtra("wtNum", wt)//冲稳保
            intent.putExtra("bdNum", bd)//冲稳保
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            intent.putExtra("residue_num",residue_num)//剩余数量
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
        @JvmStatic
        fun start(mContext: Context,type: Int, rec_type: Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            mContext.startActivity(intent)
        }
        /**
         * Passes only the form position and batch; type, rec_type and volunteerId fall back to 0.
         */
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String?) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            mContext.startActivity(intent)
        }
        /**
         * Same as the previous overload, but also passes a known form id, so no new form has to be
         * created.
         */
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String?, volunteerId:Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
    }






    /**
     * 微信支付
     * @param data 接口返回data
     * @param e_name 统计Name
     */
    fun wxPay(data: JsonObject, e_name: String) {
        // Expects data to hold order_no and a pay_url object with appid, timestamp, sign,
        // prepayid, noncestr, partnerid and package; a missing field throws, and goToPay catches
        // and prints that error. The order number is stored in MMKV under spf_key_order_no before
        // paying.
        val pay: WXPay =  WXPay.get()
        val impl = WXPayImpl()
        val order_no =data.get("order_no").getAsString()
        MMKV.defaultMMKV().encode("spf_key_order_no",order_no)
        val pay_url =data.get("pay_url").asJsonObject
        LogUtils.e((pay_url.get("appid")).getAsString())
        impl.timestamp = pay_url.get("timestamp").asString
        impl.sign = pay_url.get("sign").asString
        impl.prepayid = pay_url.get("prepayid").asString
        impl.appid = pay_url.get("appid").asString
        impl.noncestr = pay_url.get("noncestr").asString
        impl.partnerid = pay_url.get("partnerid").asString
        impl.packageValue = pay_url.get("package").asString
        // Success unlocks VIP; failure and cancel are both handled as a payment failure.
        pay.pay(this@TabSchoolActivity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(e_name)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(e_name)
            }

            override fun cancel() {
                onPayFailure(e_name)
            }
        })
    }

    /**
     * 阿里支付
     * @param referer 地址
     * @param e_name 统计Name
     */
    fun aliPay(referer: String?, e_name: String) {
        // An empty pay form counts as a failure, and Alipay is not called.
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(e_name)
            return
        }
        val pay = AliPay()
        val impl = AliPayImpl()
        impl.payForm = referer
        pay.pay(this@TabSchoolActivity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(e_name)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(e_name)
            }

            override fun cancel() {
                onPayFailure(e_name)
            }
        })
    }

    /**
     * Marks the user VIP locally, stores an edit count of 10 and posts EventPostBean(13). It then
     * clears all six tier caches so the next loads request fresh lists for the VIP account.
     * Finally it removes the overlay for the current mode and reloads the tier from page 1.
     */
    private fun onPaySuccess(e_name: String) {
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(this,"Vip2Activity","1","支付成功","来源于--》" + e_name)
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        if (payDialog != null){
            payDialog!!.dismiss()
        }
        MMKV.defaultMMKV().encode("spf_user_cc", "")
        MMKV.defaultMMKV().encode("spf_user_wt", "")
        MMKV.defaultMMKV().encode("spf_user_bd", "")
        MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
        MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
        MMKV.defaultMMKV().encode("spf_user_zy_bd", "")
        //统计
        RetrofitRequest.appStatistics(this,"7",object : IResponseCallBack<BaseBean<Any>>{
            override fun onSuccess(bean: BaseBean<Any>?) {
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
        if (tuijian_type == 1){
            setListState(false)
        }else{
            setZyListState(false)
        }
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name) // 列表数据刷新
    }

    /**
     * Closes the dialog, logs the failure with its source and opens Vip2Activity with the label
     * prefixed by '解锁'.
     */
    private fun onPayFailure(e_name: String) {
        if (payDialog != null){
            payDialog!!.dismiss()
        }
        UserBiz.getInstance().informationGathering(this,"Vip2Activity","1","支付失败","来源于--》"+e_name)
        Vip2Activity.start(this, "解锁$e_name")
    }

    /**
     * 显示Loading对话框
     */
    fun showLoadingDialog() {
        if (!mDialog.isShow) {
            mDialog.show()
        }
    }

    /**
     * 隐藏Loading对话框
     */
    fun dismissLoadingDialog() {
        if (mDialog.isShow) {
            mDialog.dismiss()
        }
    }


    /**
     * 刷新志愿表数据
     */
    private fun refreshVolunteerDataAndLoadList() {
        // The loading dialog shown here is closed by the tier loaders, which dismiss it on a cache
        // hit and in both request callbacks, or directly on the failure paths below.
        showLoadingDialog()
        if (volunteerId == 0) {
            // 先获取volunteerId，再获取详情
            RetrofitRequest.getVolunteerEditAll(this, "[]", "", 1, object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                override fun onSuccess(bean: BaseBean<VolunteerIDBean>?) {
                    volunteerId = bean?.data?.id ?: 0
                    if (volunteerId != 0) {
                        fetchVolunteerDetailAndMarkStatus()
                    } else {
                        dismissLoadingDialog()
                        loadSchoolListData()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    dismissLoadingDialog()
                    loadSchoolListData()
                }
            })
        } else {
            // 已有volunteerId，直接获取详情
            fetchVolunteerDetailAndMarkStatus()
        }
    }

    /**
     * 获取志愿表详情并标记所有专业的添加状态
     */
    private fun fetchVolunteerDetailAndMarkStatus() {
        // On success the dialog stays up until the loader started by loadSchoolListData closes it.
        // The list is loaded whether or not the detail arrived.
        RetrofitRequest.getVolunteerDetail(this, volunteerId, object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
            override fun onSuccess(bean: BaseBean<VolunteerFormItemBean>?) {
                val volunteerData = bean?.data
                if (volunteerData != null) {
                    volunteerDetailData = volunteerData
                    // 标记所有专业的添加状态
                    markAllMajorStatus(volunteerData)
                }
                // 刷新列表
                loadSchoolListData()
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                // 即使获取详情失败，也尝试刷新列表
                loadSchoolListData()
            }
        })
    }

    /**
     * 根据志愿表数据标记所有专业的添加状态
     */
    internal fun markAllMajorStatus(
        volunteerData: VolunteerFormItemBean,
        targetSchool: SchoolCCBean? = null
    ) {
        // Rebuilds the key cache, then re-marks three places: the given school (which may be an
        // object outside objects, such as the one shown in a dialog), every school in objects, and
        // every SchoolItem, matched by tb_sn_code. The loading flags of school entries are
        // cleared.
        buildAddedMajorsCache(volunteerData)

        // 先标记目标学校的专业
        targetSchool?.zy_groups?.forEach { group ->
            group.zy_list?.forEach { zyItem ->
                zyItem.isAdded = isMajorAddedInVolunteer(targetSchool.name, zyItem.spname, zyItem.spcode)
                zyItem.isLoading = false
                LogUtils.d("标记专业状态: ${targetSchool.name} - ${zyItem.spname} = ${zyItem.isAdded}")
            }
        }

        // objects 是本地状态列表，同步一次状态并清除 loading
        objects.forEach { ccBean ->
            ccBean.zy_groups?.forEach { group ->
                group.zy_list?.forEach { zyItem ->
                    zyItem.isAdded = isMajorAddedInVolunteer(ccBean.name, zyItem.spname, zyItem.spcode)
                    zyItem.isLoading = false
                }
            }
        }

        schoolItems.forEach { schoolItem ->
            schoolItem.isAdded = isMajorAddedInVolunteer(schoolItem.schoolName, schoolItem.spname, schoolItem.tb_sn_code)
        }
    }

    /**
     * 把后端志愿表中的专业整理成稳定缓存。
     * 除了主字段，也把 tb_sp_code/spcode/zy_id 等备用编码字段放进去。
     */
    fun buildAddedMajorsCache(volunteerData: VolunteerFormItemBean?) {
        // Each major yields keys from the non-empty, distinct codes among tb_sp_code, spcode and
        // zy_id: one full key and one school-plus-code key per code. Example: school 'A', spname
        // 'B', tb_sp_code '01', spcode '01', zy_id null give 'A_B_01' and 'A__01'. A major with no
        // code gives only 'A_B_'. spname falls back to majorName.
        addedMajorKeysCache.clear()
        volunteerData?.data?.forEach { school ->
            val schoolName = school.schoolName.orEmpty()
            school.zy_list?.forEach { zyItem ->
                val majorName = zyItem.spname ?: zyItem.majorName.orEmpty()
                val candidateCodes = listOfNotNull(
                    zyItem.tb_sp_code,
                    zyItem.spcode,
                    zyItem.zy_id
                )
                    .filter { it.isNotEmpty() }
                    .distinct()

                if (candidateCodes.isEmpty()) {
                    addedMajorKeysCache.add(buildMajorKey(schoolName, majorName, ""))
                    return@forEach
                }

                candidateCodes.forEach { code ->
                    addedMajorKeysCache.add(buildMajorKey(schoolName, majorName, code))
                    // 保留“学校 + 编码”的弱匹配
                    addedMajorKeysCache.add(buildMajorKey(schoolName, "", code))
                }
            }
        }
    }

    /**
     * Joins the three parts with underscores, turning null parts into empty strings; an empty
     * spname gives the school-plus-code form, such as 'A__01'.
     */
    private fun buildMajorKey(schoolName: String?, spname: String?, spcode: String?): String {
        return "${schoolName.orEmpty()}_${spname.orEmpty()}_${spcode.orEmpty()}"
    }

    /**
     * 添加/删除专业后立即本地更新按钮状态
     */
    fun updateMajorAddedStateLocally(
        schoolName: String?,
        spname: String?,
        spcode: String?,
        isAdded: Boolean
    ) {
        // Marks both the full key and the school-plus-code key. Adding sets the added override and
        // lifts any delete override. Deleting lifts the added override, also removes the keys from
        // the server cache, and sets the delete override.
        val key = buildMajorKey(schoolName, spname, spcode)
        val nameVariantKey = buildMajorKey(schoolName, "", spcode)
        if (isAdded) {
            optimisticAddedMajorKeysCache.add(key)
            optimisticAddedMajorKeysCache.add(nameVariantKey)
            optimisticDeletedMajorKeysCache.remove(key)
            optimisticDeletedMajorKeysCache.remove(nameVariantKey)
        } else {
            optimisticAddedMajorKeysCache.remove(key)
            optimisticAddedMajorKeysCache.remove(nameVariantKey)
            addedMajorKeysCache.remove(key)
            addedMajorKeysCache.remove(nameVariantKey)
            optimisticDeletedMajorKeysCache.add(key)
            optimisticDeletedMajorKeysCache.add(nameVariantKey)
        }

        // Then flips the flag and clears loading for matching majors of the named school, both in
        // objects and in schoolItems, where tb_sn_code is the code. isSameMajor counts a match on
        // the name alone or on the code alone.
        objects.forEach { ccBean ->
            if (ccBean.name != schoolName) {
                return@forEach
            }
            ccBean.zy_groups?.forEach { group ->
                group.zy_list?.forEach { zyItem ->
                    if (isSameMajor(zyItem.spname, zyItem.spcode, spname, spcode)) {
                        zyItem.isAdded = isAdded
                        zyItem.isLoading = false
                    }
                }
            }
        }

        schoolItems.forEach { schoolItem ->
            if (schoolItem.schoolName == schoolName && isSameMajor(schoolItem.spname, schoolItem.tb_sn_code, spname, spcode)) {
                schoolItem.isAdded = isAdded
                schoolItem.isLoading = false
            }
        }
    }

    private fun isSameMajor(
        leftName: String?,
        leftCode: String?,
        rightName: String?,
        rightCode: String?
    ): Boolean {
        // Matches when the non-empty names are equal or the non-empty codes are equal. Example:
        // ('B', null, 'B', '01') is true by name, while ('B', '', 'C', '') is false because empty
        // values never match.
        val nameMatch = !leftName.isNullOrEmpty() && leftName == rightName
        val codeMatch = !leftCode.isNullOrEmpty() && leftCode == rightCode
        return nameMatch || codeMatch
    }

    /**
     * 检查专业是否已添加到志愿表
     */
    fun isMajorAddedInVolunteer(schoolName: String?, spname: String?, spcode: String?): Boolean {
        // The order of checks decides the result: delete overrides first, then add overrides, then
        // the server key cache, then a scan of volunteerDetailData. A null or empty school name is
        // never reported as added.
        if (schoolName.isNullOrEmpty()) return false

        // 已经在当前页面点击删除过的专业，强制显示为未添加。
        if (optimisticDeletedMajorKeysCache.contains(buildMajorKey(schoolName, spname, spcode))) {
            return false
        }
        // School-plus-code keys are looked up only with a non-empty code, so a key like 'A__' is
        // never matched.
        if (!spcode.isNullOrEmpty() && optimisticDeletedMajorKeysCache.contains(buildMajorKey(schoolName, "", spcode))) {
            return false
        }

        // 已经在当前页面点击添加成功的专业，显示为已添加。
        if (optimisticAddedMajorKeysCache.contains(buildMajorKey(schoolName, spname, spcode))) {
            return true
        }
        if (!spcode.isNullOrEmpty() && optimisticAddedMajorKeysCache.contains(buildMajorKey(schoolName, "", spcode))) {
            return true
        }

        // 第一层：直接比对稳定缓存。
        if (addedMajorKeysCache.contains(buildMajorKey(schoolName, spname, spcode))) {
            return true
        }
        if (!spcode.isNullOrEmpty() && addedMajorKeysCache.contains(buildMajorKey(schoolName, "", spcode))) {
            return true
        }

        // 第二层：遍历志愿表详情兜底。
        volunteerDetailData?.data?.forEach { school ->
            if (school.schoolName == schoolName) {
                // The scan compares the form's majorName (or spname when majorName is null)
                // together with each of its three code fields, so a major matches if its name or
                // any one of its codes agrees.
                school.zy_list?.forEach { majorItem ->
                    if (isSameMajor(majorItem.majorName ?: majorItem.spname, majorItem.tb_sp_code, spname, spcode) ||
                        isSameMajor(majorItem.majorName ?: majorItem.spname, majorItem.spcode, spname, spcode) ||
                        isSameMajor(majorItem.majorName ?: majorItem.spname, majorItem.zy_id, spname, spcode)
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 加载学校列表数据
     */
    private fun loadSchoolListData() {
        // Reloads page 1 of the current tier with the current filters.
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

}
