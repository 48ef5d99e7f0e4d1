/*
 * Shows and edits a user's volunteer application form: a horizontal strip of batch tabs built from
 * the province configuration, and a list of slots for the selected batch, sized by that batch's
 * configured num, with saved entries placed into the slots. The data comes from three places.
 * VolunteerHelper's locally stored form is one. The server is another, through RetrofitRequest:
 * cheCkNewProvince picks getZybListNew or getZybList, while getVolunteer reloads a saved form.
 * EventBus events are the third. Each rebuild clears mTitles and mVolunteerFormItemList in place,
 * refills them and then notifies the two adapters that hold those same list objects, with
 * selectTitle as the shared cursor naming the batch whose slots are shown. Dialog button presses
 * come back through onSelected, which routes them by which dialog is showing and by
 * is_dialog_type.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.animation.ValueAnimator
import android.widget.ImageView

import androidx.core.animation.addListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.AcVolunteer2TestBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerTitleBean
import com.alvabex.treasy.bean.VoluteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerClearDialog
import com.alvabex.treasy.dialog.VolunteerShowMessageDialog
import com.alvabex.treasy.ui.activity.VolunteerFormPreviewActivity
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoadingDialog
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the listener of both confirmation dialogs, so both report their button ids to the one
 * onSelected method.
 */
