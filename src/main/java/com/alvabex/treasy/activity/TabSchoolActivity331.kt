/*
 * Shows a recommendation screen that lists either schools or the majors inside them, split into
 * three tabs whose counts come from MMKV. It also lets the user add majors to a volunteer form.
 * initViews reads the intent extras and starts loading, and extracted builds the tabs and both
 * adapters. reRecyclerData fills objects from an MMKV cache or from RetrofitRequest, and reData
 * with getSchoolItemList turns those schools into the flat schoolItems list. The fetched volunteer
 * form in volunteerDetailData is matched against both lists by school, code and group keys to set
 * isAdded. Non-VIP users get a paywall panel whose click leads to VipActivity or straight into
 * WXPay/AliPay payment; a successful payment clears the caches and reloads.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.BaseResult
import com.alvabex.treasy.bean.EvaluatingShowBean
import com.alvabex.treasy.bean.KeyBean
import com.alvabex.treasy.bean.CareerBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.RecListConfigBean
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
import com.alvabex.treasy.util.AES128CDCUtils
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.ConfigManager
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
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
import com.google.gson.Gson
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
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the OnLoadMoreListener of binding.fsSmart and as a LoginListener. Mode, tab and
 * filters live in mutable fields that network callbacks, adapters and popup listeners all share,
 * so each callback acts on whatever values are current when it arrives, not on those from when its
 * request was sent.
 */
class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {
    /**
     * Count shown on the 稳保底 tab in school mode. It is first set from the "bdNum" extra and then
     * overwritten from MMKV whenever extracted runs.
     */
    private var bdFS = 0
    /**
     * Career child dropdown, created on first use and then reused with refreshed data.
     */
    private var careerChildView: CommonTabPopupWindow? = null
    private var careerView: CommonTabPopupWindow? = null
    /**
     * Count shown on the 可冲刺 tab in school mode. It is set from "ccNum" and then replaced from
     * MMKV in extracted.
     */
    private var ccFS = 0
    private var cityView: CommonTabPopupWindow? = null
    private var goLogin = false

    /**
     * Adapter of idRvSchoolList over objects. setupAdapters replaces it on every tab rebuild, and
     * the volunteer refresh paths notify it so the add state of rows redraws.
     */
    @JvmField
    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    /**
     * History adapter of the school row bound most recently; each setupHistoryData call replaces
     * it.
     */
    private var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null

    /**
     * Adapter of idRvMajorList over schoolItems, the flattened major rows.
     */
    @JvmField
    var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    private var majorChlidView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var probability: String? = null
    private var residue_num = 0
    private var schoolView: CommonTabPopupWindow? = null

    /**
     * Selected tab index. Values 0, 1 and 2 pick the three tabs. reRecyclerData treats 3 as load
     * nothing and throws IllegalStateException for any other value.
     */
    @JvmField
    var type = 0
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null
    private var vipLevel = 0

    /**
     * Latest volunteer form from the server, null until a detail request returns data.
     * markMajorStatus, markAllMajorStatus, isMajorAddedInVolunteer and SelectMajorDialog use it to
     * decide which majors count as already added.
     */
    @JvmField
    var volunteerDetailData: VolunteerFormItemBean? = null
    /**
     * Id of the volunteer form that edits are sent to. 0 means none is known yet;
     * refreshVolunteerDataAndLoadList then asks getVolunteerEditAll to create one and stores the
     * returned id.
     */
    private var volunteerId = 0
    /**
     * Count shown on the 较稳妥 tab in school mode. It is set from "wtNum" and then replaced from
     * MMKV in extracted.
     */
    private var wtFS = 0

    // 数据集合
    private val objects: MutableList<SchoolCCBean> = ArrayList<SchoolCCBean>()

    // 数据集合
    private var schoolItems: MutableList<SchoolItem> = ArrayList<SchoolItem>()

    /**
     * Page of the current list. reRecyclerData resets it to 1, and onLoadMore raises it before
     * each append request, so the first load-more asks for page 2.
     */
    private var listPage = 1

    /**
     * Province filter picked in the city popup through getYxlxData type 2. Empty means no filter,
     * which lets reRecyclerData answer from the MMKV cache.
     */
    @JvmField
    var mProvince = ""

    /**
     * Sort value passed to every list request. Nothing in this class assigns it after its initial
     * empty value.
     */
    @JvmField
    var mSort = ""

    /**
     * 1 is school mode and 2 is major mode. It picks which MMKV tab counts extracted shows, which
     * list is visible, the value sent to the list requests and the "院校-" or "专业-" prefix built in
     * setInformation.
     */
    @JvmField
    var tuijian_type = 1


    /**
     * Read only by setListState when it picks the background of the paywall panel.
     */
    @JvmField
    var status: Int = 0

    /**
     * School-type filter set by getYxlxData type 1; empty means all types.
     */
    @JvmField
    var type_name: String = ""

    /**
     * Set by getCheckSource when the server reports status 1. The next onResume of a VIP user
     * clears it and reruns refreshVolunteerDataAndLoadList.
     */
    private var needRefreshMajorStatus = false
    /**
     * Popup shown by goToPay and dismissed by onPaySuccess or onPayFailure.
     */
    private var payDialog: LoadingPopupView? = null
    private var zyb_position = -1
    private var zyb_pc = ""
    /**
     * Sent with every list request. A missing "rec_type" extra gives 0, which replaces this
     * initial 1.
     */
    private var rec_type = 1
    private var isReData = true

    /**
     * Six filter-bar labels indexed by getYxlxData: 0 school type, 1 city, 2 hot major, 3 right
     * label in major mode, 4 career and 5 career child. initViews adds the defaults in this order,
     * so the indices must not shift.
     */
    private val topString: ArrayList<String> = ArrayList<String>()
    /**
     * 1 sends the order through WXPay and 2 through AliPay. getVipList sets it to 2 when the
     * chosen plan's isWith is 1.
     */
    private var payType = 1

