package com.alvabex.treasy.activity

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseResult
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.RecListConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.AES128CDCUtils
import com.alvabex.treasy.util.ConfigManager
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.weight.CommonTabPopupWindow
import com.alvabex.treasy.weight.LoginListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import org.greenrobot.eventbus.EventBus

class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding?>(),
    OnLoadMoreListener, LoginListener {
    private var bdFS = 0
    private var careerChildView: CommonTabPopupWindow? = null
    private var careerView: CommonTabPopupWindow? = null
    /**
     * ccFS, wtFS and bdFS come from the ccNum, wtNum and bdNum extras and default to 0.
     */
    private var ccFS = 0
    private var cityView: CommonTabPopupWindow? = null
    private var goLogin = false

    @JvmField
    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    private var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null

    @JvmField
    var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    private var majorChlidView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var probability: String? = null
    private var residue_num = 0
    private var schoolView: CommonTabPopupWindow? = null

    @JvmField
    var type = 0
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null
    private var vipLevel = 0

    @JvmField
    var volunteerDetailData: VolunteerFormItemBean? = null
    private var volunteerId = 0
    private var wtFS = 0

    // 数据集合
    private val objects: List<SchoolCCBean> = ArrayList<SchoolCCBean>()

    // 数据集合
    private var schoolItems: List<SchoolItem> = ArrayList<SchoolItem>()

    private var listPage = 1

    @JvmField
    var mProvince = ""

    @JvmField
    var mSort = ""

    @JvmField
    var tuijian_type = 1


    @JvmField
    var status: Int = 0

    @JvmField
    var type_name: String = ""

    private var needRefreshMajorStatus = false
    private var payDialog: LoadingPopupView? = null
    private var zyb_position = -1
    private var zyb_pc = ""
    private var rec_type = 1
    private var isReData = true

    private val topString: ArrayList<String> = ArrayList<String>()
    private var payType = 1

    /**
     * The loading popup is built on first access and then reused.
     */
    private val mDialog: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading("数据匹配中...")
    }

    var zyListBean: List<SchoolCCBean.ZyGroupsBean.ZyListBean> = ArrayList<SchoolCCBean.ZyGroupsBean.ZyListBean>()

    var lastsBean: List<SchoolCCBean.SchoolsLastBean> = ArrayList<SchoolCCBean.SchoolsLastBean>()

    var tmpVipPlanInfo: VipPlanInfo? = null

    /**
     * These positions start at -1, which matches no list index.
     */
    private var hotCityPosition = -1
    private var moreCityPosition = -1

    @JvmField
    var tsPosition = -1

    @JvmField
    var xzPosition = -1

    @JvmField
    var eduPosition = -1

    @JvmField
    var nature_name = ""

    @JvmField
    var eduString = ""

    @JvmField
    var school_feature = ""

    @JvmField
    var profession_str = ""

    @JvmField
    var majorList: List<Major> = ArrayList<Major>()

    /**
     * Both values are read once when the activity is constructed. They are null when the key is
     * absent, and later writes are not picked up.
     */
    var vUrl: String? = MMKV.defaultMMKV().decodeString("vip_link_url")
    var liveBg: String? = MMKV.defaultMMKV().decodeString("ic_chong_pop")

    private val schoolScreenList: MutableList<String> = ArrayList<String>()
    private val cityList: MutableList<String> = ArrayList<String>()

    @JvmField
    var mMajor = ""

    @JvmField
    var mMajorChild = ""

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


    override fun getViewBinding(): ActivityTabSchoolBinding {
        return ActivityTabSchoolBinding.inflate(
            layoutInflater
        )
    }

    override fun initViews() {
        refreshVolunteerDataAndLoadList()

        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        // rec_type defaults to 0 when the extra is missing, which replaces the field's initial
        // value of 1.
        rec_type = intent.getIntExtra("rec_type", 0)
        residue_num = intent.getIntExtra("residue_num", 0)
        // -1 is outside any list index and means no position was passed.
        zyb_position = intent.getIntExtra("zyb_position", -1)
        // A missing extra becomes an empty string.
        zyb_pc = intent.getStringExtra("zyb_pc") ?: ""
        ccFS = intent.getIntExtra("ccNum", 0)
        wtFS = intent.getIntExtra("wtNum", 0)
        bdFS = intent.getIntExtra("bdNum", 0)

        // The builder takes this activity as its context, so the dialog is created here rather
        // than at field initialisation.
        this.payDialog = XPopup.Builder(this).asLoading("正在支付中...")

        if (zyb_pc == null) {
            zyb_pc = ""
        }

        //扩大返回按钮点击区域
        ClickUtils.expandClickArea(binding!!.idIvBack, DensityUtils.dp2px(30))

        val userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
        binding!!.idTvZyPici.text = "" + userInfoBean.batch
        val gkName = GkAppUtils.getSubjectJC()
        binding!!.tvXuanke.text = gkName
        binding!!.idTvZyFenshu.text = "" + userInfoBean.score + "分"
        binding!!.idTvZyWeici.text = "" + userInfoBean.rank + "名"
        if (tuijian_type == 1) {
            binding!!.idRvSchoolList.visibility = View.VISIBLE
            binding!!.idRvMajorList.visibility = View.GONE
        }

        // Labels are appended, so calling this again would add a duplicate set of tabs.
        topString.add("院校类型")
        topString.add("城市")
        topString.add("热门专业")
        topString.add("全部")
        topString.add("热门职业")
        topString.add("全部")

        getRecList()
        getCheckSource()

        requestData()
        getSelectScreenList()
        getCityList()
        getMajorData()
    }

    private fun getCheckSource() {
        val context: Context = this

        // When initViews runs on the UI thread, runOnUiThread runs the block at once instead of
        // posting it.
        runOnUiThread {
            RetrofitRequest.getCheckZhuankeSource(
                context,
                object : IResponseCallBack<BaseResult<Boolean>> {
                    override fun onSuccess(response: BaseResult<Boolean>) {
                        // Only an explicit true sets the flag. A null or false result clears any
                        // earlier value.
                        needRefreshMajorStatus = response.data == true
                    }
                }
            )
        }
    }


    private fun getRecList() {
        RetrofitRequest.getRecListKey(this, object : IResponseCallBack<BaseResult<String>> {
            // This annotation only tells lint that the method needs API 24. It adds no runtime
            // check.
            @RequiresApi(api = Build.VERSION_CODES.N)
            override fun onSuccess(response: BaseResult<String>) {
                val key = "YOUR_REC_LIST_KEY"
                // The !! throws if getAppInfoNew() returns null, before any decryption starts.
                val iv: ByteArray? = ConfigManager.getInstance().getAppInfoNew()!!
                    .key
                val data = response.data
                // The response data is decrypted with AES-128 using the key and the IV from the
                // app info. An empty result ends handling here, so Gson never parses empty text
                // and nothing is posted.
                val decrypt = AES128CDCUtils.decrypt128(data, key, iv)

                LogUtils.e("decrypt=$decrypt")
                if (TextUtils.isEmpty(decrypt)) {
                    return
                }
                val recListConfigBean =
                    Gson().fromJson(decrypt, RecListConfigBean::class.java)

                // The activity keeps no copy of the parsed config. Only subscribers registered for
                // RecListConfigBean on the default EventBus receive it.
                EventBus.getDefault().post(recListConfigBean)
            }
        })
    }
}