class MyVolunActivityTest : BaseMVVMActivity<BaseViewModel, AcVolunteer2TestBinding>(),
    VolunteerClearDialog.OnListener<Any>, VolunteerShowMessageDialog.OnListener<Any> {

    /**
     * Index of the selected batch, used both in provinceConfigBean.batch and in mTitles, which are
     * built in the same order; starts at 0 and is changed only by setTab.
     */
    private var selectTitle = 0
    /**
     * Read from the intent: 1 makes initViews fetch a generated form at once for VIP users, and 0
     * makes onResume reload the saved form through extracted.
     */
    private var tag = 0
    /**
     * Both adapters are created in initViews; any method that notifies them before that runs
     * throws, because lateinit properties cannot be read before assignment.
     */
    private lateinit var mTitleAdapter: CommonAdapter<VolunteerTitleBean>
    private lateinit var mSchoolAdapter: MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var imageView: ImageView


    /**
     * 志愿表分类数据
     */
    private val mTitles: MutableList<VolunteerTitleBean> = ArrayList()

    /**
     * The same list object is handed to mSchoolAdapter, so every method changes it in place and
     * then notifies the adapter; the row at position j is meant to be the slot whose index is j.
     */
    private val mVolunteerFormItemList: MutableList<VolunteerFormItemBean.DataBean> = ArrayList()

    /**
     * Set to the selected tab's title each time the slot list is rebuilt.
     */
    private var mCurrentBatchName: String = "本科批"
    /**
     * Title of the selected batch, rewritten whenever tabs are rebuilt or setTab runs.
     */
    var zyb_pc: String = ""
    /**
     * Either 0 or 1; persisted under "Simplify_model" and flipped by the llReduce button.
     */
    var schoolListModel: Int = 0
    /**
     * Records the last tapped tab position; tapping a tab does not itself switch batches.
     */
    var clearPosition: Int = 0

    override fun getViewBinding(): AcVolunteer2TestBinding {
        return AcVolunteer2TestBinding.inflate(layoutInflater)
    }

    /**
     * Guards getRecDetail against overlapping requests: it is set false before the request and
     * back to true in both callbacks.
     */
    private var itemSchoolFlag = true
    /**
     * When false, the next onResume skips its reload once and sets the flag back to true.
     */
    private var isReData = true
    /**
     * Default prompt text, replaced by the server text once getMsg succeeds; it is the content of
     * the message dialog.
     */
    private var showMsg = "志愿表推荐仅供参考，具体根据个人分数位次具体分析"
    /**
     * This field, school_feature and profession_str below are filters read from the intent and
     * passed only to getZybListNew.
     */
    private var nature_name = ""

    private var school_feature = ""

    /**
     * 占比
     */
    private var proportion = ""

    /**
     * 省份
     */
    private var province = ""

    private var profession_str = ""

    /**
     * Starts as the default batch text and is replaced by the user's batch in initViews when user
     * info exists.
     */
    private var batchName = "本科批"

    /**
     * Filled count and capacity set by setListData, then reused by event 12. For example, 30
     * entries with config num 45 give "30/45".
     */
    var minNUm: Int = 0

    var MaxNum: Int = 0

    /**
     * When true, both expandViews and collapseViews return at once without animating.
     */
    var isJoin: Boolean = false

    override fun initViews() {
        // getStringExtra returns null for a missing extra, and toString() on a null String? gives
        // the text "null", which is the value then sent to getZybListNew.
        nature_name = intent.getStringExtra("nature_name").toString()
        school_feature = intent.getStringExtra("school_feature").toString()
        proportion = intent.getStringExtra("proportion").toString()
        province = intent.getStringExtra("province").toString()
        profession_str = intent.getStringExtra("profession_str").toString()
        tag = intent.getIntExtra("tag", 0)
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        imageView = binding.fingerprintView
        // decodeInt returns the default 0 when the key was never written, so the list starts in
        // mode 0.
        schoolListModel = MMKV.defaultMMKV().decodeInt("Simplify_model", 0)

        binding.ivReduce.isSelected = schoolListModel == 1
        updateShowUserInfo()
        // Both adapters must exist before yiAddVolunteer runs, because its response handler
        // notifies mSchoolAdapter.
        initTitleAdapter()
        initVolunteerAdapter()

        // For a tag 1 launch by a VIP user, the generated form is requested straight away; tag 0
        // launches load in onResume instead.
        if (tag == 1 && UserBiz.getInstance().getUserVipState()) {
            yiAddVolunteer()
        }

        val userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV()
        if (userInfoFromMMKV != null) {
            batchName = userInfoFromMMKV.batch
        }
        // The proportion extra picks the risk background and the hint text; any other value leaves
        // both as the layout defines them.
        when (proportion)
        {
            "3:5:2" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg)
                binding.tv3.text = "填报提醒：可参考30%冲、50%稳、20%保比例填报，并合理调整志愿顺序"
            }

            "4:3:3" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg2)
               binding.tv3.text = "填报提醒：可参考40%冲、30%稳、30%保比例填报，并合理调整志愿顺序"
            }

            "1:5:4" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg3)
               binding.tv3.text = "填报提醒：可参考10%冲、50%稳、40%保比例填报，并合理调整志愿顺序"

            }
        }

    }

    /**
     * Runs asynchronously: showMsg keeps its default until a success arrives, and a failure is
     * only logged.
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

    override fun initEvents() {
        // Starts loading the prompt text early so the message dialog usually has it by the time a
        // button opens it.
        getMsg("zyb")
        // This and the imv listener below do the same thing: they record an information-gathering
        // call and then open Vip2Activity.
        binding.emptyIv.setOnClickListener({
            UserBiz.getInstance().informationGathering(this, "MyVolunteerActivity", "1", "解锁志愿表", "")

            Vip2Activity.start(this, "解锁志愿表")
        })
        binding.jianyiLine.setOnClickListener { view ->
            AdviceFillActivity.start(
                this
            )
        }
        binding.imv.setOnClickListener { view ->
            UserBiz.getInstance().informationGathering(this,"MyVolunteerActivity","1","解锁志愿表","")

            Vip2Activity.start(this, "解锁志愿表")
        }
        binding.llReduce.setOnClickListener { view ->
            schoolListModel = if (schoolListModel == 0) 1 else 0
            binding.ivReduce.isSelected = schoolListModel == 1
            mSchoolAdapter.notifyDataSetChanged()
            MMKV.defaultMMKV().encode("Simplify_model", schoolListModel)
        }
        binding.backLl.setOnClickListener { view -> binding.bottomRl.visibility = View.GONE }
        // Type 0 means that agreeing in the message dialog regenerates the form through
        // yiAddVolunteer.
        binding.machineTv.setOnClickListener { view ->
            is_dialog_type = 0
            showMessageDialog.setContent(showMsg).show()
        }
        binding.llMachine.setOnClickListener {
            is_dialog_type = 0
            showMessageDialog.setContent(showMsg).show()
        }
        binding.llExpert.setOnClickListener {
            // ExamAnalysisActivity opens only while spf_first_master is still true (its default)
            // and spf_show_expert is 1; clearing the flag makes every later tap open
            // ExpertConsultationActivity.
            if (MMKV.defaultMMKV().decodeBool("spf_first_master", true)
                && MMKV.defaultMMKV().decodeInt("spf_show_expert", 0) == 1
            ) {
                ExamAnalysisActivity.start(this, 8, "", "")
                MMKV.defaultMMKV().encode("spf_first_master", false)
            } else {
                ExpertConsultationActivity.start(this)
            }
        }
        binding.idLlExportForm.setOnClickListener { view ->
            if (UserBiz.getInstance().getUserVipState()) {
                is_dialog_type = 1
                showMessageDialog.setContent(showMsg).show()
            } else {
                VipActivity.start(this, "VolunteerFragment--志愿表-导出")
            }
        }
        binding.imgClear.setOnClickListener { view ->
            clearDialog.show()
        }
    }

    /**
     * The dialogs are lazy, so each is built on first use, after the activity exists, and the same
     * builder is reused by later show and dismiss calls.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }
    private val clearDialog: VolunteerClearDialog.Builder by lazy {
        VolunteerClearDialog.Builder(this).setListener(this)
    }
    private val showMessageDialog: VolunteerShowMessageDialog.Builder by lazy {
        VolunteerShowMessageDialog.Builder(this).setListener(this)
    }
    /**
     * Read once when the activity object is created; tab rebuilds test this snapshot for null,
     * while extracted re-reads the province itself.
     */
    private var userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
    /**
     * Falls back to "北京" when there is no user info; the value decides how many empty majors a
     * saved entry is padded to.
     */
    private var mProvince = userInfoBean?.province ?: "北京"
    /**
     * May be null; refreshList, sortVolunteerForm and the delete methods dereference it with !!,
     * and some of them check for null first.
     */
    private var provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
    /**
     * 0 means agreeing regenerates the form, and 1 means agreeing opens the export preview.
     */
    private var is_dialog_type = 0


    private fun yiAddVolunteer() {
        loadingDialog.show()
        // Both lists are emptied before the request because setListData appends config.num fresh
        // slots without clearing; without this step the old rows would stay in front of the new
        // ones.
        mTitles.clear()
        mVolunteerFormItemList.clear()
        binding.bottomRl.visibility = View.GONE
        requestZybList()
    }

    /**
     * 刷新列表
     */
    private fun refreshList() {

        // Rebuilds the tabs and the slots from the local store without any network call.
        this.mTitles.clear()
        mVolunteerFormItemList.clear()
        // Requires the province config; a null value throws here, and the event 10 handler catches
        // that.
        val provinceConfigBean: ProvinceConfigBean = provinceConfigBean!!
        val batch = provinceConfigBean.batch


        // The slot loop below reads mTitles[selectTitle], so it relies on the tabs having been
        // built in this block.
        if (userInfoBean != null) {
            for (i in batch.indices) {
                val bean = batch[i]
                if (i == selectTitle) {
                    this.mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            true
                        )
                    )
                    zyb_pc = bean.batch_name
                } else {
                    this.mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            false
                        )
                    )
                }
            }
        }
        mTitleAdapter.notifyDataSetChanged()
        // One empty slot is made per configured place, each with index j, so position and index
        // start out equal; a num of 96 gives rows 0..95.
        for (j in 0 until batch[selectTitle].num) {
            val dataBean = VolunteerFormItemBean.DataBean()
            dataBean.index = j
            mVolunteerFormItemList.add(dataBean)
            mCurrentBatchName = mTitles[selectTitle].title
        }

        val userVolunteerInfoBean =
            VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (userVolunteerInfoBean.data != null) {
            for (k in userVolunteerInfoBean.data!!.indices) {
                // Only saved entries whose batch matches the selected tab are placed.
                if (userVolunteerInfoBean.data!![k].batch_name == mTitles[selectTitle].title) {
                    val bean = userVolunteerInfoBean.data!![k]
                    if (provinceConfigBean.volunteer_type != 2) {
                        // Non-type-2 entries with fewer than 6 majors are padded with empty
                        // MajorsBean up to 6 (4 for 上海, 5 for 河南). In 河南, 2 majors gain 3 and end
                        // at 5; in 上海, 5 majors gain none, because the range 5 until 4 is empty.
                        if ((bean.zy_list?.size ?: 0) < 6) {
                            val bean_list = bean.zy_list
                            var num = 6
                            if (mProvince == "上海") {
                                num = 4
                            } else if (mProvince == "河南") {
                                num = 5
                            }
                            if (bean_list != null) {
                                for (i in bean_list.size until num) {
                                    val majorsBean =
                                        VolunteerFormItemBean.DataBean.MajorsBean()
                                    bean_list.add(majorsBean)
                                }
                            }
                        }
                    }
                    // The entry replaces the slot at its own index, with no bounds check, so its
                    // index must be below the batch's num.
                    mVolunteerFormItemList[bean.index] = bean
                }
            }
            mSchoolAdapter.notifyDataSetChanged()
        }

        getProTypeData()
    }


    private fun getProTypeData() {
    }


    override fun onResume() {
        super.onResume()
        // Visibility is worked out again on every resume, so it follows the current VIP state
        // after the user comes back from other screens.
        if (!UserBiz.getInstance().getUserVipState()) {
            binding.emptyIv.visibility = View.VISIBLE
            binding.idRvContentList.visibility = View.GONE
        } else {
            binding.emptyIv.visibility = View.GONE
            binding.idRvContentList.visibility = View.VISIBLE
        }
        // A false isReData suppresses exactly one reload.
        if (!isReData) {
            isReData = true
        } else {
            // Only tag 0 VIP screens reload the saved form here; tag 1 screens get their data from
            // yiAddVolunteer.
            if (tag == 0 && UserBiz.getInstance().getUserVipState()) {
                extracted()
            }
        }
    }

    private fun requestZybList() {
        // Makes two requests in a chain: the province check decides which list endpoint gets
        // called, and every failure path logs and dismisses the loading dialog.
        RetrofitRequest.cheCkNewProvince(
            this@MyVolunActivityTest,
            UserBiz.getInstance().getUserInfoFromMMKV().province,
            object : IResponseCallBack<BaseBean<Any>> {


                override fun onSuccess(data: BaseBean<Any>) {
                    // The payload is untyped, so it goes through its text and a Double, which
                    // accepts both "1" and "1.0" before truncating to an Int.
                    val newProvince = data.data.toString().toDouble().toInt()
                    LogUtils.e("cheCkNewProvince---int>>>$newProvince")
                    // A result of 1 selects getZybListNew with the intent's filters; anything else
                    // selects getZybList, which takes no filters.
                    if (newProvince == 1) {
                        RetrofitRequest.getZybListNew(
                            this@MyVolunActivityTest,
                            nature_name, school_feature, proportion, province, profession_str,
                            object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
                                override fun onSuccess(data: BaseBean<VolunteerFormItemBean?>) {
                                    setListData(data)
                                }

                                override fun onFail(failuer: OkHttpException?) {
                                    LogUtils.e("错误" + failuer?.emsg)
                                    loadingDialog.dismiss()
                                }
                            }
                        )
                    } else {
                        RetrofitRequest.getZybList(
                            this@MyVolunActivityTest,
                            object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
                                override fun onSuccess(data: BaseBean<VolunteerFormItemBean?>) {
                                    setListData(data)
                                }

                                override fun onFail(failuer: OkHttpException?) {
                                    LogUtils.e("错误" + failuer?.emsg)
                                    loadingDialog.dismiss()
                                }
                            }
                        )
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("错误" + failuer?.emsg)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * Saves the whole response to VolunteerHelper first, so that refreshList, setTab and extracted
     * later read the same form. It then updates the counter and appends config.num empty slots,
     * and copies response entry i into row i. The caller must have cleared mVolunteerFormItemList
     * beforehand.
     */
    internal fun setListData(data: BaseBean<VolunteerFormItemBean?>) {
        try {
            LogUtils.e("" + GsonUtils.toJson(data))
            VolunteerHelper.getInstance(this@MyVolunActivityTest).saveUserVolunteer(
                this@MyVolunActivityTest,
                data.data
            )
            LogUtils.e("setListData--省份>>$mProvince")
            LogUtils.e("setListData--selectTitle>>$selectTitle")
            // A null response body throws here, and the catch below still dismisses the loading
            // dialog.
            minNUm = data.data!!.data?.size ?: 0
            MaxNum = data.data?.config?.num ?: 0
            binding.countTv.text = "${minNUm}/$MaxNum"
            binding.countTv.visibility = View.VISIBLE
            binding.contentTv.visibility = View.VISIBLE
            // Equal counts, including 0/0, take the "已填满" green style; anything lower takes the
            // orange "未填满" style.
            if (minNUm >= MaxNum) {
                binding.contentTv.setBackgroundResource(R.drawable.shape_e6f8ee_4)
                binding.contentTv.text = "志愿已填满"
                binding.contentTv.setTextColor(getColor(R.color._09bd5a))
            } else {
                binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                binding.contentTv.text = "志愿未填满"
                binding.contentTv.setTextColor(getColor(R.color._ff6431))
            }
            for (j in 0 until data.data!!.config.num) {
                val dataBean = VolunteerFormItemBean.DataBean()
                dataBean.index = j
                mVolunteerFormItemList.add(dataBean)
            }
            if (data.data != null && data.data!!.data != null) {

                for (i in data.data!!.data.indices) {
                    LogUtils.e("setListData--mVolunteerFormItemList.batch_name>>" + data.data!!.data[i].batch_name + "---" + data.data!!.data[i].index)
                    // Entries are placed by their position in the response rather than by their
                    // index field; a response with more entries than config.num throws, and the
                    // catch below handles it.
                    mVolunteerFormItemList[i] = data.data!!.data[i]
                }
            }
            LogUtils.e("onSuccess" + GsonUtils.toJson(mSchoolAdapter.datas))
            mSchoolAdapter.notifyDataSetChanged()
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            loadingDialog.dismiss()
        }
    }

    /**
     * 更新顶部 - 选择数据
     */
    private fun updateShowUserInfo() {
        // Fills the header from the stored user info; when there is none, the header texts stay
        // unchanged.
        val userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV()
        if (userInfoFromMMKV != null) {
            binding.tvAddress.text = userInfoFromMMKV.province
            binding.tvScore.text = userInfoFromMMKV.score.toString() + "分"
            val subjectJC = GkAppUtils.getSubjectJC()
            binding.tvDiscipline.text = subjectJC
            binding.tvRanking.text = userInfoFromMMKV.batch.toString()
        }
    }


    /**
     * Sets isFirst once any tab has a positive num; nothing in this method resets it to false.
     */
    private fun defHasVolunteerTab() {
        if (!isFirst) {
            for (titleBean in mTitles) {
                if (titleBean.num > 0) {
                    isFirst = true
                }
            }
        }
    }

    private var isFirst = false


    /**
     * 初始化分类
     */
    private fun initTitleAdapter() {
        // Lays the batch tabs out in a horizontal row.
        binding.idRvTitle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.idRvTitle.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // The adapter wraps mTitles itself, so clearing and refilling that list and then notifying
        // is enough to redraw the tabs.
        mTitleAdapter = object : CommonAdapter<VolunteerTitleBean>(
            this@MyVolunActivityTest,
            android.R.layout.simple_list_item_1,
            mTitles
        ) {
            override fun convert(holder: ViewHolder, titleBean: VolunteerTitleBean, position: Int) {
                holder.setText(android.R.id.text1, titleBean.title)
                // The selection shows through the view's selected state, which the row's drawable
                // state can style.
                holder.itemView.isSelected = titleBean.isSelect
            }
        }
        binding.idRvTitle.adapter = mTitleAdapter
        mTitleAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // A tap only records the position; switching batches happens in setTab.
                clearPosition = position
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }
        })
    }

    /**
     * 初始化志愿表
     */
    private fun initVolunteerAdapter() {
        // Shares mVolunteerFormItemList with the activity, so the in-place edits elsewhere are
        // what this adapter displays.
        mSchoolAdapter = MultiItemTypeAdapter(this@MyVolunActivityTest, mVolunteerFormItemList)
        binding.idRvContentList.adapter = mSchoolAdapter
        binding.idRvContentList.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        binding.idRvContentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the previous scroll delta, so each animation fires only when the direction
            // reverses rather than on every frame. With dy values 5, 7, -3, the 5 and the -3 are
            // checked, but the 7 is not.
            private var previousDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A positive dy means the content moves up, and this branch expands.
                if (dy > 0 && previousDy <= 0) {
                    // 向上滑动
                    Log.d("ScrollDirection", "向上滑动")
                    // isExpanded starts true, so the first upward scroll does nothing and the
                    // first downward scroll collapses.
                    if (!isExpanded) {
                        expandViews(

                        )
                    }

                } else if (dy < 0 && previousDy >= 0) {
                    // 向下滑动
                    Log.d("ScrollDirection", "向下滑动")
                    if (isExpanded) {
                        collapseViews()
                    }
                }
                previousDy = dy
            }
        })
    }

    private var isExpanded = true
    private var isVisible = true // 设置初始可见状态


    /**
     * 展开View
     */
    private fun expandViews() {
        if (isJoin){
            return
        }
        // Posted to the view's queue, so it runs on the UI thread after pending layout, when
        // layoutParams can be changed.
        binding.llExpert.post {
            // 修改layoutParams 的宽高
            val ongoingAnimator = ValueAnimator.ofInt(
                0,
                DensityUtils.dp2px(120)
            )
            ongoingAnimator.duration = 300

            ongoingAnimator.interpolator = AccelerateInterpolator()
            ongoingAnimator.addUpdateListener {
                // The width grows from 52dp to 172dp as the animated value rises from 0 to 120dp;
                // collapseViews runs the mirror image.
                binding.llExpert.layoutParams?.width = DensityUtils.dp2px(52) + it.animatedValue as Int
                binding.llExpert.requestLayout()
            }
            ongoingAnimator.addListener(
                onStart = {
                    binding.ivZj1.bringToFront()
                    binding.ivZj2.bringToFront()
                    auto()
                },
                onEnd = {
                    updateUI()
                }
            )
            ongoingAnimator.start()
            // The flag is set as soon as the animation starts, not when it ends.
            isExpanded = true
        }
    }

    /**
     * 收缩View
     */
    private fun collapseViews() {
        if (isJoin) {
            return
        }
        binding.llExpert.post {
            // 修改layoutParams 的宽高
            val ongoingAnimator = ValueAnimator.ofInt(
                0,
                DensityUtils.dp2px(120)
            )
            ongoingAnimator.duration = 300
            // The two icons are hidden before the shrink starts, and the animation's start
            // listener brings ivZj2 to the front.
            binding.ivZj2.hide()
            binding.ivZj1.hide()
            ongoingAnimator.interpolator = AccelerateInterpolator()
            ongoingAnimator.addUpdateListener {
                // Shrinks the width from 172dp back to 52dp as the animated value rises from 0 to
                // 120dp.
                binding.llExpert.layoutParams?.width = DensityUtils.dp2px(172) - it.animatedValue as Int
                binding.llExpert.requestLayout()
            }
            ongoingAnimator.addListener(
                onStart = {
                    binding.ivZj2.bringToFront()
                },
                onEnd = {
                    updateUI()
                    auto()
                }
            )
            ongoingAnimator.start()
            isExpanded = false
        }
    }

    fun updateUI() {
    }

    fun auto() {
    }

    fun getRecDetail(dataBean: VolunteerFormItemBean.DataBean) {
        var is_mark = 0
        // Maps the probability text to a mark: "90%" gives 2 and "20%" gives 0, while "60%" and
        // any other value give 1. The request sends the mark plus 1, so "90%" sends 3.
        is_mark = when (dataBean.getProbability()) {
            "60%" -> 1
            "90%" -> 2
            "20%" -> 0
            else -> 1
        }
        // A tap that arrives while a request is pending is ignored until one of the callbacks sets
        // the flag back.
        if (itemSchoolFlag) {
            itemSchoolFlag = false
            RetrofitRequest.getRecDetail(
                this,
                is_mark + 1,
                dataBean.getSchoolCode(),
                1,
                object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {


                    override fun onSuccess(data: BaseBean<List<SchoolCCBean>>?) {
                        itemSchoolFlag = true
                        if (data != null) {
                            val bean = data.data
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        ToastUtils.showShort(failuer.emsg)
                        itemSchoolFlag = true
                    }
                })
        }
    }

    private fun extracted() {
        // Re-reads the province and its config from the current user info; the userInfoBean
        // snapshot is not used for this.
        mProvince = UserBiz.getInstance().getUserInfoFromMMKV().province
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
        val batch = provinceConfigBean?.batch ?: emptyList()

        // An empty stored form means the tabs and empty slots are built locally and nothing is
        // requested; otherwise getVolunteer runs first.
        if (VolunteerHelper.getInstance(this@MyVolunActivityTest).userVolunteerInfo.length == 0) {
            updateShowUserInfo()
            this.mTitles.clear()

            if (userInfoBean != null) {
                for (i in batch.indices) {
                    val bean = batch[i]
                    if (i == selectTitle) {
                        this.mTitles.add(
                            VolunteerTitleBean(
                                bean.batch_name,
                                getBatchVolunteerNum(bean.batch_name),
                                bean.num,
                                true
                            )
                        )
                        zyb_pc = bean.batch_name
                    } else {
                        this.mTitles.add(
                            VolunteerTitleBean(
                                bean.batch_name,
                                getBatchVolunteerNum(bean.batch_name),
                                bean.num,
                                false
                            )
                        )
                    }
                }
            }
            defHasVolunteerTab()
            mTitleAdapter.notifyDataSetChanged()
            mVolunteerFormItemList.clear()
            // getOrNull leaves the slot list empty when there is no config or selectTitle is past
            // the last batch.
            if (batch.getOrNull(selectTitle) != null){
                for (j in 0 until batch[selectTitle].num) {
                    val dataBean = VolunteerFormItemBean.DataBean()
                    dataBean.index = j
                    mVolunteerFormItemList.add(dataBean)
                    mCurrentBatchName = mTitles[selectTitle].title
                }
            }
            mSchoolAdapter.notifyDataSetChanged()

            getProTypeData()
        } else {
            loadingDialog.show()
            RetrofitRequest.getVolunteer(this@MyVolunActivityTest,
                object : IResponseCallBack<BaseBean<VoluteerBean>> {

                override fun onSuccess(data: BaseBean<VoluteerBean>?) {
                    // The response's form is cached in MMKV under "spf_volunteer", and is_free
                    // keeps its flag.
                    MMKV.defaultMMKV()
                        .encode("spf_volunteer", data?.data?.zyb_data)
                    is_free = data?.data?.is_free ?: 0

                    this@MyVolunActivityTest.mTitles.clear()
                    mVolunteerFormItemList.clear()
                    // Shadows the outer batch and reads provinceConfigBean when the callback runs.
                    val batch = provinceConfigBean?.batch ?: emptyList()

                    if (userInfoBean != null) {
                        for (i in batch.indices) {
                            val bean = batch[i]
                            if (i == this@MyVolunActivityTest.selectTitle) {
                                this@MyVolunActivityTest.mTitles.add(
                                    VolunteerTitleBean(
                                        bean.batch_name,
                                        getBatchVolunteerNum(bean.batch_name),
                                        bean.num,
                                        true
                                    )
                                )
                                this@MyVolunActivityTest.zyb_pc = bean.batch_name
                            } else {
                                this@MyVolunActivityTest.mTitles.add(
                                    VolunteerTitleBean(
                                        bean.batch_name,
                                        getBatchVolunteerNum(bean.batch_name),
                                        bean.num,
                                        false
                                    )
                                )
                            }
                        }
                    }
                    defHasVolunteerTab()
                    mTitleAdapter.notifyDataSetChanged()
                    for (j in 0 until batch[this@MyVolunActivityTest.selectTitle].num) {
                        val dataBean = VolunteerFormItemBean.DataBean()
                        dataBean.index = j
                        mVolunteerFormItemList.add(dataBean)
                        mCurrentBatchName = mTitles[this@MyVolunActivityTest.selectTitle].title
                    }

                    // Rows are filled from VolunteerHelper's stored form; the response itself was
                    // only written to MMKV above.
                    val userVolunteerInfoBean =
                        VolunteerHelper.getInstance(this@MyVolunActivityTest).userVolunteerInfoBean
                    if (userVolunteerInfoBean.data != null) {
                        val zyb_data = userVolunteerInfoBean.data
                        if (zyb_data != null) {
                            // As in refreshList and setTab, only entries of the selected batch
                            // are placed.
                            for (k in zyb_data.indices) {
                                val bean = zyb_data[k]
                                if (bean.batch_name != mTitles[this@MyVolunActivityTest.selectTitle].title) continue
                                if (provinceConfigBean?.volunteer_type != 2) {
                                    if ((bean.zy_list?.size ?: 0) < 6) {
                                        val bean_list = bean.zy_list
                                        // The padding is computed as a count to add. In 河南, 2
                                        // majors give 5 - 2 = 3; in 上海, 5 majors give -1, so the
                                        // loop adds nothing.
                                        var num = 6 - (bean_list?.size ?: 0)
                                        if (mProvince == "上海") {
                                            num = 4 - (bean_list?.size ?: 0)
                                        }
                                        if (mProvince == "河南") {
                                            num = 5 - (bean_list?.size ?: 0)
                                        }
                                        if (bean_list != null) {
                                            for (i in 0 until num) {
                                                bean_list.add(
                                                    VolunteerFormItemBean.DataBean.MajorsBean()
                                                )
                                            }
                                        }
                                    }
                                }
                                // Entries whose index reaches past the slot count are skipped
                                // instead of placed.
                                if (bean.index < mVolunteerFormItemList.size) {
                                    mVolunteerFormItemList[bean.index] = bean
                                }
                            }
                        }
                        mSchoolAdapter.notifyDataSetChanged()
                    }

                    getProTypeData()
                    loadingDialog.dismiss()
                }

                override fun onFail(failuer: OkHttpException) {
                    Log.d("TAG", "onFail: ")
                    loadingDialog.dismiss()
                }
            })
        }
    }

    /**
     * 获取对应分类批次志愿数量
     */
    private fun getBatchVolunteerNum(batchName: String): Int {
        return VolunteerHelper.getInstance(this)
            .getVolunteerFormListBtBatchName(batchName).size
    }


    fun setTab(position: Int) {
        // Positions past the last tab are ignored; with 3 tabs, position 3 returns here.
        if (mTitles.size-1 < position){
            return
        }
        for (i in mTitles.indices) {
            if (position == i) {
                selectTitle = position
                mTitles[i].isSelect = true
                zyb_pc = mTitles[i].title

            } else {
                mTitles[i].isSelect = false
            }
        }
        mCurrentBatchName = mTitles[position].title
        mTitleAdapter.notifyDataSetChanged()
        mVolunteerFormItemList.clear()
        // Leaves the slot list cleared and returns when there is no config or batch list.
        provinceConfigBean?.batch ?: return
        // The slot count comes from the config batch at selectTitle, which lines up with mTitles
        // because the tabs are built from that list in order.
        for (j in 0 until provinceConfigBean!!.batch[selectTitle].num) {
            val dataBean = VolunteerFormItemBean.DataBean()
            dataBean.index = j
            mVolunteerFormItemList.add(dataBean)
            mCurrentBatchName = mTitles[selectTitle].title
        }
        val userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (userVolunteerInfoBean.data != null) {
            val zyb_data = userVolunteerInfoBean.data
            if (zyb_data != null) {
                for (k in zyb_data.indices) {
                    if (zyb_data[k].batch_name == mTitles[selectTitle].title) {
                        val bean = zyb_data[k]
                        if (provinceConfigBean!!.volunteer_type != 2) {
                            if ((bean.zy_list?.size ?: 0) < 6) {
                                val bean_list = bean.zy_list
                                var num = 6 - (bean_list?.size ?: 0)
                                if (mProvince == "上海") {
                                    num = 4 - (bean_list?.size ?: 0)
                                }
                                if (mProvince == "河南") {
                                    num = 5 - (bean_list?.size ?: 0)
                                }
                                if (bean_list != null) {
                                    for (i in 0 until num) {
                                        bean_list.add(
                                            VolunteerFormItemBean.DataBean.MajorsBean()
                                        )
                                    }
                                }
                            }
                        }
                        // Entries whose index does not fit the rebuilt slots are dropped.
                        if (bean.index < mVolunteerFormItemList.size) {
                            mVolunteerFormItemList[bean.index] = bean
                        }
                    }
                }
            }
        }
        mSchoolAdapter.notifyDataSetChanged()

        getProTypeData()
    }


    /**
     * 排序志愿表
     */
    fun sortVolunteerForm(currentIndex: Int, targetIndex: Int) {
        if (targetIndex < 0 || targetIndex > mVolunteerFormItemList.size - 1) {
            ToastUtils.showShort("无法移动了")
            return
        }
        val currentDataBean = mVolunteerFormItemList[currentIndex]
        val targetDataBean = mVolunteerFormItemList[targetIndex]
        currentDataBean.index = targetIndex
        targetDataBean.index = currentIndex
        mVolunteerFormItemList[targetIndex] = currentDataBean
        mVolunteerFormItemList[currentIndex] = targetDataBean

        val userVolunteerInfoBean =
            VolunteerHelper.getInstance(this).userVolunteerInfoBean.data

        if (userVolunteerInfoBean != null) {
            for (i in userVolunteerInfoBean.indices) {
                // Type 2 and type 3 entries match on school code and on the first major's name;
                // any other type matches on school code alone.
                when (provinceConfigBean!!.volunteer_type) {
                    2 -> {
                        // Only a moved row with a non-empty school code updates the stored
                        // entries.
                        if (currentDataBean.schoolCode!!.length > 0 && userVolunteerInfoBean[i].schoolCode == currentDataBean.schoolCode) {
                            if (userVolunteerInfoBean[i].zy_list!![0].spname == currentDataBean.zy_list!![0].spname) {
                                userVolunteerInfoBean[i].index = targetIndex
                                Log.d("TAG", "sortVolunteerForm: $targetIndex")
                            }
                        }
                        if (currentDataBean.schoolCode!!.length > 0 && userVolunteerInfoBean[i].schoolCode == targetDataBean.schoolCode) {
                            if (userVolunteerInfoBean[i].zy_list!![0].spname == targetDataBean.zy_list!![0].spname) {
                                userVolunteerInfoBean[i].index = currentIndex
                                Log.d("TAG", "sortVolunteerForm: $currentIndex")
                            }
                        }
                    }

                    3 -> {
                        if (currentDataBean.schoolCode!!.length > 0 && userVolunteerInfoBean[i].schoolCode == currentDataBean.schoolCode) {
                            if (userVolunteerInfoBean[i].zy_list!![0].spname == currentDataBean.zy_list!![0].spname) {
                                userVolunteerInfoBean[i].index = targetIndex
                            }
                        }
                        if (currentDataBean.schoolCode!!.length > 0 && userVolunteerInfoBean[i].schoolCode == targetDataBean.schoolCode) {
                            if (userVolunteerInfoBean[i].zy_list!![0].spname == targetDataBean.zy_list!![0].spname) {
                                userVolunteerInfoBean[i].index = currentIndex
                            }
                        }
                    }

                    else -> {
                        if (currentDataBean.schoolCode!!.length > 0 && userVolunteerInfoBean[i].schoolCode == currentDataBean.schoolCode) {
                            userVolunteerInfoBean[i].index = targetIndex
                        }
                        if (currentDataBean.schoolCode!!.length > 0 && userVolunteerInfoBean[i].schoolCode == targetDataBean.schoolCode) {
                            userVolunteerInfoBean[i].index = currentIndex
                        }
                    }
                }
            }
        }
        // The changed stored list is written back through replaceVolunteerForm.
        VolunteerHelper.getInstance(this).replaceVolunteerForm(userVolunteerInfoBean)

        mSchoolAdapter.notifyDataSetChanged()
    }

    /**
     * 删除某学校中的专业
     */
    fun deleteVolunteer(position: Int, list: MutableList<VolunteerFormItemBean.DataBean.MajorsBean>) {
        provinceConfigBean ?: return
        val dataBean = mVolunteerFormItemList[position]
        // The call is skipped when the row has no zy_list.
        dataBean.zy_list?.removeAll(list)
        VolunteerHelper.getInstance(this).delSchoolList(dataBean)
        mSchoolAdapter.notifyDataSetChanged()
        // Only the tabs are rebuilt; the slot list keeps its rows.
        this.mTitles.clear()
        val provinceConfigBean: ProvinceConfigBean = provinceConfigBean!!
        val batch = provinceConfigBean.batch

        if (userInfoBean != null) {
            for (i in batch.indices) {
                val bean = batch[i]
                if (i == selectTitle) {
                    this.mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            true
                        )
                    )
                    zyb_pc = bean.batch_name
                } else {
                    this.mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            false
                        )
                    )
                }
            }
        }
        mTitleAdapter.notifyDataSetChanged()

    }


    /**
     * The row at this on-screen position is shown again, and the stored entry of the same batch
     * and index is replaced by it: the stored list keeps its own order, so its positions are not
     * the rows'.
     */
    fun saveUserVolunteer(position: Int, bean: VolunteerFormItemBean.DataBean) {
        mVolunteerFormItemList[position] = bean
        mSchoolAdapter.notifyItemChanged(position)

        val userVolunteerInfo = VolunteerHelper.getInstance(this@MyVolunActivityTest)
            .userVolunteerInfo
        // The stored JSON is parsed into a new object, and one entry is replaced in it by matching
        // batch_name and index.
        val data =
            GsonUtils.fromJson(userVolunteerInfo, VolunteerFormItemBean::class.java)
        // Gives -1 when there is no stored data or no match, and the form is then saved back
        // unchanged.
        val stored = data.data?.indexOfFirst { it.batch_name == bean.batch_name && it.index == bean.index } ?: -1
        if (stored >= 0) data.data?.set(stored, bean)
        VolunteerHelper.getInstance(this@MyVolunActivityTest)
            .saveUserVolunteer(this@MyVolunActivityTest, data)

    }


    /**
     * Passes the current row to the helper before the row is replaced by a blank one, because
     * afterwards the row no longer names the school; the tabs are then rebuilt so their counts
     * follow.
     */
    fun deleteVolunteer(position: Int) {
        provinceConfigBean ?: return
        VolunteerHelper.getInstance(this).delSchool(mVolunteerFormItemList[position])
        mVolunteerFormItemList[position] = VolunteerFormItemBean.DataBean()
        mSchoolAdapter.notifyDataSetChanged()
        this.mTitles.clear()
        val provinceConfigBean: ProvinceConfigBean = provinceConfigBean!!
        val batch = provinceConfigBean.batch
        if (userInfoBean != null) {
            for (i in batch.indices) {
                val bean = batch[i]
                if (i == selectTitle) {
                    this.mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            true
                        )
                    )
                    zyb_pc = bean.batch_name
                } else {
                    this.mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            false
                        )
                    )
                }
            }
        }
        mTitleAdapter.notifyDataSetChanged()
    }


    /**
     * Runs on the main thread because the handlers touch views and adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        when (event.id) {
            // Event 10 refreshes the header, clears the stored form and rebuilds the empty tabs
            // and slots; any exception is printed and swallowed.
            10 -> try {
                updateShowUserInfo()
                val userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV()
                if (userInfoFromMMKV != null) {
                    VolunteerHelper.getInstance(this@MyVolunActivityTest).clearUserVolunteer()
                }
                refreshList()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Event 12 redraws the counter from the last minNUm and MaxNum, using the same rule as
            // setListData; other event ids are ignored.
            12 -> {
                binding.countTv.text = "${minNUm}/$MaxNum"
                binding.countTv.visibility = View.VISIBLE
                binding.contentTv.visibility = View.VISIBLE
                if (minNUm >= MaxNum) {
                    binding.contentTv.setBackgroundResource(R.drawable.shape_e6f8ee_4)
                    binding.contentTv.text = "志愿已填满"
                    binding.contentTv.setTextColor(getColor(R.color._09bd5a))
                } else {
                    binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                    binding.contentTv.text = "志愿未填满"
                    binding.contentTv.setTextColor(getColor(R.color._ff6431))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both dialogs report the same button ids, so isShowing decides which dialog pressed one; the
     * two checks are separate ifs.
     */
    override fun onSelected(id: Int) {
        if (clearDialog.isShowing) {
            when (id) {
                // Agreeing to clear empties the stored form when user info exists, rebuilds
                // through refreshList and then closes the dialog.
                R.id.tv_agree -> {
                    val userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV()
                    if (userInfoFromMMKV != null) {
                        VolunteerHelper.getInstance(this@MyVolunActivityTest).clearUserVolunteer()
                    }
                    refreshList()
                    clearDialog.dismiss()
                }

                R.id.tv_cancel -> clearDialog.dismiss()
            }
        }
        if (showMessageDialog.isShowing) {
            when (id) {
                // Type 1 opens the preview when a stored form exists and otherwise shows a toast;
                // type 0 regenerates the form through yiAddVolunteer.
                R.id.tv_agree -> {
                    if (is_dialog_type == 1) {
                        val userVolunteerInfo =
                            VolunteerHelper.getInstance(this@MyVolunActivityTest)
                                .userVolunteerInfo
                        if (userVolunteerInfo.length > 0) {
                            VolunteerFormPreviewActivity.start(this@MyVolunActivityTest, 0)
                        } else {
                            ToastUtils.showShort("志愿表不能为空")
                        }
                    } else yiAddVolunteer()

                    showMessageDialog.dismiss()
                }

                R.id.tv_cancel -> showMessageDialog.dismiss()
            }
        }
    }

    /**
     * Set from the getVolunteer response and stays 0 until that response arrives.
     */
    private var is_free = 0

    /**
     * The extra keys written here must match the keys initViews reads.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            nature_name: String,
            school_feature: String,
            proportion: String,
            province: String,
            profession_str: String,
            tag: Int
        ) {
            val intent = Intent(context, MyVolunActivityTest::class.java)
            intent.putExtra("nature_name", nature_name)
            intent.putExtra("school_feature", school_feature)
            intent.putExtra("proportion", proportion)
            intent.putExtra("province", province)
            intent.putExtra("profession_str", profession_str)
            intent.putExtra("tag", tag)
            context.startActivity(intent)
        }

    }


}