    /**
     * Shared data-matching loading popup, built on first access. getSchoolItemList, bianLi and
     * dismissLoadingDialog close it after a list arrives.
     */
    private val mDialog: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading("数据匹配中...")
    }

    var zyListBean: List<SchoolCCBean.ZyGroupsBean.ZyListBean> = ArrayList<SchoolCCBean.ZyGroupsBean.ZyListBean>()

    var lastsBean: MutableList<SchoolCCBean.SchoolsLastBean> = ArrayList<SchoolCCBean.SchoolsLastBean>()

    /**
     * Plan that goToPay buys. getVipList fills it; while it is null goToPay sends no order.
     */
    var tmpVipPlanInfo: VipPlanInfo? = null

    private var hotCityPosition = -1
    private var moreCityPosition = -1

    /**
     * Last position chosen in PopSelectBottomListType, handed back when the popup reopens; -1
     * means nothing chosen. The same holds for xzPosition and eduPosition.
     */
    @JvmField
    var tsPosition = -1

    @JvmField
    var xzPosition = -1

    @JvmField
    var eduPosition = -1

    /**
     * Filter sent with every list request. A non-empty value here, in eduString, school_feature,
     * profession_str or the province makes reRecyclerData bypass the MMKV cache.
     */
    @JvmField
    var nature_name = ""

    @JvmField
    var eduString = ""

    @JvmField
    var school_feature = ""

    /**
     * Major filter text confirmed in PopMajorBottom through MajorConfirmListener; empty means no
     * major filter.
     */
    @JvmField
    var profession_str = ""

    /**
     * Majors shown in PopMajorBottom. getMajorData appends the server list to it, and
     * MajorConfirmListener replaces it with the list the popup confirms.
     */
    @JvmField
    var majorList: MutableList<Major> = ArrayList<Major>()

    var vUrl: String? = MMKV.defaultMMKV().decodeString("vip_link_url")
    var liveBg: String? = MMKV.defaultMMKV().decodeString("ic_chong_pop")

    private val schoolScreenList: MutableList<String> = ArrayList<String>()
    private val cityList: MutableList<String> = ArrayList<String>()

    /**
     * Major filter that only schoolCC requests carry; schoolWT and schoolBD take no such argument.
     */
    @JvmField
    var mMajor = ""

    @JvmField
    var mMajorChild = ""

    /**
     * Career filter that only schoolCC requests carry. getYxlxData types 5 and 6 set it.
     */
    @JvmField
    var mCareer = ""

    @JvmField
    var mCareerChild = ""

    private var popType = 1
    private val mCareerList: MutableList<String> = ArrayList<String>()
    private val mCareerChildList: MutableList<String> = ArrayList<String>()
    private val mMajorList: MutableList<String> = ArrayList<String>()

    // 特定渠道号
    private val TARGET_CHANNELS: Set<String> = setOf(
        "3272", "3273",
        "7003", "7004",
        "10048", "10049",
        "6002", "6003",
        "2840", "2841"
    )


    /**
     * Inflates the generated view binding that the rest of the class reaches as binding.
     */
    override fun getViewBinding(): ActivityTabSchoolBinding {
        return ActivityTabSchoolBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Reads the launch extras, fills the header from the stored user, sets the default labels and
     * starts every initial request. requestData builds the tabs and adapters synchronously; the
     * remaining results arrive through callbacks.
     */
    override fun initViews() {
        // Starts the volunteer-form load. It shows mDialog and, whether the requests succeed or
        // fail, ends in loadSchoolListData.
        refreshVolunteerDataAndLoadList()

        // A missing "type" extra gives 0, so the first tab is selected by default.
        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        // Unlike the field's initial value of 1, an absent extra gives 0 here.
        rec_type = intent.getIntExtra("rec_type", 0)
        residue_num = intent.getIntExtra("residue_num", 0)
        zyb_position = intent.getIntExtra("zyb_position", -1)
        zyb_pc = intent.getStringExtra("zyb_pc") ?: ""
        // These counts only last until requestData runs extracted, which reloads them from MMKV.
        ccFS = intent.getIntExtra("ccNum", 0)
        wtFS = intent.getIntExtra("wtNum", 0)
        bdFS = intent.getIntExtra("bdNum", 0)

        // Built once here and reused for every payment attempt.
        this.payDialog = XPopup.Builder(this).asLoading("正在支付中...")

        if (zyb_pc == null) {
            zyb_pc = ""
        }

        //扩大返回按钮点击区域
        ClickUtils.expandClickArea(binding!!.idIvBack, DensityUtils.dp2px(30))

        // The header shows batch, subject combination, score and rank of the user stored in MMKV;
        // a missing field is concatenated into the text as it is.
        val userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
        binding!!.idTvZyPici.text = "" + userInfoBean.batch
        val gkName = GkAppUtils.getSubjectJC()
        binding!!.tvXuanke.text = gkName
        binding!!.idTvZyFenshu.text = "" + userInfoBean.score + "分"
        binding!!.idTvZyWeici.text = "" + userInfoBean.rank + "名"
        // tuijian_type starts at 1, so the school list is visible and the major list hidden on
        // open.
        if (tuijian_type == 1) {
            binding!!.idRvSchoolList.visibility = View.VISIBLE
            binding!!.idRvMajorList.visibility = View.GONE
        }

        // Default labels in the fixed index order that getYxlxData and the mode switches in
        // initEvents rely on.
        topString.add("院校类型")
        topString.add("城市")
        topString.add("热门专业")
        topString.add("全部")
        topString.add("热门职业")
        topString.add("全部")

        // Both calls return at once; their results arrive later through EventBus and
        // needRefreshMajorStatus.
        getRecList()
        getCheckSource()

        // requestData builds the tabs and adapters and starts the first reRecyclerData. The three
        // calls after it fill the filter popup lists in the background.
        requestData()
        getSelectScreenList()
        getCityList()
        getMajorData()
    }

    /**
     * Asks the server whether a major status refresh is needed and stores the answer in
     * needRefreshMajorStatus. onResume reads that flag later.
     */
    private fun getCheckSource() {
        val context: Context = this

        runOnUiThread {
            RetrofitRequest.getCheckZhuankeSource(
                context,
                object : IResponseCallBack<BaseBean<EvaluatingShowBean>> {
                    override fun onSuccess(response: BaseBean<EvaluatingShowBean>) {
                        // Only a status of 1 sets the flag. A null or other result clears any
                        // earlier value.
                        needRefreshMajorStatus = response.data?.status == 1
                    }
                }
            )
        }
    }


    /**
     * Fetches an encrypted configuration key, decrypts it with AES128CDCUtils and, when the result
     * is non-empty, parses it as RecListConfigBean. The parsed object is published on the default
     * EventBus; this class keeps no copy.
     */
    private fun getRecList() {
        RetrofitRequest.getRecListKey(this, object : IResponseCallBack<BaseBean<KeyBean>> {
            @RequiresApi(api = Build.VERSION_CODES.N)
            override fun onSuccess(response: BaseBean<KeyBean>) {
                val key = "YOUR_REC_LIST_KEY"
                // The IV comes from the app info held by ConfigManager; the !! throws if
                // getAppInfoNew returns null.
                val iv: ByteArray? = ConfigManager.getInstance().getAppInfoNew()!!
                    .key
                val data = response.data?.key
                val decrypt = AES128CDCUtils.decrypt128(data, key, iv)

                LogUtils.e("decrypt=$decrypt")
                // Failed or empty decryption stops here, so no event is posted.
                if (TextUtils.isEmpty(decrypt)) {
                    return
                }
                val recListConfigBean =
                    Gson().fromJson(decrypt, RecListConfigBean::class.java)

                // Delivered to any subscriber of RecListConfigBean on the default EventBus.
                EventBus.getDefault().post(recListConfigBean)
            }
        })
    }





    /**
     * Wires the filter bar, the two mode buttons and the shortcuts. Each listener is debounced by
     * ClickUtils.OnDebouncingClickListener, so rapid repeat taps inside the duration are ignored.
     */
    override fun initEvents() {
        //招生信息筛选
        binding.idLlSelectLeft.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(p0: View) {
                binding.idScroll.scrollTo(0, 0)
                // The popup receives the current xzPosition, tsPosition and eduPosition so it
                // reopens on the earlier choices. Its confirm result goes to
                // SchoolFeatureConfirmListener.
                showPopup(this@TabSchoolActivity331).asCustom(
                    PopSelectBottomListType(
                        this@TabSchoolActivity331,
                        xzPosition, tsPosition, eduPosition,
                        SchoolFeatureConfirmListener(this@TabSchoolActivity331)
                    )
                ).show()
            }
        })

        binding.idLlSelectRight.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(p0: View) {
                binding.idScroll.scrollTo(0, 0)
                // Province choice is confirmed through ProvinceConfirmListener.
                showPopup(this@TabSchoolActivity331).asCustom(
                    PopCityBottom2(
                        this@TabSchoolActivity331,ProvinceConfirmListener(this@TabSchoolActivity331)
                    )
                ).show()
                return
            }
        })

        binding.idLlSelectMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(p0: View) {
                // Passing the current majorList lets PopMajorBottom show the previous selection.
                // MajorConfirmListener applies the result and reloads.
                showPopup(this@TabSchoolActivity331).asCustom(PopMajorBottom(this@TabSchoolActivity331,majorList, MajorConfirmListener(this@TabSchoolActivity331))).show()
            }
        })

        //推荐院校
        binding.idTvTuijianYx.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(p0: View) {
                // Both branches switch to school mode the same way; the non-VIP branch then also
                // shows the paywall panel.
                if (UserBiz.getInstance().userVipState) {
                    // VIP用户点击推荐院校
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

                    // 切换到院校列表显示
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE
                } else {
                    // 非VIP用户点击推荐院校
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

                    // 切换到院校列表显示
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE

                    // Shows the paywall panel and fetches the VIP plan, because non-VIP users
                    // cannot see the list contents.
                    setListState(true)
                }
            }
        })

        //推荐专业
        binding.idTvTuijianZhuany.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                if (UserBiz.getInstance().userVipState) {
                    // VIP用户点击推荐专业
                    mDialog.show()
                    tuijian_type = 2
                    // Resetting type makes the rebuilt tabs select the first tab and load its
                    // list.
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(this@TabSchoolActivity331.getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(this@TabSchoolActivity331.getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)

                    // 切换到专业列表显示
                    binding.idLlSlect.visibility = View.GONE
                    binding.idRvMajorList.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    // 非VIP用户点击推荐专业
                    tuijian_type = 2
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(this@TabSchoolActivity331.getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(this@TabSchoolActivity331.getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)

                    // 隐藏筛选栏与两个列表
                    binding.idLlSlect.visibility = View.GONE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.GONE

                    setZyListState(true)
                }
            }
        })

        binding.myZy.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                VolunteerActivity.start(this@TabSchoolActivity331)
            }
        })

        binding.idTvZj.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(v: View) {
                ExpertConsultationActivity.start(this@TabSchoolActivity331)
            }
        })

    }

    /**
     * Re-syncs the add states on every return to the screen. For VIP users it also enables
     * load-more, restores the list visibility, refreshes the volunteer form when needed and
     * reloads the current tab. super.onResume runs after this work.
     */
    override fun onResume() {
        // 志愿数据刷新完成后，通过回调刷新适配器
        refreshVolunteerDataAndRemark {
            mAreaPopupAdapter?.notifyDataSetChanged()
            mMajorAdapter?.notifyDataSetChanged()
        }
        // Non-VIP users get only the add-state refresh above; load-more is never enabled for them
        // here.
        if(UserBiz.getInstance().userVipState){
            binding.fsSmart.setOnLoadMoreListener(this)
            binding.fsSmart.setEnableLoadMore(true)
            if (tuijian_type == 1) {
                setListState(false)
            } else {
                setZyListState(false)
            }
            // The flag is cleared before the reload, so one server answer triggers only one full
            // refresh.
            if (needRefreshMajorStatus) {
                needRefreshMajorStatus = false
                refreshVolunteerDataAndLoadList()
            } else if (volunteerId != 0) {
                getVolunteerDetail()
                mMajorAdapter?.notifyDataSetChanged()
                mAreaPopupAdapter?.notifyDataSetChanged()
            }
            // Runs on every VIP resume, so the current tab's list is cleared and reloaded, or read
            // from cache, with the current filters.
            reRecyclerData(mSort, mProvince, type,tuijian_type,type_name)
        }
        super.onResume()
    }


    /**
     * Advances the page before requesting, so the first load-more after a fresh list sends page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        listPage++
        addRecyclerData(mSort, mProvince, type)
    }

    /**
     * 登录回调
     */
    override fun loginResult(isLogin: Boolean) {
        // A failed or cancelled login changes nothing. On success the state methods hide the
        // paywall for VIP users and keep it for others.
        if(isLogin){
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
    }

    /**
     * Rebuilds the tabs and list through extracted, then resets the volunteer button label.
     */
    private fun requestData() {
        extracted()
        reZYBNum()
    }



    private fun reZYBNum(){
        binding.idTvZybNum.text = "我的志愿"
    }

    /**
     * 获取招生可筛选的内容列表
     */
    private fun getSelectScreenList(){
        // "全部" is added first so it is always the first option; the server's type names are
        // appended after it when the request succeeds.
        schoolScreenList.add("全部")
        RetrofitRequest.getSelectScreenList(this,object :
            IResponseCallBack<BaseBean<SelctScreenBean>> {
            override fun onSuccess(bean: BaseBean<SelctScreenBean>) {
                val data_type = bean.data.type_name
                for (i in data_type.indices){
                    schoolScreenList.add(data_type[i])
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }

        })
    }

    /**
     * 获取城市列表
     */
    private fun getCityList(){
        // Parses the fixed province config JSON and keeps only entries with isShow, after the
        // leading "全部".
        cityList.add("全部")
        val selectSub =
            GsonUtils.fromJson<List<ProvinceConfigBean>>(Config.PROVINCE_SELECT_SUB, object : TypeToken<List<ProvinceConfigBean>>() {}.type)
        for (i in selectSub.indices){
            if(selectSub[i].isShow){
                cityList.add(selectSub[i].province)
            }
        }

    }


    /**
     * Refreshes volunteerDetailData for a VIP user with a known form id and saves it through
     * VolunteerHelper. It then redraws both adapters on the UI thread. onComplete runs exactly
     * once on each path: after success, after failure, or at once when the conditions are not met.
     */
    private fun getVolunteerDetail(onComplete: (() -> Unit)? = null) {
        if (volunteerId != 0 && UserBiz.getInstance().userVipState) {
            RetrofitRequest.getVolunteerDetail(this, volunteerId, object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
                override fun onSuccess(bean: BaseBean<VolunteerFormItemBean>) {
                    bean.data?.let {
                        volunteerDetailData = it
                        // A response without data leaves the previous volunteerDetailData in
                        // place.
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
   /**
    * Rebuilds the three tabs with counts from MMKV, highlights tab `type`, attaches the tab
    * listener, recreates the adapters and loads the selected tab. reTabLayout must clear the old
    * tabs and listeners first, or tabs and listeners would accumulate.
    */
   private fun extracted() {
        // School mode counts are refreshed from MMKV here, replacing the values from the launch
        // extras.
        ccFS = MMKV.defaultMMKV().decodeInt("spf_user_cc_count", 0)
        wtFS = MMKV.defaultMMKV().decodeInt("spf_user_wt_count", 0)
        bdFS = MMKV.defaultMMKV().decodeInt("spf_user_bd_count", 0)
        val decodeIntCC = MMKV.defaultMMKV().decodeInt("spf_user_zy_cc_count", 0)
        val decodeIntWT = MMKV.defaultMMKV().decodeInt("spf_user_zy_wt_count", 0)
        val decodeIntBD = MMKV.defaultMMKV().decodeInt("spf_user_zy_bd_count", 0)

        // School mode shows the school counts and major mode the spf_user_zy_* counts. For
        // example, tuijian_type 1 with type 1 highlights the 较稳妥 tab and shows the wtFS number on
        // it.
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

        // The tab is selected before the listener is attached, so this selection does not trigger
        // a reload; reRecyclerData is called explicitly at the end instead.
        val tabAt = binding.tlSelect.getTabAt(type)
        tabAt?.select()
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.idScroll.scrollTo(0, 0)
                // The tab index becomes type directly, so tab order must match the 0, 1, 2 meaning
                // used in reRecyclerData and setupCwbStyle.
                type = tab.position
                // In major mode a VIP user sees the major list with the loading popup until the
                // rows are built; a non-VIP user sees neither list.
                if (UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 2) {
                        binding.idRvMajorList.visibility = View.VISIBLE
                        binding.idRvSchoolList.visibility = View.GONE
                        mDialog.show()
                    }
                } else {
                    if (tuijian_type == 2) {
                        binding.idRvSchoolList.visibility = View.GONE
                        binding.idRvMajorList.visibility = View.GONE
                    }
                }
                // Each tab change resets to page 1 and clears the current lists before loading,
                // using the current filters.
                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
                val titleView = tab.customView?.findViewById<TextView>(com.lb.pay.R.id.title)
                val numView = tab.customView?.findViewById<TextView>(R.id.title_num)
                val inView = tab.customView?.findViewById<TextView>(R.id.title_in)
                titleView?.setTextColor(resources.getColor(R.color._ff0673ff))
                numView?.setTextColor(resources.getColor(R.color._ff0673ff))
                inView?.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
            }

            // Returns the tab's title, count and indicator to the unselected style.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val titleView = tab.customView?.findViewById<TextView>(com.lb.pay.R.id.title)
                val numView = tab.customView?.findViewById<TextView>(R.id.title_num)
                val inView = tab.customView?.findViewById<TextView>(R.id.title_in)
                titleView?.setTextColor(resources.getColor(R.color.FF333333))
                numView?.setTextColor(resources.getColor(R.color.FF333333))
                inView?.background = resources.getDrawable(R.color.trans)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // New adapters are created on each rebuild; they wrap the same objects and schoolItems
        // lists, so the data survives.
        setupAdapters()
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    /**
     * Creates both adapters over the shared lists and attaches them with vertical layout managers.
     * Clicks on school rows go to ItemClickListener.
     */
    private fun setupAdapters() {
        mAreaPopupAdapter = SchoolCcAdapter(this, objects)
        mMajorAdapter = SchoolItemAdapter(this, schoolItems)
        mAreaPopupAdapter?.setOnItemClickListener(ItemClickListener())
        binding.idRvSchoolList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.idRvMajorList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.idRvMajorList.adapter = mMajorAdapter
        binding.idRvSchoolList.adapter = mAreaPopupAdapter
    }

    // 显示选择专业dialog
    internal fun showSelectMajorDialog(schoolCCBean: SchoolCCBean) {
        // Refreshes the isAdded flags from the current form first, so the dialog opens with the
        // added majors already marked.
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
        // Sends one SchoolItem to the volunteer form with getVolunteerEdit. The result reaches the
        // caller's callback through AddMajorToVolunteerCallback1.
        val addMajorCallback = AddMajorToVolunteerCallback1(callback)

        // Integer.parseInt throws NumberFormatException if sid is not a decimal integer, before
        // any request is sent. "0" is passed where other requests send a job id.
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
        val addMajorZyCallback = AddMajorToVolunteerCallback2(callback)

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
        // Without a form id there is nothing to fetch, so the callback runs at once. Otherwise
        // RefreshVolunteerCallback stores the fetched form, re-marks both lists and runs the
        // callback on success or failure.
        if (volunteerId == 0) {
            callback?.invoke()
            return
        }

        val refreshCallback = RefreshVolunteerCallback(callback, this)
        RetrofitRequest.getVolunteerDetail(this, volunteerId, refreshCallback)
    }

    // 刷新志愿表数据
    private fun refreshVolunteerData(callback: ((Boolean) -> Unit)? = null) {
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

    // 获取详细数据
    private fun fetchDetail(callback: ((Boolean) -> Unit)?) {
        val fetchDetailCallback = FetchDetailCallback(callback, this)
        RetrofitRequest.getVolunteerDetail(this, volunteerId, fetchDetailCallback)
    }

    // 更新添加按钮UI
    internal fun updateAddButtonUI(idLlAddZy: android.view.ViewGroup, idZyAddNo: TextView, idZyAddImg: ImageView, isAdded: Boolean) {
        // Switches the add control between the 已加入志愿 and 加入志愿表 looks. Both branches set the
        // background, text, color and icon, so a recycled row never keeps the other state's look.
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


    /**
     * 按冲、稳、保类型设置样式
     * @param holder
     * @param type
     */
    internal fun setupCwbStyle(holder: ViewHolder, type: Int) {
        // Styles a school row for tab 0, 1 or 2 with its own color, background, arrow and
        // one-character tag. Any other type sets nothing, so the row keeps whatever style it was
        // last bound with.
        val ll_luqu = holder.getView<ConstraintLayout>(R.id.ll_luqu)
        val tv_fenxi = holder.getView<TextView>(R.id.tv_fenxi)
        val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
        val ll_pro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
        val tv_tag = holder.getView<TextView>(R.id.tv_tag)
        val tv_pro = holder.getView<TextView>(R.id.tv_pro)
        val tv_pro_percent = holder.getView<TextView>(R.id.tv_pro_percent)
        when (type) {
            0 -> {
                ll_luqu.setBackgroundResource(R.drawable.shape_tab_chong_4)
                tv_fenxi.setTextColor(Color.parseColor("#FF4C11"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_chong_right)
                ll_pro.setBackgroundResource(R.drawable.shape_tab_chong_tv_3)
                tv_tag.text = "冲"
                tv_tag.setBackgroundResource(R.drawable.shape_ff4c11_2)
                tv_pro.setTextColor(Color.parseColor("#FF4C11"))
                tv_pro_percent.setTextColor(Color.parseColor("#FF4C11"))
            }
            1 -> {
                ll_luqu.setBackgroundResource(R.drawable.shape_tab_wen_4)
                tv_fenxi.setTextColor(Color.parseColor("#0673FF"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_wen_right)
                ll_pro.setBackgroundResource(R.drawable.shape_tab_wen_tv_3)
                tv_tag.text = "稳"
                tv_tag.setBackgroundResource(R.drawable.shape_0637ff_2)
                tv_pro.setTextColor(Color.parseColor("#0673FF"))
                tv_pro_percent.setTextColor(Color.parseColor("#0673FF"))
            }
            2 -> {
                ll_luqu.setBackgroundResource(R.drawable.shape_tab_bao_4)
                tv_fenxi.setTextColor(Color.parseColor("#00B28B"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_bao_right)
                ll_pro.setBackgroundResource(R.drawable.shape_tab_bao_tv_3)
                tv_tag.text = "保"
                tv_tag.setBackgroundResource(R.drawable.shape_00b28b_2)
                tv_pro.setTextColor(Color.parseColor("#00B28B"))
                tv_pro_percent.setTextColor(Color.parseColor("#00B28B"))
            }
        }
    }


    /**
     * lastsBean is set to a new list on every call, and the adapter built below is handed that
     * list, so each bound row's history adapter keeps its own.
     */
    internal fun setupHistoryData(holder: ViewHolder, schoolCCBean: SchoolCCBean) {
        // Fills the row's history list and sets the visibility of the row's sections for the
        // current mode. It also makes the admission area open CreateProbabilityActivity for this
        // school.
        val rv_school = holder.getView<RecyclerView>(R.id.rv_school)
        rv_school.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val schools_last = schoolCCBean.schools_last
        // Each bound row gets a new list, so the rows' history adapters do not share one.
        lastsBean = ArrayList()
        //推荐学校显示全部历史数据，否则只取前两条
        if (1 == tuijian_type) {
            // School mode keeps every history entry; major mode keeps only the first two. For
            // example, 5 entries give 5 rows in school mode and 2 in major mode.
            lastsBean.addAll(schools_last)
        } else {
            for (i in schools_last.indices) {
                if (i < 2) {
                    lastsBean.add(schools_last[i])
                }
            }
        }
        // A first entry whose type is "1" is dropped after the trimming. For example, in major
        // mode 2 kept entries whose first is type "1" leave a single row.
        if (!lastsBean.isEmpty()) {
            if (lastsBean[0].type == "1") {
                lastsBean.removeAt(0)
            }
        }

        /*******点击录取分析跳转录取概率页面******/holder.getView<ConstraintLayout>(R.id.ll_luqu)
            .setOnClickListener { v: View? ->
                CreateProbabilityActivity.start(
                    this@TabSchoolActivity331,
                    schoolCCBean.name
                )
            }
        // The adapter gets the list created above, so later binds do not change this row's rows.
        mAreaPopupTimeAdapter = HistoryAdapter(this@TabSchoolActivity331, lastsBean)
        rv_school.adapter = mAreaPopupTimeAdapter
        // School mode shows the logo, plan, tags, history and admission area and hides cl_major;
        // major mode does the reverse.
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

    //重新加载Tab的数据
    private fun reTabLayout() {
        // Removing tabs and listeners first keeps only one set of tabs and one listener after
        // requestData rebuilds them.
        binding.tlSelect.removeAllTabs()
        binding.tlSelect.clearOnTabSelectedListeners()
        requestData()
    }

    /**
     * Adds one tab with a custom view showing label s and the given count; the parameter named
     * wtFS is whatever count is passed, not the field. With tag true the title, count and
     * indicator get the selected style.
     */
    private fun setTabUi(s: String, wtFS: Int, tag: Boolean) {
        val tab = binding.tlSelect.newTab()
        val view1 = layoutInflater.inflate(R.layout.shchool_tab_item_layout, null)
        val title = view1.findViewById<TextView>(R.id.title)
        title.text = s
        val title_num = view1.findViewById<TextView>(R.id.title_num)
        title_num.text = "" + wtFS
        tab.customView = view1
        if (tag) {
            val customView = tab.customView!!
            val title_in = customView.findViewById<TextView>(R.id.title_in)
            title.setTextColor(Color.parseColor("#ff0673ff"))
            title_num.setTextColor(Color.parseColor("#ff0673ff"))
            title_in.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
        }
        binding.tlSelect.addTab(tab)
    }

    /**
     * Applies one choice from a filter popup; type2 tells which one (1 school type, 2 city, 3
     * major, 4 right label, 5 career, 6 career child). It updates the filter field and the label
     * in topString, then reloads the current tab. "全部" clears the filter and restores the default
     * label; for example ("全部", 2) empties mProvince and shows "城市".
     */
    fun getYxlxData(name: String, type2: Int) {
        popType = type2
        if (1 == type2) {
            if ("全部" == name) {
                type_name = ""
                topString[0] = "院校类型"
            } else {
                type_name = name
                topString[0] = name
            }
            binding.tvTriangleLeft.text = topString[0]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (2 == type2) {
            if ("全部" == name) {
                mProvince = ""
                topString[1] = "城市"
            } else {
                mProvince = name
                topString[1] = name
            }
            binding.tvTriangleRight.text = topString[1]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (3 == type2) {
            if ("全部" == name) {
                mMajor = ""
                topString[2] = "热门专业"
            } else {
                mMajor = name
                topString[2] = name
            }
            binding.tvTriangleMajor.text = name
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (4 == type2) {
            // Type 4 only changes the right label; no filter field is set, so the reload uses the
            // same filters.
            topString[3] = name
            binding.tvTriangleRight.text = topString[3]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (5 == type2) {
            if ("全部" == name) {
                mCareer = ""
                topString[4] = "热门专业"
            } else {
                mCareer = name
                topString[4] = name
            }
            binding.tvTriangleLeft.text = topString[4]
            topString[5] = "全部"
            binding.tvTriangleRight.text = topString[5]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
            // A new career resets the child label to "全部" and fetches the child list for it. The
            // list reload above uses the new mCareer.
            getMCareerChildData(name)
        } else if (6 == type2) {
            // The child choice is stored in mCareer itself, replacing the parent career as the
            // request filter.
            mCareer = name
            topString[5] = name
            binding.tvTriangleRight.text = topString[5]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        }
    }

    /**
     * 志愿减
     * @param schoolCCBean
     * @param zyListBean
     */
    private fun setDelVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        applicationCallback: (Boolean) -> Unit,
    ) {
        RetrofitRequest.getVolunteerSubDelete(
            this, volunteerId,
            schoolCCBean.sid.toInt(), schoolCCBean.sg_name, zyListBean.spname,
            zyListBean.spcode, DelVolunteerNoopCallback()
        )
    }

    /**
     * 志愿加
     * @param schoolCCBean
     * @param zyListBean
     */
    private fun setAddVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        applicationCallback: (Boolean) -> Unit,
    ) {
        RetrofitRequest.getVolunteerEdit(
            this, volunteerId,
            schoolCCBean.sid.toInt(), zyListBean.sg_name, zyListBean.spname, zyListBean.spcode,
            zyListBean.probability, zyListBean.num, zyListBean.min.toString(),
            zyListBean.min_section.toString(), zyListBean.length, zyListBean.tuition,
            schoolCCBean.city, zyListBean.source_year?:"", zyListBean.tb_sn_code,
            zyListBean.year,zyListBean.job_id?:"0",  zyListBean.local_batch_name, zyListBean.sg_infos,
            schoolCCBean.code, AddVolunteerCallback(applicationCallback)
        )
    }

    /**
     * 添加项目
     * @param schoolItem
     */
    private fun setAddVolunteer(schoolItem: SchoolItem) {
        RetrofitRequest.getVolunteerEdit(
            this, volunteerId,
            schoolItem.sid.toInt(), schoolItem.sg_name, schoolItem.spname,
            schoolItem.schoolCode, schoolItem.probability,
            schoolItem.num, schoolItem.min.toString(), schoolItem.min_section,
            schoolItem.length, schoolItem.tuition, schoolItem.city,
            schoolItem.source_year, schoolItem.tb_sn_code, schoolItem.year, "0",
            schoolItem.local_batch_name, schoolItem.sg_infos,
            schoolItem.code, AddVolunteerNoopCallback()
        )
    }









    /**
     * 刷新列表数据
     * 0：schoolCC
     * 1：schoolWT
     * 2：schoolBD
     * 3：不刷新
     */
    fun reRecyclerData(mSort: String?, mProvince: String?, type: Int, tuijian_type: Int, type_name: String?) {
        // Every reload starts from page 1 with both lists emptied and redrawn, so old rows
        // disappear before new data arrives. The parameters shadow the fields with the same names.
        listPage = 1
        objects.clear()
        schoolItems.clear()

        if (mMajorAdapter != null) {
            mMajorAdapter!!.notifyDataSetChanged()
        }

        if (mAreaPopupAdapter != null) {
            mAreaPopupAdapter!!.notifyDataSetChanged()
        }

        // Branches 0, 1 and 2 differ only in the request (schoolCC, schoolWT, schoolBD) and the
        // cache key (spf_user_cc, spf_user_wt, spf_user_bd). Only schoolCC also receives mMajor
        // and mCareer.
        when (type) {
            0 -> {
                // Non-VIP users get the paywall panel here, but the load below still runs.
                if (!UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }

                //未设置筛选条件时优先读取缓存
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(profession_str) && TextUtils.isEmpty(eduString)
                ) {
                    // The cache is used only when the province parameter and the nature, feature,
                    // profession and education filters are all empty; type_name, mMajor and
                    // mCareer are not checked. On a hit the stored list goes straight to reData
                    // with no request. Its isAdded flags are then set by markAllMajorStatus at the
                    // end of getSchoolItemList.
                    val spfUserCC = MMKV.defaultMMKV().decodeString("spf_user_cc", "")
                    if (!TextUtils.isEmpty(spfUserCC)) {


                        val list: MutableList<SchoolCCBean> = GsonUtils.fromJson(
                            spfUserCC,
                            object : TypeToken<MutableList<SchoolCCBean>>() {}.type
                        )
                        reData(list)

                    } else {


                        // Cache miss: the first page is requested with every current filter.
                        RetrofitRequest.schoolCC(
                            this@TabSchoolActivity331,  1,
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
                                override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {


                                    dismissLoadingDialog()
                                    // A VIP user with an empty or null result gets llNoDataZj
                                    // instead of the school list. Other cases go to the else
                                    // branch, where markMajorStatus turns a null list into an
                                    // empty one for reData.
                                    if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                    }else{

                                        // Only unfiltered first pages are cached, so the next
                                        // unfiltered load of this tab is answered from MMKV;
                                        // onPaySuccess clears these keys.
                                        MMKV.defaultMMKV().encode("spf_user_cc", GsonUtils.toJson(schoolBean.data))

                                        binding.llNoDataZj.visibility = View.GONE
                                        val list1 =
                                            markMajorStatus(schoolBean.data, volunteerDetailData)
                                        reData(list1)
                                        // Fewer than 4 schools also shows llNoDataZj to a VIP
                                        // user, while the list stays; for example, 3 results show
                                        // both.
                                        if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    dismissLoadingDialog()
                                    ToastUtils.showShort("onFail$failuer")
                                }
                            })
                    }

                } else {
                    // Filtered load: same handling as above, but the result is not written to the
                    // cache.
                    RetrofitRequest.schoolCC(
                        this@TabSchoolActivity331, 1,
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
                            override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                dismissLoadingDialog()
                                if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE

                                }else{
                                    binding.llNoDataZj.visibility = View.GONE
                                    val list1 =
                                        markMajorStatus(schoolBean.data, volunteerDetailData)
                                    reData(list1)
                                    if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                dismissLoadingDialog()
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }

            // Same flow as tab 0, using spf_user_wt and schoolWT.
            1 -> {
                if (!UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }

                //未设置筛选条件时优先读取缓存
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(profession_str) && TextUtils.isEmpty(eduString)
                ) {
                    val spfUserWT = MMKV.defaultMMKV().decodeString("spf_user_wt", "")
                    if (!TextUtils.isEmpty(spfUserWT)) {

                        val list: MutableList<SchoolCCBean> = GsonUtils.fromJson(
                            spfUserWT,
                            object : TypeToken<MutableList<SchoolCCBean>>() {}.type
                        )

                        reData(list)
                    } else {

                        RetrofitRequest.schoolWT(this@TabSchoolActivity331, 1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            eduString,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                    dismissLoadingDialog()
                                    if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                    }else{

                                        MMKV.defaultMMKV().encode("spf_user_wt", GsonUtils.toJson(schoolBean.data))
                                        binding.llNoDataZj.visibility = View.GONE
                                        val list1 =
                                            markMajorStatus(schoolBean.data, volunteerDetailData)
                                        reData(list1)
                                        if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    dismissLoadingDialog()
                                    ToastUtils.showShort("onFail$failuer")
                                }
                            })
                    }
                } else {
                    RetrofitRequest.schoolWT(this@TabSchoolActivity331, 1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        eduString,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                dismissLoadingDialog()
                                if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                }else{
                                    binding.llNoDataZj.visibility = View.GONE
                                    val list1 =
                                        markMajorStatus(schoolBean.data, volunteerDetailData)
                                    reData(list1)
                                    if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                dismissLoadingDialog()
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }

            // Same flow as tab 0, using spf_user_bd and schoolBD.
            2 -> {
                if (!UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }

                //未设置筛选条件时优先读取缓存
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(profession_str) && TextUtils.isEmpty(eduString)
                ) {
                    val spfUserBD = MMKV.defaultMMKV().decodeString("spf_user_bd", "")
                    if (!TextUtils.isEmpty(spfUserBD)) {


                        val list: MutableList<SchoolCCBean> = GsonUtils.fromJson(
                            spfUserBD,
                            object : TypeToken<MutableList<SchoolCCBean>>() {}.type
                        )
                        reData(list)

                    } else {

                        RetrofitRequest.schoolBD(this@TabSchoolActivity331,  1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            eduString,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                    dismissLoadingDialog()

                                    if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                    }else{
                                        MMKV.defaultMMKV().encode("spf_user_bd", GsonUtils.toJson(schoolBean.data))
                                        val list1 =
                                            markMajorStatus(schoolBean.data, volunteerDetailData)
                                        reData(list1)

                                        binding.llNoDataZj.visibility = View.GONE
                                        if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    dismissLoadingDialog()
                                    ToastUtils.showShort("onFail$failuer")
                                }
                            })
                    }
                } else {
                    RetrofitRequest.schoolBD(this@TabSchoolActivity331,  1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        eduString,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                dismissLoadingDialog()
                                if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                }else{
                                    val list1 =
                                        markMajorStatus(schoolBean.data, volunteerDetailData)
                                    reData(list1)
                                    binding.llNoDataZj.visibility = View.GONE
                                    if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                dismissLoadingDialog()
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }

            // Type 3 leaves the lists cleared and loads nothing.
            3 -> {
            }
            else -> throw IllegalStateException("Unexpected value: $type")
        }
    }

    //标记已加入志愿表的专业
    private fun markMajorStatus(
        schoolList: List<SchoolCCBean>?,
        volunteerData: VolunteerFormItemBean?
    ): List<SchoolCCBean> {
        // Sets isAdded on every major of the fetched schools by matching keys against the form,
        // and returns the same list instance it was given. A null list gives an empty list; a null
        // form leaves the flags as parsed.
        if (schoolList == null) {
            return emptyList()
        }

        val savedMajors = volunteerData?.data
        if (savedMajors == null) {
            return schoolList
        }

        // Form keys join schoolName, zy_id and sg_name, with null sg_name written as empty. For
        // example "SchoolA", "0809" and null give "SchoolA_0809_".
        val addedMajorKeys = mutableSetOf<String>()
        savedMajors.forEach { school ->
            school.zy_list?.forEach { major ->
                val key = "${school.schoolName}_${major.zy_id}_${major.sg_name ?: ""}"
                addedMajorKeys.add(key)
            }
        }

        // List keys join the school's name, the major's spcode and sg_name the same way.
        // "SchoolA_0809_" matches the example above, but with sg_name "G1" the key
        // "SchoolA_0809_G1" does not.
        schoolList.forEach { school ->
            school.zy_groups.forEach { group ->
                group.zy_list.forEach { major ->
                    val key = "${school.name}_${major.spcode}_${major.sg_name ?: ""}"
                    major.isAdded = addedMajorKeys.contains(key)
                }
            }
        }

        return schoolList
    }




    private fun reData(list: List<SchoolCCBean>) {
        // An empty page clears both lists. A VIP user then sees llNoDataZj and the non-paywall
        // state; a non-VIP user gets the paywall.
        if (list.isEmpty()) {
            objects.clear()
            schoolItems.clear()
            if (null != mMajorAdapter) {
                mMajorAdapter!!.notifyDataSetChanged()
            }
            if (null != mAreaPopupAdapter) {
                mAreaPopupAdapter!!.notifyDataSetChanged()
            }
            if (UserBiz.getInstance().getUserVipState()) {
                binding!!.llNoDataZj.visibility = View.VISIBLE
                binding!!.idRvSchoolList.visibility = View.GONE
                if (tuijian_type == 1) {
                    setListState(false)
                } else {
                    setZyListState(false)
                }
            } else {
                if (tuijian_type == 1) {
                    setListState(true)
                } else {
                    setZyListState(true)
                }
            }
        } else {
            // Schools are appended, so repeated calls without a reset accumulate; reRecyclerData
            // clears the list before its first page.
            objects.addAll(list)
            // Builds or reloads schoolItems from objects and marks both lists from the current
            // form.
            getSchoolItemList()
            binding!!.idNoDataLl.visibility = View.GONE
            if (tuijian_type == 1) {
                binding!!.idRvSchoolList.visibility = View.VISIBLE
            }
            if (null != mMajorAdapter) {
                mMajorAdapter!!.notifyDataSetChanged()
            }
            if (null != mAreaPopupAdapter) {
                mAreaPopupAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * With isAdd true a VIP user only loses the paywall panel. A non-VIP user gets idNoLl over the
     * school list, with a click that leads to setInformation for the current tab. With isAdd false
     * the panel is hidden and the school list shown.
     */
    private fun setListState(isAdd: Boolean) {
        if (isAdd) {
            MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
            binding!!.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().getUserVipState()) {
                binding!!.idNoLl.visibility = View.VISIBLE
                binding!!.idNoLogin.visibility = View.GONE
                binding!!.idRvSchoolList.visibility = View.VISIBLE
                binding!!.idRvMajorList.visibility = View.GONE
                // Loads the VIP plan so that goToPay has a plan ready if the panel is tapped.
                getVipList()
                binding!!.idNoImg.visibility = View.GONE
                binding!!.idNoTv.visibility = View.GONE
                if (status == 1) {
                    when (type) {
                        0, 1, 2 -> binding!!.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                        else -> {}
                    }
                } else {
                    binding!!.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                }
                // The listener reads type when tapped, so it reports the tab that is current at
                // the time of the tap.
                binding!!.idNoLlBg.setOnClickListener { v: View? -> setInformation(type) }
            }
        } else {
            binding!!.idNoLl.visibility = View.GONE
            binding!!.idRvSchoolList.visibility = View.VISIBLE
            binding!!.idRvMajorList.visibility = View.GONE
        }
    }

    /**
     * The major mode counterpart of setListState. A non-VIP user sees only the paywall with both
     * lists hidden; isAdd false shows the major list.
     */
    private fun setZyListState(isAdd: Boolean) {
        if (isAdd) {
            binding!!.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().getUserVipState()) {
                binding!!.idNoLl.visibility = View.VISIBLE
                binding!!.idNoLogin.visibility = View.GONE
                getVipList()
                binding!!.idNoImg.visibility = View.GONE
                binding!!.idNoTv.visibility = View.GONE
                binding!!.idRvMajorList.visibility = View.GONE
                binding!!.idRvSchoolList.visibility = View.GONE
                binding!!.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                binding!!.idNoLlBg.setOnClickListener { v: View? -> setInformation(type) }
            }
        } else {
            binding!!.idNoLl.visibility = View.GONE
            binding!!.idRvSchoolList.visibility = View.GONE
            binding!!.idRvMajorList.visibility = View.VISIBLE
        }
    }

    /**
     * Requests page listPage for tab `type` and appends it to objects, then rebuilds the major
     * rows and redraws. Each outcome that sends a request ends the load-more animation through
     * fsSmartFinish.
     */
    private fun addRecyclerData(mSort: String, mProvince: String, type: Int) {
        when (type) {
            // Tab 0 sends its request whether or not the user is VIP.
            0 -> RetrofitRequest.schoolCC(this, listPage, mSort, mProvince, tuijian_type, rec_type, mMajor, mCareer, type_name, school_feature, nature_name, profession_str, eduString, object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                    objects.addAll(data.data)
                    getSchoolItemList()
                    if (null != mMajorAdapter) {
                        mMajorAdapter!!.notifyDataSetChanged()
                    }
                    if (null != mAreaPopupAdapter) {
                        mAreaPopupAdapter!!.notifyDataSetChanged()
                    }
                    fsSmartFinish()
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort("onFail$failuer")
                    fsSmartFinish()
                }
            })
            // Tabs 1 and 2 send no request for non-VIP users.
            1 -> if (UserBiz.getInstance().getUserVipState()) RetrofitRequest.schoolWT(this, listPage, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                    objects.addAll(data.data)
                    getSchoolItemList()
                    if (null != mMajorAdapter) {
                        mMajorAdapter!!.notifyDataSetChanged()
                    }
                    if (null != mAreaPopupAdapter) {
                        mAreaPopupAdapter!!.notifyDataSetChanged()
                    }
                    fsSmartFinish()
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort("onFail$failuer")
                    fsSmartFinish()
                }
            })

            2 -> if (UserBiz.getInstance().getUserVipState()) RetrofitRequest.schoolBD(this, listPage, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                    objects.addAll(data.data)
                    getSchoolItemList()
                    if (null != mMajorAdapter) {
                        mMajorAdapter!!.notifyDataSetChanged()
                    }
                    if (null != mAreaPopupAdapter) {
                        mAreaPopupAdapter!!.notifyDataSetChanged()
                    }
                    fsSmartFinish()
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort("onFail$failuer")
                    fsSmartFinish()
                }
            })
        }
    }

    /**
     * Ends the load-more animation of fsSmart.
     */
    fun fsSmartFinish() {
        binding!!.fsSmart?.finishLoadMore()
    }

    /**
     * Fills schoolItems for VIP users. On page 1 it uses the cached major rows of the current tab
     * if present; otherwise it flattens objects with bianLi. Non-VIP users get both lists hidden.
     * Afterwards both lists are re-marked from volunteerDetailData when it is set.
     */
    private fun getSchoolItemList() {
        if (UserBiz.getInstance().getUserVipState()) {
            when (type) {
                0 -> {
                    val spfCC = MMKV.defaultMMKV().decodeString("spf_user_zy_cc", "")
                    // The cache is read only on page 1; later pages go to bianLi, which rebuilds
                    // from all schools loaded so far.
                    if (!TextUtils.isEmpty(spfCC) && listPage == 1) {
                        val list: List<SchoolItem> = GsonUtils.fromJson(spfCC, object : TypeToken<List<SchoolItem>>() {}.getType())
                        schoolItems.addAll(list)
                        if (null != mMajorAdapter) {
                            mMajorAdapter!!.notifyDataSetChanged()
                        }
                        mDialog!!.dismiss()
                    } else {
                        bianLi()
                    }
                }

                1 -> {
                    val spfWT = MMKV.defaultMMKV().decodeString("spf_user_zy_wt", "")
                    if (!TextUtils.isEmpty(spfWT) && listPage == 1) {
                        val list: List<SchoolItem> = GsonUtils.fromJson(spfWT, object : TypeToken<List<SchoolItem>>() {}.getType())
                        schoolItems.addAll(list)
                        if (null != mMajorAdapter) {
                            mMajorAdapter!!.notifyDataSetChanged()
                        }
                        mDialog!!.dismiss()
                    } else {
                        bianLi()
                    }
                }

                2 -> {
                    val spfBD = MMKV.defaultMMKV().decodeString("spf_user_zy_bd", "")
                    if (!TextUtils.isEmpty(spfBD) && listPage == 1) {
                        val list: List<SchoolItem> = GsonUtils.fromJson(spfBD, object : TypeToken<List<SchoolItem>>() {}.getType())
                        schoolItems.addAll(list)
                        if (null != mMajorAdapter) {
                            mMajorAdapter!!.notifyDataSetChanged()
                        }
                        mDialog!!.dismiss()
                    } else {
                        bianLi()
                    }
                }
            }
        } else {
            binding!!.idRvSchoolList.visibility = View.GONE
            binding!!.idRvMajorList.visibility = View.GONE
        }
        // When volunteerDetailData is still null, the flags stay as they are.
        if (volunteerDetailData != null)
           markAllMajorStatus(volunteerDetailData!!)

    }

    // Flattens every school's groups and majors into one SchoolItem list
    private fun bianLi() {
        try {
            // Clearing first lets a rebuild after load-more replace the rows instead of doubling
            // them.
            schoolItems.clear()
            // On the UI thread the block runs at once. From another thread it is posted, so the
            // marking in getSchoolItemList can run before the rows exist. Each major becomes one
            // row; for example, schools with 3 and 2 majors give 5 rows.
            runOnUiThread {
                schoolItems.addAll(objects.flatMap { bean: SchoolCCBean ->
                    bean.zy_groups.flatMap { bean1: SchoolCCBean.ZyGroupsBean ->
                        bean1.zy_list.map { bean2: SchoolCCBean.ZyGroupsBean.ZyListBean ->
                            SchoolItem(
                                bean.sid!!,
                                bean.name!!,
                                bean.logo!!,
                                bean.code!!,
                                bean.city!!,
                                bean.province!!,
                                bean.f211.orEmpty(),
                                bean.f985.orEmpty(),
                                bean.nature_name!!,
                                bean2.spname!!,
                                bean2.spcode!!,
                                bean2.spdetail.orEmpty(),
                                bean2.probability,
                                bean2.length!!,
                                bean2.tuition,
                                bean2.sg_name!!,
                                bean2.year!!,
                                bean2.year!!,
                                bean2.sg_infos!!,
                                bean2.num!!,
                                bean2.min,
                                bean2.local_batch_name!!,
                                bean2.min_section.toString(),
                                bean2.lasts!!,
                                bean.code!!
                            )
                        }
                    }
                }.toMutableList())
                if (null != mMajorAdapter) {
                    mMajorAdapter!!.notifyDataSetChanged()
                }
                // Closes the loading popup opened when switching to major mode or changing tabs.
                mDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun VTest(idLlAddZy: TextView, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean) {
        val re = mSchoolCCBean.is_rev ?.toInt() ?: 0
        userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        // An empty form is handled here too, otherwise no click listener would be set below
        if (userVolunteerInfoBean?.data == null || userVolunteerInfoBean?.data?.size == 0 ) {
            idLlAddZy.setOnClickListener {
                if (ButtonDelayUtil.isFastClick()) {
                    if (!UserBiz.getInstance().userVipState) {
                        Vip2Activity.start(this, "稳冲保-加入志愿")
                        return@setOnClickListener
                    }
                    val userVolunteerInfoBean = GsonUtils.fromJson(VolunteerHelper.getInstance(this).getUserVolunteerInfo(), VolunteerFormItemBean::class.java)
                    if (userVolunteerInfoBean == null) {
                        idLlAddZy.text = "已加入"
                        setV(2, mSchoolCCBean, s, re)
                    } else {
                        if (idLlAddZy.text == "加入志愿") {
                            val provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().userInfoFromMMKV.province)
                            if (provinceConfig.volunteer_type == 2) {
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
                                val majorCount = provinceConfig.major_count//单个院校允许填报的专业数
                                var majorCount2 = 0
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
                            setV(2, mSchoolCCBean, s, re)
                        } else {
                            idLlAddZy.text = "加入志愿"
                            setV(1, mSchoolCCBean, s, re)
                        }
                    }
                    reZYBNum()
                }
            }
        } else {
            var isExistMajor = false//当前专业是否存在在本地志愿表中
            for (i in 0 until userVolunteerInfoBean?.data!!.size) {
                val dataBean = userVolunteerInfoBean?.data!![i]
                if (dataBean.schoolName != null){
                    if (dataBean.schoolName == mSchoolCCBean.name){//判断本地是否有此院校
                        for (j in 0 until dataBean.zy_list!!.size){
                            val zyListBean = dataBean.zy_list!![j]
                            val spname = zyListBean.majorName
                            val spcode = zyListBean.zy_id
                            val sg_name1 = if (zyListBean.sg_name != null){
                                zyListBean.sg_name!!
                            } else {
                                ""
                            }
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
                idLlAddZy.setOnClickListener {
                    if (ButtonDelayUtil.isFastClick()) {
                        if (!UserBiz.getInstance().userVipState) {
                            Vip2Activity.start(this, "稳冲保-加入志愿")
                            return@setOnClickListener
                        }
                        if (idLlAddZy.text == "加入志愿") {
                            val provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().userInfoFromMMKV.province)
                            if (provinceConfig.volunteer_type == 2) {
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
                                val majorCount = provinceConfig.major_count
                                var result= 0
                                // 计算之前的志愿表中，当前院校下，相同“组/场次”下的专业是否超出上限
                                val localVolunteerInfoBean = GsonUtils.fromJson(VolunteerHelper.getInstance(this).getUserVolunteerInfo(), VolunteerFormItemBean::class.java)
                                for (i in 0 until localVolunteerInfoBean.data!!.size) {
                                    if (localVolunteerInfoBean.data!![i].schoolName == mSchoolCCBean.name) {
                                        if (localVolunteerInfoBean.data!![i].zy_list!![0].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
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




    private fun setV(type: Int, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean, mcwbType: Int) {
        if (type == 1) {
            ToastUtils.showShort("已从志愿表删除")
            VolunteerHelper.getInstance(this)
                .delSchool(mSchoolCCBean, s)
        } else {
            ToastUtils.showShort("添加到志愿表")
            VolunteerHelper.getInstance(this)
                .addSchool(mSchoolCCBean, s, probability, 0, zyb_position, zyb_pc, mcwbType)
            zyb_position = -1
        }
    }

    /**
     * 展示popwindow
     */
    private fun showPartShadow(v: View, type: Int) {
        when (type) {
            1 -> {
                if (schoolView == null) {
                    schoolView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, schoolScreenList)) as CommonTabPopupWindow
                } else {
                    (schoolView as CommonTabPopupWindow).notifyAllData(type, schoolScreenList)
                }
                schoolView!!.show()
            }
            2 -> {
                if (cityView == null) {
                    cityView = XPopup.Builder(this).atView(v)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .isClickThrough(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, cityList)) as CommonTabPopupWindow
                } else {
                    (cityView as CommonTabPopupWindow).notifyAllData(type, cityList)
                }
                cityView!!.show()
            }
            3 -> {
                if (majorView == null) {
                    majorView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, mMajorList)) as CommonTabPopupWindow
                } else {
                    (majorView as CommonTabPopupWindow).notifyAllData(type, mMajorList)
                }
                majorView!!.show()
            }
            5 -> {
                if (careerView == null) {
                    careerView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, mCareerList)) as CommonTabPopupWindow
                } else {
                    (careerView as CommonTabPopupWindow).notifyAllData(type, mCareerList)
                }
                careerView!!.show()
            }
            6 -> {
                if (careerChildView == null) {
                    careerChildView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, mCareerChildList)) as CommonTabPopupWindow
                } else {
                    (careerChildView as CommonTabPopupWindow).notifyAllData(type, mCareerChildList)
                }
                careerChildView!!.show()
            }
            else -> {
            }
        }
    }

    private fun getMCareerData() {
        mCareerList.clear()
        mCareerList.add("全部")
        RetrofitRequest.getCareerList(this,
            "1",
            "",
            object : IResponseCallBack<BaseBean<List<CareerBean>>> {
                override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                    com.youth.banner.util.LogUtils.e(bean.data?.toString() ?: "null")
                    if (bean.data != null) {
                        for (i in 0 until bean.data.size) {
                            mCareerList.add(bean.data[i].cat1)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {}
            })
    }

    /**
     * Resets the child career options to "全部" and appends the server's second-level names for
     * career `name`. A failure leaves only "全部".
     */
    private fun getMCareerChildData(name: String) {
        mCareerChildList.clear()
        mCareerChildList.add("全部")
        Log.e("asd入参===", mCareer)
        RetrofitRequest.getCareerList(this,
            "2",
            name,
            object : IResponseCallBack<BaseBean<List<CareerBean>>> {
                override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                    com.youth.banner.util.LogUtils.e(bean.data?.toString() ?: "null")
                    if (bean.data != null) {
                        for (i in 0 until bean.data.size) {
                            mCareerChildList.add(bean.data[i].name)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {}
            })
    }

    /**
     * Loads the major names once. It appends them as Major objects to majorList for PopMajorBottom
     * and as plain names to mMajorList after "全部". An empty or null server list adds nothing.
     */
    private fun getMajorData() {
        mMajorList.clear()
        mMajorList.add("全部")
        RetrofitRequest.getProfessionList(this, object : IResponseCallBack<BaseBean<MajorsListBean>> {
            override fun onSuccess(bean: BaseBean<MajorsListBean>) {
                val data = bean.data
                if (data != null) {
                    val list: List<String>? = data.data
                    if ((list == null) || list.isEmpty()) {
                        LogUtils.e("专业列表为空")
                        return
                    }
                    LogUtils.e("专业列表--->>" + data.data.getOrNull(3))
                    list.forEach {
                        majorList.add(Major(it))
                    }
                    list.forEach {
                        mMajorList.add(it)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    /**
     * Builds a source label from the mode and tab, reports it, then sends the user to payment or
     * the VIP page. For example, tuijian_type 2 with type 1 gives "专业-稳"; type 0 or any value
     * other than 1 and 2 gives "冲".
     */
    internal fun setInformation(type: Int) {
        var faim = ""
        faim =
            (if (tuijian_type == 2) "专业-" else "院校-") + (when (type) {
                1 -> "稳"
                2 -> "保"
                else -> "冲"
            })

        // The report text adds "-VIP" to the label, e.g. "院校-保-VIP".
        UserBiz.getInstance().informationGathering(this, "SchoolTabActivity", "1", faim + "-" + "VIP", "")
        // An absent "log_pay" counts as 1, so by default the channel check decides.
        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1) {
            // Only the channels in TARGET_CHANNELS go straight to goToPay; every other channel, or
            // an empty one, opens VipActivity.
            if (!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                goToPay(faim)
            } else {
                VipActivity.start(this, faim)
            }
        } else {
            VipActivity.start(this, faim)
        }
    }

    /**
     * Chooses the plan goToPay will buy: the first with isDefault 1, otherwise the first in the
     * list if no plan is held yet. Failures are ignored.
     */
    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(bean: BaseBean<List<VipPlanInfo>>) {
                if (bean.data != null) {
                    for (vipPlanInfo in bean.data) {
                        if (vipPlanInfo.isDefault == 1) {
                            tmpVipPlanInfo = vipPlanInfo
                            break
                        }
                    }
                    // A plan chosen on an earlier call is kept when this list has no default plan.
                    if (tmpVipPlanInfo == null) {
                        if (bean.data.size > 0) {
                            tmpVipPlanInfo = bean.data[0]
                        }
                    }
                    if (tmpVipPlanInfo != null) {
                        vipLevel = tmpVipPlanInfo!!.level
                        // isWith 1 selects AliPay (payType 2); any other value selects WXPay
                        // (payType 1).
                        payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }




    /**
     * Shows payDialog, records a market count and, when a plan is held, orders it with buyVip. The
     * response is then handed to wxPay or aliPay according to payType.
     */
    private fun goToPay(eName: String) {
        payDialog?.show()

        val activity: Context = this
        UserBiz.getInstance().marketCount(activity, "3")

        // Without a plan no order is sent.
        tmpVipPlanInfo?.let {
            val id = it.id
            val level = vipLevel

            // payType 为 1 时走微信支付，否则走支付宝
            RetrofitRequest.buyVip(
                activity,
                id,
                level,
                payType,
                if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
                object : IResponseCallBack<BaseBean<JsonObject>> {
                    // Missing or malformed fields in the response throw inside the try and are
                    // only printed.
                    override fun onSuccess(jsonObjectBaseBean: BaseBean<JsonObject>) {
                        LogUtils.e(jsonObjectBaseBean.data)
                        try {
                            if (payType == 1) {
                                wxPay(jsonObjectBaseBean.data!!, eName)
                            } else {
                                aliPay(jsonObjectBaseBean.data!!["pay_form"].asString, eName)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
                        // Error code 19030 clears the stored login flag, username and avatar
                        // instead of taking the failure path. Every other error goes to
                        // onPayFailure.
                        if (failuer.ecode == 19030) { //清除登录状态
                            MMKV.defaultMMKV()
                                .encode("SPF_IS_LOGIN", false)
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
     * Starts a WXPay payment from the order response. The order number is saved to MMKV and the
     * fields of pay_url are copied into WXPayImpl. Success goes to onPaySuccess; failure and
     * cancel go to onPayFailure.
     */
    fun wxPay(data: JsonObject, eName: String) {
        val pay = WXPay.get()
        val pay1 = WXPayImpl()
        val orderNo = data["order_no"].asString
        // The order number is stored under spf_key_order_no before the payment screen opens.
        MMKV.defaultMMKV().encode("spf_key_order_no", orderNo)
        val jsonObject = data["pay_url"].asJsonObject
        LogUtils.e(jsonObject["appid"].asString)
        pay1.timestamp = jsonObject["timestamp"].asString
        pay1.sign = jsonObject["sign"].asString
        pay1.prepayid = jsonObject["prepayid"].asString
        pay1.appid = jsonObject["appid"].asString
        pay1.noncestr = jsonObject["noncestr"].asString
        pay1.partnerid = jsonObject["partnerid"].asString
        // The request's package field goes into packageValue.
        pay1.packageValue = jsonObject["package"].asString
        val activity: Activity = this
        pay.pay(activity, pay1, object : IPayCallback {
            override fun success() {
                onPaySuccess(eName)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(eName)
            }

            override fun cancel() {
                onPayFailure(eName)
            }
        })
    }

    /**
     * Starts an AliPay payment with the pay_form text. A null or empty form counts as a failure
     * without calling AliPay.
     */
    fun aliPay(referer: String?, eName: String) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(eName)
            return
        }
        val pay = AliPay()
        val impl = AliPayImpl()
        impl.payForm = referer
        val activity: Activity = this
        pay.pay(activity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(eName)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(eName)
            }

            override fun cancel() {
                onPayFailure(eName)
            }
        })
    }

    /**
     * Marks the user as VIP, sets the edit count to 10 and posts EventPostBean(13). It then clears
     * the cached lists, reports the payment and reloads the current tab without the paywall.
     */
    private fun onPaySuccess(eName: String) {
        LogUtils.e("onPaySuccess")
        val activity: Context = this

        UserBiz.getInstance().informationGathering(activity, "Vip2Activity", "1", "支付成功", "来源于--》$eName")
        // openVip runs before the reload, so the userVipState checks in the state methods and
        // reRecyclerData see the new VIP state.
        UserBiz.getInstance().openVip()


        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog?.dismiss()

        // 清空已缓存的用户选择
        MMKV.defaultMMKV().encode("spf_user_cc", "")
        // Clearing all six keys makes the next loads of all three tabs, in both modes, request
        // fresh data instead of reading lists cached before the purchase.
        MMKV.defaultMMKV().encode("spf_user_wt", "")
        MMKV.defaultMMKV().encode("spf_user_bd", "")
        MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
        MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
        MMKV.defaultMMKV().encode("spf_user_zy_bd", "")

        // 埋点：支付成功
        RetrofitRequest.appStatistics(activity, "7", object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>) {
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })

        // 刷新列表
        if (tuijian_type == 1) {
            // isAdd false hides the paywall panel and shows the list of the current mode.
            setListState(false)
        } else {
            setZyListState(false)
        }
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    /**
     * The isShow check keeps repeated calls from stacking shows of the same popup.
     */
    fun showLoadingDialog() {
        if (!mDialog.isShow) mDialog.show()
    }

    private fun dismissLoadingDialog() {
        if (mDialog.isShow) mDialog.dismiss()
    }

    /**
     * Makes sure a form id exists, loads the form and then the list, so the list callbacks can
     * mark added majors from volunteerDetailData. Every failure still ends in loadSchoolListData,
     * and the loading popup is closed before the list loads.
     */
    private fun refreshVolunteerDataAndLoadList() {
        showLoadingDialog()
        if (volunteerId == 0) {
            val activity: Context = this
            // Without an id, an empty form ("[]") is submitted and the id in the response is kept.
            // A missing id counts as 0 and skips the detail fetch.
            RetrofitRequest.getVolunteerEditAll(
                activity,
                "[]",
                "",
                1,
                object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                    override fun onSuccess(volunteerIDBeanBaseBean: BaseBean<VolunteerIDBean>) {
                        volunteerId = if (volunteerIDBeanBaseBean.data != null) volunteerIDBeanBaseBean.data!!
                            .id else 0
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
            fetchVolunteerDetailAndMarkStatus()
        }
    }

    /**
     * Stores the fetched form and marks the schools already loaded, then loads the list. The list
     * load uses the same form through markMajorStatus.
     */
    private fun fetchVolunteerDetailAndMarkStatus() {
        val activity: Context = this
        RetrofitRequest.getVolunteerDetail(
            activity, volunteerId,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
                override fun onSuccess(volunteerBaseBean: BaseBean<VolunteerFormItemBean>) {
                    dismissLoadingDialog()
                    if (volunteerBaseBean.data != null) {
                        volunteerDetailData = volunteerBaseBean.data
                        markAllMajorStatus(volunteerDetailData!!)
                    }
                    loadSchoolListData()
                }

                override fun onFail(failuer: OkHttpException) {
                    dismissLoadingDialog()
                    loadSchoolListData()
                }
            })
    }

    // 按志愿表中已有的 学校_专业_选科 标记列表中的专业是否已添加
    fun markAllMajorStatus(volunteerData: VolunteerFormItemBean) {
        // Form keys join schoolName, zy_id and sg_name with null written as empty; the
        // LinkedHashSet drops duplicates.
        val addedKeys =
            LinkedHashSet<String>()
        if (volunteerData.data != null) {
            for (schoolInfo in volunteerData.data!!) {
                if (schoolInfo.zy_list != null) {
                    for (major in schoolInfo.zy_list!!) {
                        addedKeys.add(schoolInfo.schoolName + "_" + major!!.zy_id + "_" + (major.sg_name ?: ""))
                    }
                }
            }
        }

        // Every major in objects gets isAdded from the key set and isLoading reset to false. For
        // example, the form key "SchoolA_0809_" marks the major of "SchoolA" with spcode "0809"
        // and no group.
        for (municipalityCC in objects) {
            if (municipalityCC.zy_groups != null) {
                for (item in municipalityCC.zy_groups!!) {
                    item.zy_list?.forEach { zy ->
                        val currentZy = zy
                        val key =
                            municipalityCC.name + "_" + currentZy.spcode + "_" + (if (currentZy.sg_name != null) currentZy.sg_name else "")
                        currentZy.isAdded = addedKeys.contains(key)
                        currentZy.isLoading = false
                    }
                }
            }
        }

        // Major rows are matched by tb_sn_code in place of spcode, so they only count as added
        // when their tb_sn_code equals the form's zy_id.
        for (item in schoolItems) {
            val key =
                item.schoolName + "_" + item.tb_sn_code + "_" + (if (item.sg_name != null) item.sg_name else "")
            item.isAdded = addedKeys.contains(key)
        }
    }

    /**
     * Scans volunteerDetailData for a major of school schoolName whose zy_id equals spcode. A null
     * or empty sgName matches any group, while a non-empty one must equal sg_name. Without form
     * data the answer is false.
     */
    fun isMajorAddedInVolunteer(schoolName: String, spcode: String, sgName: String?): Boolean {
        if (volunteerDetailData == null || volunteerDetailData!!.data == null) return false
        for (schoolInfo in volunteerDetailData!!.data!!) {
            if (schoolInfo.schoolName == schoolName) {
                if (schoolInfo.zy_list != null) {
                    for (major in schoolInfo.zy_list!!) {
                        if (major!!.zy_id == spcode) {
                            if (sgName == null || sgName.isEmpty() || major.sg_name == sgName) return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Reloads the current tab with the current filters.
     */
    private fun loadSchoolListData() {
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    /**
     * Closes payDialog, reports the failure with its source label and opens Vip2Activity with "解锁"
     * before that label.
     */
    private fun onPayFailure(eName: String) {
        payDialog?.dismiss()
        val activity: Context = this
        UserBiz.getInstance().informationGathering(activity, "Vip2Activity", "1", "支付失败", "来源于--》$eName")
        Vip2Activity.start(activity, "解锁$eName")
    }

    companion object {
        /**
         * Opens the screen without extras, so type, volunteerId and the counts take their
         * defaults.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(
                context,
                TabSchoolActivity331::class.java
            )
            context.startActivity(intent)
        }

        /**
         * Passes the three tab counts, the tab, rec_type, residue_num and the form id. The counts
         * are replaced from MMKV once the tabs are built.
         */
        @JvmStatic
        fun start(
            mContext: Context,
            cc: Int, wt: Int, bd: Int,
            type: Int,
            rec_type: Int, residue_num: Int, volunteerId: Int,

        ) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("ccNum", cc)
            intent.putExtra("wtNum", wt)
            intent.putExtra("bdNum", bd)
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            intent.putExtra("residue_num", residue_num)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }

        /**
         * Opens a given tab for a given rec_type without a form id.
         */
        @JvmStatic
        fun start(mContext: Context, type: Int, rec_type: Int) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            mContext.startActivity(intent)
        }

        /**
         * Passes zyb_position and zyb_pc without a form id.
         */
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            mContext.startActivity(intent)
        }

        /**
         * Passes zyb_position and zyb_pc together with an existing form id, so no new form is
         * created on open.
         */
        @JvmStatic
        fun start(
            mContext: Context,
            position: Int,
            zyb_pc: String,
            volunteerId: Int
        ) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
    }

    /**
     * 历史数据适配器
     */
    internal class HistoryAdapter(activity: TabSchoolActivity331, list: List<SchoolCCBean.SchoolsLastBean>) :
        CommonAdapter<SchoolCCBean.SchoolsLastBean>(activity, R.layout.item_sel_school_time, list) {
        /**
         * Binds one history year. A count, rank or score of "0" shows "-". The rank cell shows how
         * the stored my_weici compares with min_section.
         */
        override fun convert(holder: ViewHolder, schools_last: SchoolCCBean.SchoolsLastBean, position: Int) {
            if (schools_last.num== ("0")) {
                holder.setText(R.id.id_tv_family, "-")
            } else {
                holder.setText(R.id.id_tv_family, schools_last.num)
            }
            val tv_lowest_order: TextView = holder.getView(R.id.id_tv_lowest_order)

            // A null or empty min_section is written back to the bean as "0"; the row then shows
            // "-" for it.
            if (schools_last.min_section.isNullOrEmpty()) {
                schools_last.min_section = "0"
            }
            // For example, my_weici 12000 and min_section "11500" give i = 500 and "高500";
            // my_weici 11000 gives i = -500 and "低500".
            val myWeici: Int = MMKV.defaultMMKV().decodeInt("my_weici", 0)
            val i: Int = myWeici - schools_last.min_section.toInt()
            if (i < 0) {
                tv_lowest_order.setText("低" + (0 - i))
            } else {
                tv_lowest_order.setText("高" + i)
            }
            // i of 0 or more uses #FF6A59 and negative values use #14C291. The color is set even
            // when the text is replaced by "-" below.
            if (i >= 0) {
                tv_lowest_order.setTextColor(Color.parseColor("#FF6A59"))
            } else {
                tv_lowest_order.setTextColor(Color.parseColor("#14C291"))
            }

            if (schools_last.min_section== ("0")) {
                holder.setText(R.id.id_tv_minimum, "-")
                tv_lowest_order.setText("-")
            } else {
                holder.setText(R.id.id_tv_minimum, schools_last.min_section)
            }

            if (schools_last.min== ("0")) {
                holder.setText(R.id.id_tv_admission, "-")
            } else {
                holder.setText(R.id.id_tv_admission, schools_last.min)
            }
            holder.setText(R.id.id_tv_year, schools_last.year)
        }
    }

    /**
     * 专业选择
     */
    internal class MajorConfirmListener(private val activity: TabSchoolActivity331) :
        PopMajorBottom.OnConfirmListener {

        /**
         * A VIP user's selection becomes the major filter, and a non-empty filter reloads the list
         * with the loading popup. An empty selection only resets the arrow icon and does not
         * reload. A non-VIP user is sent to setInformation.
         */
        override fun onConfirm(typeStr: String, maList: List<Major>) {
            if (UserBiz.getInstance().userVipState) {
                activity.profession_str = typeStr
                activity.majorList = maList.toMutableList()
                if (TextUtils.isEmpty(activity.profession_str)) {
                    activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
                } else {
                    activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                    activity.showLoadingDialog()
                    activity.reRecyclerData(
                        activity.mSort,
                        activity.mProvince,
                        activity.type,
                        activity.tuijian_type,
                        activity.type_name
                    )
                }
            } else {
                activity.setInformation(activity.type)
            }
        }

        /**
         * Cancelling clears the major filter and reloads for any user, VIP or not.
         */
        override fun onCancel() {
            activity.profession_str = ""
            activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
            activity.showLoadingDialog()
            activity.reRecyclerData(
                activity.mSort,
                activity.mProvince,
                activity.type,
                activity.tuijian_type,
                activity.type_name
            )
        }
    }

    /**
     * Stores a fetched form in the activity and saves it with VolunteerHelper. It reports true on
     * any successful response and false on failure.
     */
    internal class FetchDetailCallback(
        private val callback: ((Boolean) -> Unit)?,
        private val activity: TabSchoolActivity331
    ) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {

        override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
            val dataBean = data.data
            if (dataBean != null) {
                activity.volunteerDetailData = dataBean
                val context: Context = activity
                VolunteerHelper.getInstance(context)
                    .saveUserVolunteer(context, dataBean)
            }
            // true is reported even when the response carries no data.
            callback?.invoke(true)
        }

        override fun onFail(failuer: OkHttpException) {
            callback?.invoke(false)
        }
    }

    /**
     * Stores the fetched form and re-marks both lists. The optional callback runs after success or
     * failure alike, so callers can redraw either way.
     */
    internal class RefreshVolunteerCallback(
        private val callback: (() -> Unit)?,
        private val activity: TabSchoolActivity331
    ) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {

        override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
            data.data?.let {
                activity.volunteerDetailData = it
                activity.markAllMajorStatus(it)
            }
            callback?.invoke()
        }

        override fun onFail(failuer: OkHttpException) {
            callback?.invoke()
        }
    }

    /**
     * 院校列表适配器
     */
    internal class SchoolCcAdapter(
        private val mActivity: TabSchoolActivity331,
        list: List<SchoolCCBean>
    ) : CommonAdapter<SchoolCCBean>(mActivity, R.layout.item_sel_school, list) {
        /**
         * Binds one school row: logo, names, plan size, tags, probability, tab style, major count
         * and history. The add button opens SelectMajorDialog.
         */
        override fun convert(holder: ViewHolder, bean: SchoolCCBean?, position: Int) {
            if (null == bean) return

            val iv_school: ImageView = holder.getView(R.id.iv_school)
            GlideUtil.loadCircular(mActivity, bean.getLogo(), iv_school, 24)
            val id_tv_zskh_title: TextView = holder.getView(R.id.id_tv_zskh_title)
            val tv_pro: TextView = holder.getView(R.id.tv_pro)
            holder.setText(R.id.tv_school_name, bean.getName())
                .setText(R.id.tv_school_location, bean.getCity())
                .setText(R.id.tv_school_code, bean.getCode())
                .setText(R.id.tv_school_gong, bean.getNature_name())
                .setText(R.id.id_sl_jh, "${bean.getZ_num()}人")

            // VIP rows show the plan year and the school's probability. Others show fixed values
            // per tab: 50 for tab 0, 80 for tab 1 and 98 for tab 2.
            val vipState: Boolean = UserBiz.getInstance().getUserVipState()
            if (vipState) {
                // The year comes from the first history entry of the first major of the first
                // group. A missing link in that chain yields null in the text.
                id_tv_zskh_title.setText(bean.getZy_groups()?.get(0)?.zy_list?.get(0)?.lasts?.get(0)?.year + "招生计划 ")
                tv_pro.setText(bean.getSchoolProbability().toString())
            } else {
                id_tv_zskh_title.setText("招生计划 ")
                when (mActivity.type) {
                    0 -> tv_pro.setText("50")
                    1 -> tv_pro.setText("80")
                    2 -> tv_pro.setText("98")
                }
            }

            // The 211 and 985 tags and their separators show only when the value is non-empty.
            if (bean.getF211().isNullOrEmpty()) {
                holder.setVisible(R.id.tv_school_211, false)
                holder.setVisible(R.id.view3, false)
            } else {
                holder.setText(R.id.tv_school_211, bean.getF211())
                holder.setVisible(R.id.tv_school_211, true)
                holder.setVisible(R.id.view3, true)
            }
            if (bean.getF985().isNullOrEmpty()) {
                holder.setVisible(R.id.tv_school_985, false)
                holder.setVisible(R.id.view4, false)
            } else {
                holder.setText(R.id.tv_school_985, bean.getF985())
                holder.setVisible(R.id.tv_school_985, true)
                holder.setVisible(R.id.view4, true)
            }

            mActivity.apply { setupCwbStyle(holder, mActivity.type) }

            val tv_major_count: TextView = holder.getView(R.id.tv_major_count)
            // Schools of type 2 and the five listed provinces count the majors of the first group.
            // Every other school counts its groups, e.g. 4 groups show "可报专业组 4".
            if (bean.getType() == 2) {
                if (bean.getZy_groups()[0].zy_list.isNullOrEmpty()) {
                    tv_major_count.setText("可报专业")
                } else {
                    tv_major_count.setText("可报专业 " + bean.getZy_groups()[0].zy_list.size)
                }
            } else {
                when (UserBiz.getInstance().getUserInfoFromMMKV().province) {
                    "山东", "河北", "浙江", "辽宁", "重庆" -> {
                        if (bean.getZy_groups()[0].zy_list.isNullOrEmpty()) {
                            tv_major_count.setText("可报专业")
                        } else {
                            tv_major_count.setText("可报专业 " + bean.getZy_groups()[0].zy_list.size)
                        }
                    }
                    else -> tv_major_count.setText("可报专业组 " + bean.getZy_groups().size)
                }
            }

            mActivity.apply { setupHistoryData(holder, bean) }

            // The dialog opens only when ButtonDelayUtil.isFastClick(1000) returns true.
            holder.setOnClickListener(R.id.ll_school_add) { _ ->
                if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
                mActivity.apply { showSelectMajorDialog(bean) }
            }
        }
    }

    internal class SchoolItemAdapter(
        private val tabActivity: TabSchoolActivity331,
        list: List<SchoolItem>
    ) : CommonAdapter<SchoolItem>(tabActivity, R.layout.item_sel_major, list) {
        /**
         * Binds one major row with its school, fees, last admission figures and selection
         * requirement. Its add button shows and changes the form state for that major.
         */
        override fun convert(holder: ViewHolder, schoolItem: SchoolItem?, position: Int) {
            if (schoolItem == null) return
            // The length text joins length and tuition, e.g. 4 and 5000 give "4年/5000元". The year
            // prefixes the three admission captions.
            holder.setText(R.id.tv_school_name, schoolItem.schoolName)
                .setText(R.id.tv_school_code, schoolItem.schoolCode)
                .setText(R.id.tv_school_location, schoolItem.city)
                .setText(R.id.tv_school_gong, schoolItem.nature_name)
                .setText(R.id.tv_major_name, schoolItem.spname)
                .setText(R.id.tv_major_detail, schoolItem.spdetail)
                .setText(R.id.tv_major_length, schoolItem.length.toString() + "年/" + schoolItem.tuition + "元")
                .setText(R.id.tv_score_name, schoolItem.year.toString() + "最低分")
                .setText(R.id.tv_major_rank_name, schoolItem.year.toString() + "最低位次")
                .setText(R.id.tv_major_count_name, schoolItem.year.toString() + "录取")
                .setText(R.id.tv_major_count, schoolItem.num.toString() + "人")
                .setText(R.id.tv_major_score, schoolItem.min.toString())
                .setText(R.id.tv_major_rank, schoolItem.min_section.toString())
                .setText(R.id.tv_major_code, schoolItem.tb_sn_code.toString())

            // An empty sg_infos shows "不限".
            if (schoolItem.sg_infos.isNullOrEmpty()) {
                holder.setText(R.id.tv_major_kemu, "不限")
            } else {
                holder.setText(R.id.tv_major_kemu, schoolItem.sg_infos)
            }
            if (schoolItem.spdetail.isNullOrEmpty()) {
                holder.setVisible(R.id.tv_major_detail, false)
            } else {
                holder.setVisible(R.id.tv_major_detail, true)
            }
            if (schoolItem.f211.isNullOrEmpty()) {
                holder.setVisible(R.id.tv_school_211, false)
                holder.setVisible(R.id.view3, false)
            } else {
                holder.setText(R.id.tv_school_211, schoolItem.f211.toString())
                holder.setVisible(R.id.tv_school_211, true)
                holder.setVisible(R.id.view3, true)
            }
            if (schoolItem.f985.isNullOrEmpty()) {
                holder.setVisible(R.id.tv_school_985, false)
                holder.setVisible(R.id.view4, false)
            } else {
                holder.setText(R.id.tv_school_985, schoolItem.f985.toString())
                holder.setVisible(R.id.tv_school_985, true)
                holder.setVisible(R.id.view4, true)
            }

            val ll_add: LinearLayoutCompat = holder.getView(R.id.ll_add)
            val tv_add: TextView = holder.getView(R.id.tv_add)
            val iv_add: ImageView = holder.getView(R.id.iv_add)

            // 检查志愿状态并设置按钮文字
            val isAdded = tabActivity.isMajorAddedInVolunteer(schoolItem.schoolName, schoolItem.tb_sn_code, schoolItem.sg_name)
            // The added state is computed when the row is bound, matching on tb_sn_code and
            // sg_name.
            tabActivity.updateAddButtonUI(ll_add, tv_add, iv_add, isAdded)

            // The click uses the isAdded value from bind time. After a successful add the button
            // is updated at once, and the refresh callback redraws both adapters so rows rebind
            // with the new form.
            holder.setOnClickListener(R.id.ll_add) { _ ->
                if (isAdded) {
                    // 如果已添加，提示用户并且不执行添加操作
                    com.blankj.utilcode.util.ToastUtils.showShort("该专业已添加")
                    return@setOnClickListener
                }
                // 如果未添加，执行添加操作
                tabActivity.addMajorToVolunteer(schoolItem) { success ->
                    if (success) {
                        tabActivity.updateAddButtonUI(ll_add, tv_add, iv_add, true)
                        // 刷新志愿数据和备注信息
                        tabActivity.refreshVolunteerDataAndRemark {
                            // 更新专业列表适配器
                            tabActivity.mMajorAdapter?.notifyDataSetChanged()
                            // 更新地区弹窗列表适配器
                            tabActivity.mAreaPopupAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("添加失败，请重试")
                    }
                }
            }
            // Opens CreateProbabilityActivity for this row's school.
            holder.setOnClickListener(R.id.ll_ce) { _ ->
                com.alvabex.treasy.activity.CreateProbabilityActivity.start(tabActivity, schoolItem.schoolName)
            }
        }
    }
}
