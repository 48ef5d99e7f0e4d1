/*
 * Shows a volunteer form as a fixed number of slots in a multi-type RecyclerView adapter. On each
 * resume it picks one of three paths: a VIP unlock screen, generating a new form from the filter
 * extras, or loading a saved form by volunteerId. Server results pass through setListData. It
 * places each entry in mVolunteerFormItemList by the entry's index and mirrors the data into
 * VolunteerHelper's local store. For a newly generated form it also posts the list back to get a
 * volunteerId. Tapping an entry fetches that school's majors for SelectMajorDialog, whose add and
 * remove calls go to the server and whose dismissal reloads the form. Reordering, clearing and
 * per-slot saves change both the shown list and the stored copy.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.AcVolunteer2Binding
import com.alvabex.treasy.adapter.VolunteerDetailAcA2dapter
import com.alvabex.treasy.adapter.VolunteerEmptyAc2Adapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EvaluatingShowBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.bean.VoluteerBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VipPayTruePop
import com.alvabex.treasy.dialog.VolunteerClearDialog
import com.alvabex.treasy.dialog.VolunteerShowMessageDialog
import com.alvabex.treasy.ui.activity.VolunteerFormPreviewActivity
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.SelectMajorDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Random

/**
 * @Des 我的志愿
 */
