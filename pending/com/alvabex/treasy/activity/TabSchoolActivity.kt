package com.alvabex.treasy.activity

import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.network.net.exception.OkHttpException
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.weight.CommonTabPopupWindow
import com.alvabex.treasy.weight.LoginListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter

/**
 * Screen for browsing schools or majors against the user's batch, score and rank, with tab
 * filters; it also handles load-more and login callbacks.
 */
class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {

    private var type = 0
    private var volunteerId = 0
    private var rec_type = 1
    private var residue_num = 0
    /**
     * -1 when the caller passes no position.
     */
    private var zyb_position = -1 //在志愿表中的位置

    private var ccFS = 0   //冲刺数量
    private var wtFS = 0   //稳妥数量
    private var bdFS = 0   //保底数量

    var tmpVipPlanInfo: VipPlanInfo? = null
    private var vipLevel = 0//vip等级
    private var probability: String? = null
    var volunteerDetailData: VolunteerFormItemBean? = null
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null

    private val objects: MutableList<SchoolCCBean> = ArrayList()

    private var schoolItems: List<SchoolItem> = ArrayList()

    private var listPage: Int = 1

    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    private var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null


    var mMajorAdapter: CommonAdapter<SchoolItem>? = null

    var type_name: String = ""

    private var careerChildView: CommonTabPopupWindow? = null
    private var careerView: CommonTabPopupWindow? = null
    private var cityView: CommonTabPopupWindow? = null
    private var majorChlidView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var schoolView: CommonTabPopupWindow? = null

    var tsPosition = -1

    private var popType = 1
    var xzPosition = -1//性质筛选
    var eduPosition = -1//学历
    var nature_name = ""
    var eduString = ""
    var school_feature = ""
    var profession_str = ""
    var majorList: MutableList<Major> = ArrayList()

    /**
     * LinkedHashSet drops duplicate keys and keeps insertion order.
     */
    private val addedMajorKeysCache: MutableSet<String> = LinkedHashSet()
    private val optimisticAddedMajorKeysCache: MutableSet<String> = LinkedHashSet()
    private val optimisticDeletedMajorKeysCache: MutableSet<String> = LinkedHashSet()


    private val topString = ArrayList<String>()

    private var needRefreshMajorStatus = false


    private var payType = 1

    var zyListBean: List<SchoolCCBean.ZyGroupsBean.ZyListBean> = ArrayList()
    var lastsBean: List<SchoolCCBean.SchoolsLastBean> = ArrayList()

    /**
     * Read once when the activity is constructed; null when the key was never stored.
     */
    var vUrl: String? = MMKV.defaultMMKV().decodeString("vip_link_url")
    var liveBg: String? = MMKV.defaultMMKV().decodeString("ic_chong_pop")
    var mProvince = ""
    var mMajor = ""
    var mMajorChild = ""
    var mCareer = ""
    var mCareerChild = ""

    private val mCareerList: MutableList<String> = ArrayList()
    private val mCareerChildList: MutableList<String> = ArrayList()
    private val mMajorList: MutableList<String> = ArrayList()
    private val schoolScreenList: MutableList<String> = ArrayList()
    private val cityList: MutableList<String> = ArrayList()


    var mSort = ""
    var tuijian_type = 1//1院校  2专业
    private var zyb_pc: String = ""
    private var isReData = true

    var status = 0

    private val TARGET_CHANNELS: Set<String> = setOf(
        "3272", "3273", "7003", "7004", "10048", "10049", "6002", "6003",
        "2840", "2841"
    )


    private var payDialog: LoadingPopupView? = null

    /**
     * Built lazily, so the loading popup is only created on first use, once the activity exists.
     */
    private val mDialog by lazy {
        XPopup.Builder(this).asLoading("数据匹配中...")
    }

    override fun getViewBinding() = ActivityTabSchoolBinding.inflate(layoutInflater)

    override fun initViews() {
        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        // The field's initial 1 is replaced here; a missing extra gives 0.
        rec_type = intent.getIntExtra("rec_type", 0)
        residue_num = intent.getIntExtra("residue_num", 0)
        zyb_position = intent.getIntExtra("zyb_position", -1)
        // Unlike getIntExtra, this has no default, so the extra's absence is not replaced here.
        zyb_pc = java.lang.String.valueOf(intent.getStringExtra("zyb_pc"))
        ccFS = intent.getIntExtra("ccNum", 0)
        wtFS = intent.getIntExtra("wtNum", 0)
        bdFS = intent.getIntExtra("bdNum", 0)


        payDialog = XPopup.Builder(this).asLoading("正在支付中...")

        if (zyb_pc == null) {
            zyb_pc = ""
        }
        // Widens the back button's touch area by 30dp beyond its visible bounds.
        ClickUtils.expandClickArea(binding.idIvBack, DensityUtils.dp2px(30))

        //获取用户信息
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        // Concatenating with "" turns the batch into text even when it is not a string.
        binding.idTvZyPici.text = userInfo.batch.toString() + ""
        val subjectJC = GkAppUtils.getSubjectJC()
        // Falls back to the full subject text when no short form is available.
        if (subjectJC == null || subjectJC.isEmpty()) {
            binding.tvXuanke.text = userInfo.subject
        } else {
            binding.tvXuanke.text = subjectJC
        }
        binding.tvProvince.text = userInfo.province
        binding.idTvZyFenshu.text = userInfo.score.toString() + "分"
        binding.idTvZyWeici.text = userInfo.rank.toString() + "名"
        // tuijian_type starts as 1, so the school list is shown and the major list hidden at
        // first.
        if (tuijian_type == 1) {
            binding.idRvSchoolList.visibility = View.VISIBLE
            binding.idRvMajorList.visibility = View.GONE
        }

        // The order of these labels is the order the filter tabs read them.
        topString.add("院校类型")
        topString.add("城市")
        topString.add("热门专业")

        topString.add("全部")
        topString.add("热门职业")
        topString.add("全部")

        // Each call below starts its own request; the order they are started in does not fix the
        // order of their results.
        refreshVolunteerDataAndLoadList()
        getRecList()
        getCheckSource()

        requestData()
        getSelectScreenList()
        getCityList()
        getMajorData()
    }

    private fun getCheckSource() {
        // Runs the request on the UI thread; the result and any failure are ignored.
        runOnUiThread {
            RetrofitRequest.getCheckZhuankeSource(this, object : IResponseCallBack<Any> {
                override fun onSuccess(t: Any?) {}

                override fun onFailure(e: OkHttpException?) {}
            })
        }
    }

    private fun getRecList() {
        // Both callbacks are empty, so neither the response nor a failure changes this screen.
        RetrofitRequest.getRecListKey(this, object : IResponseCallBack<Any> {
            override fun onSuccess(t: Any?) {}

            override fun onFailure(e: OkHttpException?) {}
        })
    }

}