class MyVolunActivity : BaseMVVMActivity<BaseViewModel, AcVolunteer2Binding>(),
    VolunteerClearDialog.OnListener<Any?>, VolunteerShowMessageDialog.OnListener<Any?> {
    /**
     * Total number of slots in the form, taken from data.config.num in setListData;
     * showEmptyVolunteer sets it to 40 when it is still zero or negative.
     */
    var MaxNum: Int = 0
    var clearPosition: Int = 0
    private var forceRefreshVolunteer: Boolean = false
    /**
     * Picks what the agree button of showMessageDialog does in onSelected: 1 opens the export
     * preview, and any other value regenerates the form through yiAddVolunteer.
     */
    private var is_dialog_type: Int = 0
    private var is_free = 0
    /**
     * Adapter over mVolunteerFormItemList; it is lateinit, so initVolunteerAdapter must run before
     * any callback calls notifyDataSetChanged on it.
     */
    private lateinit var mSchoolAdapter: MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>
    /**
     * Number of filled entries, meaning the size of data.data. It is compared with MaxNum to
     * choose the filled or not-filled label.
     */
    private var minNUm = 0
    /**
     * Read by the unlock button: 0 sends the user toward payment or the VIP page. onResume sets it
     * to 0 on the non-VIP path.
     */
    private var nodataTag = 0
    /**
     * Built once in initViews and shown while a payment is in progress. onPaySuccess and
     * onPayFailure dismiss it.
     */
    private var payDialog: LoadingPopupView? = null
    /**
     * List display mode, 0 or 1. It is kept in MMKV under "Simplify_model" so the choice survives
     * restarts, and ivReduce is shown selected when it is 1.
     */
    var schoolListModel: Int = 0
    /**
     * Score, subject, elective subjects and batch are first filled from the stored user info and
     * then overwritten from the loaded form. getRecDetail sends them to editUserInfo before
     * fetching a school's majors.
     */
    var score: Int = 0
    private var status = 0
    private var tmpVipPlanInfo: VipPlanInfo? = null
    private var type: Int = 0
    private var vipLevel = 0
    private var volunteerDetailData: VolunteerFormItemBean? = null
    var volunteerId: Int = 0
    var mSubject: String = ""
    var mXuanke: String = ""
    var batch: String = ""
    /**
     * Backing list for mSchoolAdapter. The same instance is cleared and refilled in place rather
     * than replaced, because the adapter holds this reference.
     */
    val mVolunteerFormItemList: MutableList<VolunteerFormItemBean.DataBean> =
        mutableListOf<VolunteerFormItemBean.DataBean>()
    var zyb_pc: String = ""
    /**
     * Guards entry taps: getRecDetail only runs while this is true and sets it to false right
     * away. It is set back to true when the major lookup fails or returns no school, and when the
     * major dialog is dismissed.
     */
    private var itemSchoolFlag = true
    private var isReData = true
    /**
     * Text shown in the export confirmation dialog. getMsg replaces this default with the server's
     * prompt when the request succeeds.
     */
    private var showMsg = "志愿表推荐仅供参考，具体根据个人分数位次具体分析"
    /**
     * 1 means the form should be generated on resume, and it is read from the "tag" extra (0 when
     * absent). setListData sets it to 0, so later resumes do not generate the form again.
     */
    private var tag = 1
    /**
     * Filter values passed through from the start extras to getVolunteerFill when a form is
     * generated.
     */
    private var nature_name: String = ""
    private var school_feature: String = ""
    private var proportion: String = ""
    private var province: String = ""
    private var profession_str: String = ""
    private var acceptance_range: String = ""
    private var priority: String = ""
    private var education: String = ""
    private var batchName: String = "本科批" // 批次
    /**
     * Created on first use. It is shown before form requests and dismissed on every success and
     * failure branch of setListData and the detail calls.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }

    /**
     * Read from MMKV key "log_pay" on each unlock tap, defaulting to 1. Only 1 allows paying
     * directly from this screen.
     */
    private var logPay: Int = 2
    /**
     * 1 means WeChat Pay and 2 means Alipay. getVipList sets it from the chosen plan's isWith
     * flag, and goToPay uses it to pick the pay method.
     */
    private var payType: Int = 1 // 默认微信支付
    /**
     * Link for the promotion image, reloaded from MMKV key "v_url" on every resume.
     */
    private var ceVurl: String = ""

    /**
     * Two ways to open the screen: one with generation filters, and one with an existing form id,
     * which makes onResume load that form instead of generating.
     */
    companion object {
        /**
         * @param acceptance_range 接受对象范围
         * @param priority 优先考虑因素
         * @param education 学历层次
         */
        @JvmStatic
        fun start(
            context: Context,
            nature_name: String,
            school_feature: String,
            proportion: String,
            province: String,
            profession_str: String,
            tag: Int,
            type: Int,
            acceptance_range: String = "",
            priority: String = "",
            education: String = ""
        ) {
            // No volunteerId extra is added here, so initViews reads 0 and onResume takes the
            // generate or unlock path. The tag passed in decides whether generation runs.
            val intent = Intent(context, MyVolunActivity::class.java)
            intent.putExtra("nature_name", nature_name)
            intent.putExtra("school_feature", school_feature)
            intent.putExtra("proportion", proportion)
            intent.putExtra("province", province)
            intent.putExtra("profession_str", profession_str)
            intent.putExtra("tag", tag)
            intent.putExtra("type", type)
            intent.putExtra("acceptance_range", acceptance_range)
            intent.putExtra("priority", priority)
            intent.putExtra("education", education)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, volunteerId: Int) {
            // Only the id is passed, so the filters and tag read as empty and 0, and onResume
            // shows and loads this saved form.
            val intent = Intent(context, MyVolunActivity::class.java)
            intent.putExtra("volunteerId", volunteerId)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): AcVolunteer2Binding {
        return AcVolunteer2Binding.inflate(layoutInflater)
    }

    /**
     * Reads the launch extras, registers with EventBus (matched by unregister in onDestroy),
     * restores the display mode, builds the adapter and header, then starts two background
     * requests for the prompt text and the status flag.
     */
    override fun initViews() {
        nature_name = intent?.getStringExtra("nature_name").toString()
        school_feature = intent?.getStringExtra("school_feature").toString()
        proportion = intent?.getStringExtra("proportion").toString()
        province = intent?.getStringExtra("province").toString()
        profession_str = intent?.getStringExtra("profession_str").toString()
        this.acceptance_range = intent.getStringExtra("acceptance_range") ?: ""
        this.priority = intent.getStringExtra("priority") ?: ""
        this.education = intent.getStringExtra("education") ?: ""
        tag = intent.getIntExtra("tag", 0)
        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        EventBus.getDefault().register(this)
        schoolListModel = MMKV.defaultMMKV().decodeInt("Simplify_model", 0)
        // Builds the payment progress popup without showing it.
        payDialog = XPopup.Builder(this)
            .asLoading("正在支付中...")
        binding.ivReduce.isSelected = schoolListModel == 1
        // Must come before any network callback, because those callbacks call notifyDataSetChanged
        // on mSchoolAdapter.
        initVolunteerAdapter()
        // Fills the header from stored user info first. setListData overwrites these views once a
        // form with a province arrives.
        updateShowUserInfo()
        val userInfoFromMMKV = UserBiz.getInstance().userInfoFromMMKV
        if (userInfoFromMMKV != null) {
            batchName = userInfoFromMMKV.batch
        }
        // Chooses the risk banner image and the reminder text from the ratio extra. For example,
        // "3:5:2" shows 30% 冲, 50% 稳 and 20% 保. Any other value leaves the layout's defaults.
        when (proportion) {
            "4:3:3" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg2)
                binding.tv3.text = "填报提醒：可参考40%冲、30%稳、30%保比例填报，并合理调整志愿顺序"
            }

            "3:5:2" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg)
                binding.tv3.text = "填报提醒：可参考30%冲、50%稳、20%保比例填报，并合理调整志愿顺序"
            }

            "1:5:4" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg3)
                binding.tv3.text = "填报提醒：可参考10%冲、50%稳、40%保比例填报，并合理调整志愿顺序"
            }
        }
        // Loads the text for the export confirmation dialog, keyed by "zyb".
        getMsg("zyb")
        getCheckSource()
    }

    /**
     * Stores the server's status value in status and resets it to 0 when the request fails.
     */
    private fun getCheckSource() {
        RetrofitRequest.getCheckZhuankeSource(
            this,
            object : IResponseCallBack<BaseBean<EvaluatingShowBean?>> {
                override fun onSuccess(data: BaseBean<EvaluatingShowBean?>) {
                    val data1 = data.data
                    if (data1 != null) {
                        status = data1.status
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    status = 0
                }
            })
    }

    /**
     * Asks for the prompt text of the given type. On success the response data, converted with
     * toString, becomes showMsg. On failure the error is only logged and the earlier text stays.
     */
    private fun getMsg(type: String) {
        RetrofitRequest.promptMsg(this, type, object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>) {
                showMsg = data.data.toString()
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    /**
     * Attaches click handlers. Apart from the unlock button, each handler either opens another
     * screen or flips a flag in views or MMKV.
     */
    override fun initEvents() {
        // Unlock button. It logs the tap. Only when log_pay is 1 and the app channel is one of
        // TARGET_CHANNELS does it pay directly with goToPay; in every other case it opens
        // Vip2Activity.
        binding.idNoTv.setOnClickListener {
            if (nodataTag == 0) {
                UserBiz.getInstance().informationGathering(
                    this, "MyVolunteerActivity", "1", "解锁志愿表", ""
                )
                logPay = MMKV.defaultMMKV().decodeInt("log_pay", 1)
                if (logPay == 1) {
                    // An empty or null channel also counts as not in the set, so it falls back to
                    // the VIP page.
                    if (GkAppUtils.getChannel()
                            .isNullOrEmpty() || !TARGET_CHANNELS.contains(GkAppUtils.getChannel())
                    ) {
                        Vip2Activity.start(this, "解锁志愿表")
                    } else {
                        goToPay()
                    }
                } else {
                    Vip2Activity.start(this, "解锁志愿表")
                }

            } else {
                LoginActivityV2.start(this, 1)
            }
        }
        binding.jianyiLine.setOnClickListener {
            AdviceFillActivity.start(this)
        }

        // Toggles between modes 0 and 1, updates the icon, redraws every row and saves the mode
        // for the next launch.
        binding.llReduce.setOnClickListener {
            schoolListModel = if (schoolListModel == 0) 1 else 0
            binding.ivReduce.isSelected = schoolListModel == 1
            mSchoolAdapter.notifyDataSetChanged()
            MMKV.defaultMMKV().encode("Simplify_model", schoolListModel)

        }
        // Export needs VIP: VIP users see the confirmation dialog with is_dialog_type set to 1,
        // and everyone else is sent to VipActivity.
        binding.idLlExportForm.setOnClickListener {
            if (UserBiz.getInstance().userVipState) {
                is_dialog_type = 1
                showMessageDialog.setContent(showMsg).show()
            } else {
                VipActivity.start(this, "VolunteerFragment--志愿表-导出")
            }
        }

        // Opens the promotion link only when one is stored. Setting MYVOLUNTEERDAO to true stops
        // onResume from showing the image again.
        binding.imgDao.setOnClickListener {
            if (!TextUtils.isEmpty(ceVurl)) {
                UserBiz.getInstance()
                    .informationGathering(this, "MyVolunteerActivity", "1", "志愿表导流", "")
                MMKV.defaultMMKV().encode("MYVOLUNTEERDAO", true)
                NormalWebTestActivity.start(this, ceVurl)
                binding.imgDao.visibility = View.GONE
            }
        }

        binding.tvKonw.setOnClickListener {
            binding.clBottom.visibility = View.GONE
        }
        binding.tvNew.setOnClickListener {
            VolunteerNewActivity.start(this)
        }

    }

    /**
     * 开始填充志愿
     */
    private fun yiAddVolunteer() {
        // Shows the loader and clears the list before asking the server for a generated form. Both
        // callbacks dismiss the loader, either directly or through setListData and
        // showEmptyVolunteer.
        loadingDialog.show()
        mVolunteerFormItemList.clear()
        RetrofitRequest.getVolunteerFill(this,
            nature_name,
            school_feature,
            proportion,
            province,
            profession_str,
            acceptance_range,
            priority,
            education,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
                override fun onSuccess(data: BaseBean<VolunteerFormItemBean?>) {

                    data.data?.let {
                        volunteerDetailData = it
                    }
                    // setListData is called even when data.data is null. In that case it shows the
                    // empty placeholder slots.
                    setListData(data.data)
                }

                override fun onFail(failuer: OkHttpException) {
                    // 添加失败时的错误处理
                    LogUtils.e("getVolunteerFill 失败: ${failuer.emsg}, code=${failuer.ecode}")
                    loadingDialog.dismiss()
                    // 添加失败时也显示空的MaxNum列表
                    showEmptyVolunteer()
                }
            })
    }

    // 当添加志愿失败时，显示空的MaxNum列表
    private fun showEmptyVolunteer() {
        // Shows a form with MaxNum blank slots and a "not filled" label. It is used when
        // generation fails or returns no data.
        try {
            // 确保MaxNum有值
            if (MaxNum <= 0) {
                // Used when no config count has been loaded yet.
                MaxNum = 40
            }
            minNUm = 0
            binding.countTv.text = "0/$MaxNum"
            binding.countTv.visibility = View.VISIBLE
            binding.contentTv.visibility = View.VISIBLE
            binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
            binding.contentTv.text = "志愿未填满"
            binding.contentTv.setTextColor(getColor(R.color._ff6431))
            
            // 清空列表并添加MaxNum个空项
            mVolunteerFormItemList.clear()
            // Each blank bean gets its slot position as index, so later code that writes by index
            // lines up. Example: MaxNum 40 gives indexes 0 to 39.
            for (i in 0 until MaxNum) {
                val bean = VolunteerFormItemBean.DataBean()
                bean.index = i
                mVolunteerFormItemList.add(bean)
            }
            mSchoolAdapter.notifyDataSetChanged()
            // Shows the bottom hint panel, which tvKonw hides.
            binding.clBottom.visibility = View.VISIBLE // 显示底部新手引导
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds MaxNum blank slots and then puts each entry from VolunteerHelper's stored form into
     * the slot at its position in the stored list, not at its index field. onSelected calls this
     * right after clearing the stored form.
     */
    private fun refreshList() {
        mVolunteerFormItemList.clear()
        for (i in 0 until MaxNum) {
            val bean = VolunteerFormItemBean.DataBean()
            bean.index = i            // 按新增顺序维护的索引
            mVolunteerFormItemList.add(bean)
        }
        // Entries are read back from the local store, so this shows whatever was last saved
        // through VolunteerHelper.
        val userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (userVolunteerInfoBean.data != null) {
            val volunteerList = userVolunteerInfoBean.data
            // 将从本地加载的志愿数据，保存到 mVolunteerFormItemList
            volunteerList?.let {
                // 遍历所有志愿数据
                for (i in 0 until it.size) {
                    val bean = it[i]

                    // 专业数量不足时补充空数据占位
                    if (provinceConfigBean?.volunteer_type != 2 && (bean.zy_list?.size ?: 0) < 6) {
                        // Pads the major list with empty MajorsBean items so every entry shows a
                        // fixed number of major rows. The target is 6, 4 for 上海 and 5 for 河南.
                        // Example: 河南 with 2 majors gets 3 blanks. Lists of 6 or more, and 上海
                        // lists of 4 or 5, get nothing added. Entries are not padded when the
                        // province config has volunteer_type 2.
                        val zyList = bean.zy_list
                        var minZyListSize = 6
                        if (mProvince == "上海") {
                            minZyListSize = 4
                        } else if (mProvince == "河南") {
                            minZyListSize = 5
                        }
                        zyList?.let {
                            for (j in zyList.size until minZyListSize) {
                                val majorsBean = VolunteerFormItemBean.DataBean.MajorsBean()
                                zyList.add(majorsBean)
                            }
                        }
                    }

                    // 按遍历位置更新
                    mVolunteerFormItemList[i] = bean
                }
            }

            // The redraw only runs when stored data exists. Otherwise the new blank slots stay in
            // the list until the next notify.
            mSchoolAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Decides the screen state on each resume. With a saved form id it shows the list and reloads
     * details. A non-VIP user without an id gets the unlock screen and plan lookup. A VIP user
     * without an id gets the list, and the form is generated when tag is 1. onPaySuccess also
     * calls this method directly after payment.
     */
    override fun onResume() {
        super.onResume()
        ceVurl = MMKV.defaultMMKV().decodeString("v_url").toString()
        // The promotion image only appears for VIP users, and only while a link exists and the
        // user has not tapped it before.
        if (volunteerId != 0) {
            binding.nestedScrollView.visibility = View.GONE
            binding.idRvContentList.visibility = View.VISIBLE
            if (UserBiz.getInstance().userVipState) {
                if (!TextUtils.isEmpty(ceVurl) && !MMKV.defaultMMKV()
                        .decodeBool("MYVOLUNTEERDAO", false)
                ) {
                    binding.imgDao.visibility = View.VISIBLE
                }
            }
        } else {
            // Unlock screen for non-VIP users: it hides the list, shows the empty picture and the
            // unlock button text, and keeps the plan info ready for direct payment.
            if (!UserBiz.getInstance().userVipState) {
                nodataTag = 0
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                binding.idNoTv.text = "开通 VIP 精准查看"
                binding.idNoTv.setBackgroundResource(R.drawable.shape_f73f35_ff9900_48)
                binding.emptyIv.visibility = View.VISIBLE
                // Starts from the stored count, or 258327 the first time. Each resume adds a
                // random 20 to 50 and saves the result, so the shown number grows with every
                // visit.
                var tempCount = MMKV.defaultMMKV().decodeLong("spf_volunteer_count", 258327L)
                // nextInt(31) gives 0 to 30, and adding 20 makes it 20 to 50.
                var countTemp = Random().nextInt(31)
                countTemp += 20

                binding.tvCount.text = "* 已有${tempCount + countTemp}人解锁智能志愿表"
                MMKV.defaultMMKV().encode("spf_volunteer_count", tempCount + countTemp)
                if (status == 1) {

                    binding.emptyIv.setImageResource(R.drawable.ic_volunteer_no_vip)
                } else {
                    binding.emptyIv.setImageResource(R.drawable.ic_volunteer_no_vip)
                }
                binding.idRvContentList.visibility = View.GONE
                // Loads the plan that goToPay will buy. A tap before this request returns finds
                // tmpVipPlanInfo still null.
                getVipList()
            } else {
                binding.idRvContentList.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.GONE
                // Generates only on first entry. setListData sets tag to 0, so later resumes keep
                // the shown form.
                if (tag == 1) {
                    yiAddVolunteer()
                }
                if (!TextUtils.isEmpty(ceVurl) && !MMKV.defaultMMKV()
                        .decodeBool("MYVOLUNTEERDAO", false)
                ) {
                    binding.imgDao.visibility = View.VISIBLE
                }
            }
        }
        // Runs on every resume that has an id. That includes an id set earlier by setNewVolunteer,
        // so a generated form is later reloaded from the server.
        if (volunteerId != 0) {
            getDetailVolunteer()
        }
        if (!isReData) {
            isReData = true
        }
    }

    /**
     * Picks the plan to buy: the first plan whose isDefault is 1, otherwise the first plan in the
     * list. It then copies the plan's level and sets payType to 2 (Alipay) when isWith is 1, or 1
     * (WeChat) otherwise.
     */
    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>?> {
            override fun onSuccess(data: BaseBean<List<VipPlanInfo>>?) {
                if (data != null && data.data != null) {
                    // break stops at the first default, so when several plans are marked default
                    // the earliest wins.
                    for (i in data.data) {
                        if (i.isDefault == 1) {
                            tmpVipPlanInfo = i
                            break
                        }
                    }
                    if (tmpVipPlanInfo == null && data.data.isNotEmpty()) {
                        tmpVipPlanInfo = data.data[0]
                    }
                    vipLevel = tmpVipPlanInfo?.level!!
                    payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                }
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }

    /**
     * Shows the progress popup, logs a market event and orders the chosen plan. The payment
     * channel constant matches payType. Nothing is requested when no plan has been loaded.
     */
    private fun goToPay() {
        payDialog?.show()
        UserBiz.getInstance().marketCount(this, "3")
        if (tmpVipPlanInfo != null) {
            RetrofitRequest.buyVip(this,
                tmpVipPlanInfo!!.id,
                vipLevel,
                payType,
                if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
                object : IResponseCallBack<BaseBean<JsonObject>> {
                    // The response body goes to WeChat as a JSON object, or to Alipay as the
                    // string in "pay_form".
                    override fun onSuccess(data: BaseBean<JsonObject>) {
                        LogUtils.e(data.data)
                        // A missing or mistyped field throws while it is being read. The exception
                        // is caught here and only printed.
                        try {
                            if (payType == 1) {
                                wxPay(data.data)
                            } else {
                                aliPay(data.data["pay_form"].asString)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        // Error code 19030 clears the stored login flag, user name and head image
                        // instead of running the failure handling. Every other error runs
                        // onPayFailure.
                        if (failuer.ecode == 19030) {
                            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                            MMKV.defaultMMKV().encode("spf_username", "")
                            MMKV.defaultMMKV().encode("spf_user_headimg", "")
                        } else {
                            onPayFailure()
                        }
                    }
                })
        }
    }

    /**
     * Copies the signed order fields from the "pay_url" object into the WeChat request and saves
     * "order_no" in MMKV under spf_key_order_no. Success calls onPaySuccess. Failure and cancel
     * both call onPayFailure.
     */
    fun wxPay(data: JsonObject) {
        val wxPay = WXPay.get()
        val wxPayImpl = WXPayImpl()
        val order_no = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", order_no) // 保存记录数据
        val pay_url = data["pay_url"].asJsonObject
        LogUtils.e(pay_url["appid"].asString)
        wxPayImpl.timestamp = pay_url["timestamp"].asString
        wxPayImpl.sign = pay_url["sign"].asString
        wxPayImpl.prepayid = pay_url["prepayid"].asString
        wxPayImpl.appid = pay_url["appid"].asString
        wxPayImpl.noncestr = pay_url["noncestr"].asString
        wxPayImpl.partnerid = pay_url["partnerid"].asString
        // The "package" field goes through setPackageValue because package is a reserved word in
        // Kotlin and cannot serve as a property name here.
        wxPayImpl.setPackageValue(pay_url["package"].asString)
        wxPay.pay(this, wxPayImpl, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, message: String) {
                onPayFailure()
            }

            override fun cancel() {
                onPayFailure()
            }
        })
    }

    /**
     * Starts Alipay with the order string from the server. An empty or null string counts as a
     * failure right away, and no SDK call is made.
     */
    fun aliPay(referer: String?) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure()
            return
        }
        val aliPay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.payForm = referer
        aliPay.pay(this, aliPayImpl, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, message: String) {
                onPayFailure()
            }

            override fun cancel() {
                onPayFailure()
            }
        })
    }

    /**
     * After payment it marks the user VIP, sets the stored edit count to 10, posts
     * EventPostBean(13) to subscribers, sends statistic "7" and rebuilds the screen. It then shows
     * a popup that back and outside taps cannot close; either button finishes this activity.
     */
    private fun onPaySuccess() {
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(
            this, "Vip2Activity", "1", "支付成功", "来源于--》解锁志愿表"
        )
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog?.dismiss()
        RetrofitRequest.appStatistics(
            this@MyVolunActivity, "7", object : IResponseCallBack<BaseBean<Any?>?> {
                override fun onSuccess(data: BaseBean<Any?>?) {}

                override fun onFail(failuer: OkHttpException?) {}
            }
        )
        // Called by hand so the VIP branch of onResume runs: the list is shown, and the form is
        // generated when tag is still 1.
        onResume()
        yiAddVolunteer()
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(VipPayTruePop(this@MyVolunActivity, object : VipPayTruePop.PopDialogInterface {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {
                    ExpertConsultationActivity.start(this@MyVolunActivity)
                    finish()
                }
            })).show()

    }

    /**
     * Closes the progress popup, logs the failure and sends the user to the VIP purchase page.
     */
    private fun onPayFailure() {
        payDialog?.dismiss()
        UserBiz.getInstance().informationGathering(
            this, "Vip2Activity", "1", "支付失败", "来源于--》解锁志愿表"
        )
        Vip2Activity.start(this, "解锁志愿表")
    }

    private val addedMajorKeysCache: MutableSet<String> = mutableSetOf()
    
    private fun buildAddedMajorsCache(volunteerData: VolunteerFormItemBean?) {
        addedMajorKeysCache.clear()
        volunteerData?.data?.forEach { dataBean ->
            val schoolName = dataBean.schoolName ?: ""
            dataBean.zy_list?.forEach { majorsBean ->
                val majorName = majorsBean.spname ?: ""
                val majorCode = majorsBean.tb_sp_code ?: ""
                val majorKey = "${schoolName}_${majorName}_${majorCode}"
                addedMajorKeysCache.add(majorKey)
            }
        }
    }
    
    /**
     * Returns true when the loaded form has an entry with exactly this school name that holds a
     * major with the same name (compared with majorName) or the same code (compared with
     * tb_sp_code). A null or empty school name returns false. An empty name or code never matches
     * on its own. Example: ("A", "", "080901") matches a major coded 080901 under school "A".
     */
    fun isMajorAddedInVolunteer(schoolName: String?, spname: String?, spcode: String?): Boolean {
        if (schoolName.isNullOrEmpty()) return false
        
        // Reads volunteerDetailData, so the answer is only as current as the last detail or
        // generation response.
        volunteerDetailData?.data?.forEach { dataBean ->
            if (dataBean.schoolName == schoolName) {
                dataBean.zy_list?.forEach { majorsBean ->
                    val isSameName = !spname.isNullOrEmpty() && majorsBean.majorName == spname
                    val isSameCode = !spcode.isNullOrEmpty() && majorsBean.tb_sp_code == spcode
                    
                    // The return leaves the whole method, because forEach is inline; the first
                    // match ends the search.
                    if (isSameName || isSameCode) {
                        return true
                    }
                }
            }
        }
        return false
    }
    
    /**
     * Sets isAdded on every major of the target school, of each school in objects and of each
     * flattened SchoolItem, and clears isLoading on the majors. SelectMajorDialog is given these
     * same objects, so it opens with the right add and remove state.
     */
    private fun markAllMajorStatus(volunteerData: VolunteerFormItemBean, targetSchool: SchoolCCBean? = null) {
        buildAddedMajorsCache(volunteerData)
        
        targetSchool?.zy_groups?.forEach { group ->
            group.zy_list?.forEach { major ->
                val isAdded = isMajorAddedInVolunteer(targetSchool.name, major.spname, major.spcode)
                major.isAdded = isAdded
                major.isLoading = false
                LogUtils.d("标记专业状态: ${targetSchool.name} - ${major.spname} = $isAdded")
            }
        }
        
        // In getRecDetail, objects holds the same bean as targetSchool, so those majors are marked
        // twice with the same result.
        objects.forEach { school ->
            school.zy_groups?.forEach { group ->
                group.zy_list?.forEach { major ->
                    val isAdded = isMajorAddedInVolunteer(school.name, major.spname, major.spcode)
                    major.isAdded = isAdded
                    major.isLoading = false
                }
            }
        }
        
        // SchoolItem rows match by school name, major name and the item's code.
        schoolItems.forEach { schoolItem ->
            val isAdded = isMajorAddedInVolunteer(schoolItem.schoolName, schoolItem.spname, schoolItem.code)
            schoolItem.isAdded = isAdded
        }
    }

    /**
     * 获取志愿表详情
     */
    private fun getDetailVolunteer() {
        // Loads the saved form by volunteerId. The loader is dismissed in both callbacks. On
        // success the data is kept for major lookups, saved locally and shown through setListData,
        // which also handles a null body.
        RetrofitRequest.getVolunteerDetail(
            this,
            volunteerId,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
                override fun onSuccess(data: BaseBean<VolunteerFormItemBean?>) {
                    loadingDialog.dismiss()
                    if (data.data != null) {
                        // 志愿详情
                        buildAddedMajorsCache(data.data)
                        
                        // 需要保存志愿信息到mmkv
                        volunteerDetailData = data.data
                        // Saving here is followed by setListData clearing and saving the same data
                        // again, so the local store ends up holding this response.
                        VolunteerHelper.getInstance(this@MyVolunActivity)
                            .saveUserVolunteer(this@MyVolunActivity, data.data!!)
                    }
                    setListData(data.data)
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("" + failuer.emsg)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * Turns a form response into the slot list. It updates the header, count and label, replaces
     * the local copy, writes each entry to the slot given by its index, and clears tag. Null data
     * shows the empty placeholder slots instead. Any exception is printed and the loader is
     * closed.
     */
    private fun setListData(data: VolunteerFormItemBean?) {
        try {
            if (data == null) {
                loadingDialog.dismiss()
                showEmptyVolunteer()
                return
            }
            // A generated form for a VIP user has no id yet. Posting it back stores the returned
            // id for later detail loads and edits.
            if (volunteerId==0 && UserBiz.getInstance().userVipState) {
                data.data?.let{
                    setNewVolunteer(it)
                }
            }

            // The header and the score fields used by getRecDetail change only when the response
            // names a province.
            if (!data.province.isNullOrEmpty()) { // 有数据
                binding.tvAddress.text = data.province
                binding.tvScore.text = data.score.toString() + "分" // 分数
                binding.tvDiscipline.text =
                    if (data.xuanke.isNullOrEmpty()) data.subject else (data.xuanke)
                binding.tvRanking.text = data.batch.toString() + ""
                mProvince = data.province
                mSubject = data.subject.toString()
                mXuanke = data.xuanke.toString()
                batch = data.batch.toString()
                score = data.score
            }

            // Filled count versus slot count. Example: 5 entries with config.num 40 show "5/40"
            // and "not filled". When both are 0 the label reads "filled".
            minNUm = if (data.data != null) data.data.size else 0
            MaxNum = if (data.config != null) data.config.num else 0

            binding.countTv.text = "$minNUm/$MaxNum"
            mVolunteerFormItemList.clear()
            // Clears the old stored form, both the raw MMKV key and the helper's copy, before
            // saving this response, so no entries from an earlier form remain.
            MMKV.defaultMMKV().encode("spf_volunteer", "")
            VolunteerHelper.getInstance(this).clearUserVolunteer()
            LogUtils.e("" + GsonUtils.toJson(data))
            VolunteerHelper.getInstance(this).saveUserVolunteer(this, data)

            // The bottom hint appears only on the first load (tag 1) when fewer than 6 entries are
            // filled.
            if (minNUm<6&&tag==1){ // 第一次且不满6个
                binding.clBottom.visibility = View.VISIBLE
            }
            binding.countTv.visibility = View.VISIBLE
            binding.contentTv.visibility = View.VISIBLE

            if (minNUm == MaxNum) {
                binding.contentTv.setBackgroundResource(R.drawable.shape_e6f8ee_4)
                binding.contentTv.text = "志愿已填满"
                binding.contentTv.setTextColor(getColor(R.color._09bd5a))
            } else {
                binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                binding.contentTv.text = "志愿未填满"
                binding.contentTv.setTextColor(getColor(R.color._ff6431))
            }
            // 这里必须先先占位，不然保存在本地的Bean没有按index赋值
            val num: Int = if (data.config != null) data.config.num else 0
            // Blank placeholders first: each entry is then written to the slot at its own index,
            // which may leave gaps. Example: num 40 and indexes 0, 5 and 7 fill those three slots
            // and leave the others blank.
            for (i in 0 until num) {
                val bean = VolunteerFormItemBean.DataBean()
                bean.index = i            // 按新增顺序维护的索引
                mVolunteerFormItemList.add(bean)
            }

            data.data?.let {
                // 遍历所有志愿数据
                for (dataBean in data.data) {
                    // An entry whose index is beyond the slot count is dropped from the display,
                    // though it stays in the saved copy.
                    if (dataBean.index < mVolunteerFormItemList.size) {
                        // 按志愿数据的index更新到对应位置
                        mVolunteerFormItemList[dataBean.index] = dataBean
                    }
                }
            }
            tag=0
            LogUtils.e("onSuccess" + GsonUtils.toJson(mSchoolAdapter.datas))
            mSchoolAdapter.notifyDataSetChanged()
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            loadingDialog.dismiss()
        }
    }

    /**
     * When opened with type 1, leaving records is_show_dao as true in MMKV before the normal back
     * handling.
     */
    override fun onBackPressed() {
        if (type == 1) {
            MMKV.defaultMMKV().encode("is_show_dao", true)
        }
        super.onBackPressed()
    }

    /**
     * Sends the whole entry list as JSON with the ratio to create a stored form. On success
     * volunteerId takes the returned id, or 0 when none is given. Failure is ignored.
     */
    private fun setNewVolunteer(data: List<VolunteerFormItemBean.DataBean>) {
        RetrofitRequest.getVolunteerEditAll(this,
            GsonUtils.toJson(data),
            proportion,
            0,
            object : IResponseCallBack<BaseBean<VolunteerIDBean?>?> {
                override fun onSuccess(data: BaseBean<VolunteerIDBean?>?) {
                    volunteerId = data?.data?.id ?: 0
                }

                override fun onFail(failuer: OkHttpException) {}
            })

    }

    /*
     *  item点击
     * */
    fun getRecDetail(dataBean: VolunteerFormItemBean.DataBean) {
        // Maps the entry's probability label to a category: "20%" gives 0, "60%" gives 1 and "90%"
        // gives 2. Any other label stays 0. The school request receives the category plus 1.
        var cw_bdType = 0
        when (dataBean.probability) {
            "20%" -> cw_bdType = 0

            "60%" -> cw_bdType = 1

            "90%" -> cw_bdType = 2
        }
        // 成绩改变需要上报
        if (itemSchoolFlag) {
            // Set to false before any request so that repeated taps cannot open more than one
            // dialog.
            itemSchoolFlag = false
            // First saves the user's current score, subjects and batch to the server. On a valid
            // response it updates local user info, posts EventPostBean(10, "1"), clears four
            // cached MMKV entries and only then fetches this school's majors.
            RetrofitRequest.editUserInfo(
                this,
                GkAppUtils.getAndroidId(),
                UserBiz.getInstance().getUserId(),
                mProvince,
                mSubject,
                mXuanke,
                score.toString() + "",
                "",
                batch,
                object : IResponseCallBack<BaseBean<UserInfoBean?>?> {
                    override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                        // Valid means the body has user data with an id above 0. Other responses
                        // go no further.
                        if (data != null && data.data != null && data.data!!.id > 0) { // 获取到数据
                            UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                            EventBus.getDefault()
                                .post(EventPostBean(10, "1"))
                            MMKV.defaultMMKV().encode("spf_user_cc", "")
                            MMKV.defaultMMKV().encode("spf_user_wt", "")
                            MMKV.defaultMMKV().encode("spf_user_bd", "")
                            MMKV.defaultMMKV().encode("spf_user_pro", "")
                            RetrofitRequest.getRecDetail(
                                this@MyVolunActivity,
                                cw_bdType + 1,
                                dataBean.schoolCode,
                                1,
                                object : IResponseCallBack<BaseBean<List<SchoolCCBean>>?> {
                                    override fun onSuccess(data: BaseBean<List<SchoolCCBean>>?) {
                                        // Only the first school returned is used. It becomes the
                                        // single item in objects, and schoolItems is rebuilt from
                                        // its majors before the dialog flow.
                                        val schoolCCBean = data?.data?.firstOrNull()
                                        if (schoolCCBean != null) {
                                            objects.clear()
                                            objects.add(schoolCCBean)
                                            schoolItems.clear()
                                            getSchoolItemList(objects)
                                            getDetailVolunteerBeforeShowDialog(
                                                schoolCCBean, cw_bdType, schoolItems, dataBean
                                            )
                                        } else {
                                            // No school came back, so taps are allowed again.
                                            itemSchoolFlag = true
                                        }
                                    }

                                    override fun onFail(failuer: OkHttpException?) {
                                        itemSchoolFlag = true
                                    }
                                }
                            )
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {}
                })
        }
    }

    /*
     *  显示 选择加入的专业Dialog  添加/移除
     * */
    private fun getDetailVolunteerBeforeShowDialog(schoolCCBean: SchoolCCBean,cwBdType: Int, schoolItems: List<SchoolItem>, dataBean: VolunteerFormItemBean.DataBean){
        // Reloads the form before opening the dialog, so add and remove marks reflect the latest
        // server state. On failure a toast is shown and the dialog does not open.
        loadingDialog.show()
        RetrofitRequest.getVolunteerDetail(
            this,
            volunteerId,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
                override fun onSuccess(data: BaseBean<VolunteerFormItemBean?>) {
                    loadingDialog.dismiss()
                    data.data?.let {
                        volunteerDetailData = it
                        VolunteerHelper.getInstance(this@MyVolunActivity)
                            .saveUserVolunteer(this@MyVolunActivity, it)
                    }
                    // Also runs when the body is null. The dialog then uses the previously loaded
                    // form, or stops if none was loaded.
                    showSelectMajorDialog(schoolCCBean,cwBdType,dataBean)

                }

                override fun onFail(failuer: OkHttpException) {
                    loadingDialog.dismiss()
                    ToastUtils.showShort("获取志愿表失败，请重试")
                }
            })
    }

    /**
     * Opens the major picker for one school. Adding checks for duplicates and then calls the
     * server. Removing calls the server directly. Each result updates the major's mark in the
     * dialog, and closing the dialog reloads the form.
     */
    private fun showSelectMajorDialog(schoolCCBean: SchoolCCBean,cwBdType: Int ,dataBean: VolunteerFormItemBean.DataBean) {
        val volunteerData = volunteerDetailData
        // Without a loaded form the added marks cannot be computed, so the dialog is not opened.
        if (volunteerData == null) {
            ToastUtils.showShort("数据加载中，请稍后")
            return
        }
        
        // Marks must be set before SelectMajorDialog is built, because the dialog receives the
        // same objects.
        markAllMajorStatus(volunteerData, schoolCCBean)
        
        val selectMajorDialog = SelectMajorDialog(
            this, schoolCCBean, volunteerId, cwBdType, 0,schoolItems,volunteerDetailData
        )
        selectMajorDialog.setIOnSelectProvinceListener(object : SelectMajorDialog.IOnSelectProvinceListener {
            override fun onAddMajor(zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?, zyz: Int, cwbType: Int) {
                zyListBean?.let { major ->
                    val isAdded = isMajorAddedInVolunteer(schoolCCBean.name, major.spname, major.spcode)
                    // Checked against the cached form, so a major added during this dialog session
                    // counts as added only after a reload.
                    if (isAdded) {
                        ToastUtils.showShort("该专业已添加")
                        selectMajorDialog.updateMajorStatus(major, true)
                        return
                    }
                    
                    // The dialog mark follows the server result: added on success, left not added
                    // on failure.
                    addMajorToVolunteer(schoolCCBean, major, dataBean) { success ->
                        if (success) {
                            selectMajorDialog.updateMajorStatus(major, true)
                        } else {
                            selectMajorDialog.updateMajorStatus(major, false)
                        }
                    }
                }
            }

            override fun onDelMajor(zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?, zyz: Int, cwbType: Int) {
                // Removes one major, identified by school sid, group name, major name and code. On
                // failure the mark is set back to added.
                zyListBean?.let { major ->
                    RetrofitRequest.getVolunteerSubDelete(
                        this@MyVolunActivity,
                        volunteerId,
                        schoolCCBean.sid.toInt(),
                        major.sg_name ?: "",
                        major.spname ?: "",
                        major.spcode ?: "",
                        object : IResponseCallBack<BaseBean<MajorsListBean?>?> {
                            override fun onSuccess(data: BaseBean<MajorsListBean?>?) {
                                ToastUtils.showShort("移除成功")
                                selectMajorDialog.updateMajorStatus(major, false)
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("移除失败: ${failuer.emsg}")
                                selectMajorDialog.updateMajorStatus(major, true)
                            }
                        }
                    )
                }
            }

            // Lets entry taps work again and reloads the form, so the list shows any adds or
            // removals made in the dialog.
            override fun onDialogDismiss() {
                itemSchoolFlag = true
                getDetailVolunteer()
            }
        })
        selectMajorDialog.show()
    }
    
    private fun addMajorToVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        dataBean: VolunteerFormItemBean.DataBean,
        callback: (Boolean) -> Unit
    ) {
        // Sends one major to the entry's school slot in the current form. The fields come from the
        // picked major, the school and the list entry. The callback receives true on success and
        // false on any failure.
        RetrofitRequest.getVolunteerEdit(
            this, volunteerId,
            dataBean.sid,
            zyListBean.sg_name,
            zyListBean.spname,
            zyListBean.spcode,
            zyListBean.probability,
            zyListBean.num,
            zyListBean.getMin().toString() + "",
            zyListBean.min_section.toString() + "",
            zyListBean.length,
            zyListBean.tuition,
            schoolCCBean.city,
            dataBean.getMin_score_year().toString() +"",
            zyListBean.tb_sn_code,
            zyListBean.year,
            "0",
            zyListBean.local_batch_name,
            zyListBean.sg_infos,
            schoolCCBean.getCode(),
            object : IResponseCallBack<BaseBean<MajorsListBean>?> {
                override fun onSuccess(data: BaseBean<MajorsListBean>?) {
                    callback(true)
                }

                override fun onFail(failuer: OkHttpException?) {
                    callback(false)
                }
            }
        )
    }

    /**
     * Reloads the current form into volunteerDetailData and the local store without redrawing the
     * list. With no id yet it reports success at once and makes no request. A success with an
     * empty body still reports true.
     */
    internal fun refreshVolunteerData(callback: ((Boolean) -> Unit)? = null) {
        if (volunteerId == 0) {
            callback?.invoke(true)
            return
        }
        
        RetrofitRequest.getVolunteerDetail(
            this,
            volunteerId,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>?> {
                override fun onSuccess(data: BaseBean<VolunteerFormItemBean?>?) {
                    data?.data?.let {
                        volunteerDetailData = it
                        VolunteerHelper.getInstance(this@MyVolunActivity)
                            .saveUserVolunteer(this@MyVolunActivity, it)
                    }
                    callback?.invoke(true)
                }

                override fun onFail(failuer: OkHttpException?) {
                    callback?.invoke(false)
                }
            }
        )
    }

    /**
     * Builds the adapter over mVolunteerFormItemList with two row delegates and attaches it to the
     * RecyclerView.
     */
    private fun initVolunteerAdapter() {
        mSchoolAdapter = MultiItemTypeAdapter(this, mVolunteerFormItemList)
        mSchoolAdapter.addItemViewDelegate(VolunteerDetailAcA2dapter(this))
        mSchoolAdapter.addItemViewDelegate(if (mProvince == null) null else VolunteerEmptyAc2Adapter(this))
        binding.idRvContentList.adapter = mSchoolAdapter

    }
    /**
     * Province used for padding rules and province config. It is set in the init block from stored
     * user info, falls back to "北京", and is overwritten by each loaded form.
     */
    var mProvince: String? = null
    private var userInfoBean: UserInfoBean?= null
    /**
     * Province rules from UserBiz. volunteer_type decides how entries are padded and how
     * reordering matches stored entries.
     */
    private var provinceConfigBean: ProvinceConfigBean? = null

    /**
     * Runs at construction, before onCreate. The stored user info is read here, so both mProvince
     * and the province config are ready when initViews builds the adapter.
     */
    init {
        userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        mProvince = userInfoBean?.province ?: "北京"
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
    }

    // 点击解锁时直接拉起支付的渠道
    private val TARGET_CHANNELS = setOf(
        "3272", "3273", "7003", "7004", "10048", "10049", "6002", "6003", "2840", "2841"
    )

    private fun extracted() {

        mProvince = UserBiz.getInstance().userInfoFromMMKV.province

        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
        val list = provinceConfigBean?.batch ?: emptyList()
        loadingDialog.show()
        RetrofitRequest.getVolunteer(
            this,
            object : IResponseCallBack<BaseBean<VoluteerBean?>?> {
                override fun onSuccess(data: BaseBean<VoluteerBean?>?) {

                    MMKV.defaultMMKV().encode("spf_volunteer", data?.data?.zyb_data)
                    is_free = data?.data?.is_free ?: 0
                    mVolunteerFormItemList.clear()
                    val batchList = provinceConfigBean?.batch
                        ?: emptyList()

                    for (i in 0 until MaxNum) {
                        val bean = VolunteerFormItemBean.DataBean()
                        bean.index = i
                        mVolunteerFormItemList.add(bean)
                    }
                    VolunteerHelper.getInstance(this@MyVolunActivity)
                        .getUserVolunteerInfoBean().data?.let { volunteerList ->
                            // 遍历所有志愿数据
                            for (i in 0 until volunteerList.size) {
                                val bean = volunteerList[i]
                                // 专业数量不足时补充空数据占位
                                if (provinceConfigBean?.volunteer_type != 2 && (bean.zy_list?.size
                                        ?: 0) < 6
                                ) {
                                    val zyList = bean.zy_list
                                    var minZyListSize = 6
                                    if (mProvince == "上海") {
                                        minZyListSize = 4
                                    } else if (mProvince == "河南") {
                                        minZyListSize = 5
                                    }
                                    zyList?.let {
                                        for (j in zyList.size until minZyListSize) {
                                            val majorsBean =
                                                VolunteerFormItemBean.DataBean.MajorsBean()
                                            zyList.add(majorsBean)
                                        }
                                    }
                                }
                                mVolunteerFormItemList[bean.index] = bean
                            }
                            mSchoolAdapter.notifyDataSetChanged()
                        }
                    loadingDialog.dismiss()
                }

                override fun onFail(failuer: OkHttpException) {
                    Log.d("TAG", "onFail: ")
                }
            })

    }

    /**
     * Swaps two slots and their index fields, then finds the matching entries in the stored form
     * and swaps their indexes too, saves the stored form and redraws. A target outside 0 to size
     * minus 1 shows a toast and changes nothing. Example: moving slot 3 up targets 2, and the two
     * beans trade places and indexes.
     */
    fun sortVolunteerForm(currentIndex: Int ,targetIndex: Int) {
        // Only the target is range-checked. Callers must pass a valid currentIndex.
        if (targetIndex < 0 || targetIndex > mVolunteerFormItemList.size - 1) {
            ToastUtils.showShort("无法移动了")
            return
        }
        
        var currentItem = mVolunteerFormItemList.get(currentIndex)
        var targetItem = mVolunteerFormItemList.get(targetIndex)
        
        // Indexes are swapped along with the positions, because setListData places entries by
        // index when the form is rebuilt.
        currentItem.index = targetIndex
        targetItem.index = currentIndex
        
        mVolunteerFormItemList[targetIndex] = currentItem
        mVolunteerFormItemList[currentIndex] = targetItem
        
        // The stored form is updated separately, because its entries are matched by school code
        // and are not the swapped beans themselves.
        val currentUserVolunteer = VolunteerHelper.getInstance(this).userVolunteerInfoBean.data
        currentUserVolunteer?.let {
            for (i in 0 until it.size) {
                // For volunteer_type 2 and 3, entries match by school code plus the name of the
                // first major, since one school can appear more than once. Other types match by
                // school code alone.
                if (provinceConfigBean!!.volunteer_type == 2) {
                    if (currentItem.schoolCode!!.isNotEmpty() && it[i].schoolCode == currentItem.schoolCode
                        && it[i].zy_list!![0].spname==currentItem.zy_list!![0].spname) {
                        it[i].index = targetIndex
                        Log.d("TAG", "sortVolunteerForm: ${targetIndex}")
                    }
                    if (currentItem.schoolCode!!.isNotEmpty() && it[i].schoolCode == targetItem.schoolCode
                        && it[i].zy_list!![0].spname==targetItem.zy_list!![0].spname) {
                        it[i].index = currentIndex
                        Log.d("TAG", "sortVolunteerForm: ${currentIndex}")
                    }
                } else if (provinceConfigBean!!.volunteer_type == 3) {
                    if (currentItem.schoolCode!!.isNotEmpty() && it[i].schoolCode == currentItem.schoolCode
                        && it[i].zy_list!![0].spname==currentItem.zy_list!![0].spname) {
                        it[i].index = targetIndex
                    }
                    if (currentItem.schoolCode!!.isNotEmpty() && it[i].schoolCode == targetItem.schoolCode
                        && it[i].zy_list!![0].spname==targetItem.zy_list!![0].spname) {
                        it[i].index = currentIndex
                    }
                } else {
                    if (currentItem.schoolCode!!.isNotEmpty() && it[i].schoolCode == currentItem.schoolCode) {
                        it[i].index = targetIndex
                    }
                    if (currentItem.schoolCode!!.isNotEmpty() && it[i].schoolCode == targetItem.schoolCode) {
                        it[i].index = currentIndex
                    }
                }
                
            }
        }
        // Saves the stored list with the new indexes.
        VolunteerHelper.getInstance(this).replaceVolunteerForm(currentUserVolunteer)
        mSchoolAdapter.notifyDataSetChanged()
    }
    /**
     * Sends the given majors as JSON for removal from the current form, then reloads the form from
     * the server on success. Nothing happens when no province config is loaded.
     */
    fun deleteVolunteer(position: Int ,list: MutableList<VolunteerFormItemBean.DataBean.MajorsBean>) {
        if (provinceConfigBean == null) {
            return
        }
        // 删除这个数据对应的志愿数据
        RetrofitRequest.getVolunteerSubDelete(this, volunteerId, GsonUtils.toJson(list), object : IResponseCallBack<BaseBean<MajorsListBean?>> {
            override fun onSuccess(data: BaseBean<MajorsListBean?>) {
                getDetailVolunteer()
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("" + failuer)
                loadingDialog.dismiss()
            }
        })
    }
    /*
    *  根据位置和志愿数据，保存志愿表
    * */
    fun saveUserVolunteer(position: Int, bean: VolunteerFormItemBean.DataBean) {
        // Replaces one slot on screen, then finds the stored entry with the same batch name and
        // index and replaces it. When no stored entry matches, the stored form is saved back
        // without this entry.
        mVolunteerFormItemList[position] = bean
        mSchoolAdapter.notifyItemChanged(position)
        // Works on a fresh copy parsed from the stored JSON, then saves that whole copy back.
        val formItemList = GsonUtils.fromJson(VolunteerHelper.getInstance(this).userVolunteerInfo, VolunteerFormItemBean::class.java)
        val stored = formItemList.data?.indexOfFirst { it.batch_name == bean.batch_name && it.index == bean.index } ?: -1
        if (stored >= 0) formItemList.data?.set(stored, bean)
        VolunteerHelper.getInstance(this).saveUserVolunteer(this, formItemList)
    }

    /**
     * Local-only removal: the entry is deleted from VolunteerHelper's store and its slot becomes a
     * blank bean. Nothing is sent to the server.
     */
    fun deleteVolunteer(position: Int) {
        if (provinceConfigBean == null) {
            return
        }
        // 删除这个数据对应的志愿数据
        VolunteerHelper.getInstance(this).delSchool(mVolunteerFormItemList[position])
        mVolunteerFormItemList[position] = VolunteerFormItemBean.DataBean()
        mSchoolAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        event.id
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows the stored user's province, score, subject summary and batch in the header, and seeds
     * the fields that getRecDetail reports.
     */
    private fun updateShowUserInfo() {
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        if (userInfoBean != null) {
            binding.tvAddress.text = userInfoBean.province
            binding.tvScore.text = userInfoBean.score.toString() + ""
            val strSubjectJC = GkAppUtils.getSubjectJC()
            binding.tvDiscipline.text = strSubjectJC
            binding.tvRanking.text = userInfoBean.batch

            mSubject = userInfoBean.subject.toString()
            mXuanke = userInfoBean.xuanke.toString()
            batch = userInfoBean.batch.toString()
            score = userInfoBean.score
        }
    }

    /**
     * Shared click handler for both dialogs. Each block acts only while its own dialog is showing,
     * so the id from one dialog does not trigger the other's action.
     */
    override fun onSelected(id: Int) {
        // Clearing removes the locally stored form when user info exists, then refreshList shows
        // MaxNum blank slots and reloads whatever is still stored.
        if (clearDialog.isShowing) {
            when (id) {
                R.id.tv_agree -> {
                    // 清空志愿表
                    UserBiz.getInstance().userInfoFromMMKV?.let {
                        VolunteerHelper.getInstance(this).clearUserVolunteer()
                    }
                    forceRefreshVolunteer = true
                    refreshList()
                    clearDialog.dismiss()
                }

                R.id.tv_cancel -> {
                    clearDialog.dismiss()
                }
            }
        }
        // 导出志愿表
        if (showMessageDialog.isShowing) {
            when (id) {
                R.id.tv_agree -> {
                    // Export needs a non-empty stored form. The preview opens with the current
                    // volunteerId.
                    if (is_dialog_type==1) {
                        //导出志愿表
                        if (VolunteerHelper.getInstance(this).getUserVolunteerInfo().isNotEmpty()) {
                            VolunteerFormPreviewActivity.start(this,volunteerId)
                        } else {
                            ToastUtils.showShort("志愿表不能为空")
                        }
                    }else{
                        // Any other dialog type uses the agree button to generate a new form.
                        yiAddVolunteer()
                    }
                    showMessageDialog.dismiss()
                }
                R.id.tv_cancel -> {
                    showMessageDialog.dismiss()
                }
            }
        }
    }

    /**
     * Built on first use and reports clicks back to onSelected.
     */
    private val clearDialog: VolunteerClearDialog.Builder by lazy {
        VolunteerClearDialog.Builder(this)
            .setListener(this)
    }

    private val showMessageDialog: VolunteerShowMessageDialog.Builder by lazy {
        VolunteerShowMessageDialog.Builder(this)
            .setListener(this)
    }
    /**
     * Flattens the majors of every group of each school into one SchoolItem per major and appends
     * the items to schoolItems. It does not clear the list first, so callers clear it, as
     * getRecDetail does.
     */
    internal fun getSchoolItemList(objects: List<SchoolCCBean>) {
        this@MyVolunActivity.runOnUiThread{
            val result = objects.flatMap { schoolCCBean  ->
                schoolCCBean.zy_groups.flatMap { group ->
                    group.zy_list.map { zyItem ->
                        val schoolName: String = schoolCCBean.getName()
                        // A null or empty 211 flag, 985 flag or major remark becomes "".
                        val isF211: String =
                            if (schoolCCBean.f211.isNullOrEmpty()) "" else schoolCCBean.f211
                        val isF985: String =
                            if (schoolCCBean.f985.isNullOrEmpty()) "" else schoolCCBean.f985
                        val tb_remark: String =
                            if (zyItem.spdetail.isNullOrEmpty()) "" else zyItem.spdetail
                        SchoolItem(
                            schoolCCBean.sid,
                            schoolName,
                            schoolCCBean.logo,
                            zyItem.spcode,
                            schoolCCBean.city,
                            schoolCCBean.province,
                            isF211, isF985, schoolCCBean.getNature_name(), zyItem.spname,
                            zyItem.tb_sn_code,
                            tb_remark,
                            zyItem.probability,
                            zyItem.length,
                            zyItem.tuition,
                            zyItem.sg_name,
                            zyItem.year,
                            zyItem.year,
                            zyItem.sg_infos,
                            zyItem.num,
                            zyItem.min,
                            zyItem.local_batch_name,
                            zyItem.min_section.toString(),
                            zyItem.lasts,
                            schoolCCBean.code
                        )
                    }
                }
            }.toMutableList()
            // Appending happens inside runOnUiThread, so schoolItems changes on the UI thread.
            schoolItems.addAll(result)
        }
    }

    /**
     * Flattened major rows for the school currently open in the dialog. They are passed to
     * SelectMajorDialog and marked by markAllMajorStatus.
     */
    private var schoolItems: MutableList<SchoolItem> = mutableListOf()
    /**
     * Holds the school fetched in getRecDetail, so markAllMajorStatus can mark its majors.
     */
    private val objects: MutableList<SchoolCCBean> = mutableListOf()
    fun auto() {
    }

}
