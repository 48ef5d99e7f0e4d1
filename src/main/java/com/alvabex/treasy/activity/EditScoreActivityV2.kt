/*
 * Lets the user enter or change their exam profile (province, subject track, elective subjects,
 * total score and provincial rank), checks the inputs and saves them to the server. On start it
 * fills the form from the locally stored user, or, when there is none, from a province found by IP
 * lookup. The province config picks one of four subject modes, and subjectStyle shows the matching
 * selector. Score input, subject changes and province changes all call getProvinceRank, whose
 * returned rank range later bounds the rank check in editUserScore. Saving goes through showPop,
 * ensureUserIdThenEdit and editUserInfo, and then startMain, finishVoid or the login screen,
 * depending on the caller's flag.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityEditScore2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.SharedDataViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.IpAddressBean
import com.alvabex.treasy.bean.RankBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.ScoreRankCenterDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.CustomToast
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.NoEditCountDialog
import com.alvabex.treasy.weight.SelectProvinceDialog
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

/**
 * 编辑志愿填报个人信息
 */
@Suppress("UNREACHABLE_CODE")
class EditScoreActivityV2: BaseMVVMActivity<SharedDataViewModel, ActivityEditScore2Binding>() {
    private var mProvince = "北京" //地域
    private var mXuanke = "物理,化学,生物" //选科
    private var mSubject = "文科" //文科理科
    private var mType = 1 //高选再选科(3-33模式)
    /**
     * Upper bound for the score check in editUserScore; it is replaced by the province config's
     * score whenever a config is loaded.
     */
    private var mMaxTotal = 750 //最高分(根据地区不同最高分不一样)
    /**
     * Lower bound for the score check: a score of 99 is rejected with the (100-mMaxTotal) hint.
     */
    private var mMinTotal = 100 //最低分
    private var mBatchName = "" //选择批次
    private var year = 2025 //当前最新年份
    private var mGrade = 0 //总分
    private var mRank = 0 //位次
    /**
     * With mMinRank, bounds the rank check in editUserScore. 9999999 is the wide-open value used
     * until a rank lookup succeeds, and again after one fails.
     */
    private var mMaxRank = 9999999
    private var mMinRank = 0
    /**
     * Caller's "flag" extra. After a successful save, 1 just closes, 3272 opens the login screen,
     * and anything else goes through startMain.
     */
    private var mFlag = 0
    /**
     * Set to 1 by a province change and by three-digit grade input, so the next fetched rank
     * replaces the saved one in the rank field.
     */
    private var tagInt = 0 // 为0时优先显示已保存的位次
    private var mIsNewUser = false //判断是否是新用户(已登录后是否完善过信息)
    /**
     * Remaining edit allowance read from the store; editUserScore blocks saving at zero unless
     * Config.IS_CAN_EDIT is set, and startMain lowers it by one for existing users.
     */
    private var editCount = 0 // 可修改次数
    private var imgView: ImageView? = null
    @SuppressLint("InflateParams")
    override fun getViewBinding(): ActivityEditScore2Binding {
        return ActivityEditScore2Binding.inflate(layoutInflater)
    }

    /**
     * Created on first use; shown in showPop and dismissed by editFail, startMain or the success
     * branch of editUserInfo.
     */
    private val mDialog: LoadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }

    override fun initViews() {
        // Read before anything else, because the save result later branches on it.
        mFlag = intent.getIntExtra("flag", 0)
        // Adapters and listeners must exist before subjectStyle below calls setSelectedList on
        // them.
        initData()
        LogUtils.e("vip--" + UserBiz.getInstance().getUserVipState())
        //渠道0000、-100默认编辑次数为999
        editCount = if (GkAppUtils.getChannel() == "0000" || GkAppUtils.getChannel() == "-100") {
            MMKV.defaultMMKV().decodeInt("spf_edit_count", if (UserBiz.getInstance().getUserVipState()) 999 else 999)
        } else {
            MMKV.defaultMMKV().decodeInt("spf_edit_count", if (UserBiz.getInstance().getUserVipState()) 10 else 3)
        }

        val user = UserBiz.getInstance().getUserInfoFromMMKV()
        // A stored user counts as existing only if it has a province. Otherwise the new-user
        // branch runs, and the allowance label is hidden.
        if (user != null && !TextUtils.isEmpty(user.province)) {
            mIsNewUser = false
            MMKV.defaultMMKV().encode("is_new_user", false)
            mProvince = user.province
            if (mProvince == "海南") {
                mMaxTotal = 900
            }
            mGrade = user.score
            mSubject = user.subject
            mXuanke = user.xuanke
            mBatchName = user.batch
            val bean = UserBiz.getInstance().getProvinceConfig(user.province)
            // The province config overrides the hard-coded 900 for 海南 and sets the subject mode
            // used by subjectStyle.
            mMaxTotal = bean.score
            mType = bean.selectsub
            subjectStyle(mType)
            // getProvinceRank reads the grade field, which is only filled by the setText below, so
            // this call returns early unless the field already holds text.
            getProvinceRank()
            val tvCount = "今日还可修改  <font color='#0673FF'>${editCount}</font> 次,请认真填写"
            Html.fromHtml(tvCount)
            val updateTimes =
                "今日还可修改  <font color='#FF3131'>${editCount}</font> 次,请认真填写"
            val result = Html.fromHtml(updateTimes)
            binding.idTvUpdateCount.visibility = View.VISIBLE
            binding.idTvUpdateCount.text = result
            binding.tvProvince.text = updateLocationProvince(mProvince)
            binding.tvContent.text = "${updateLocationProvince(mProvince)}高考最新一分一段"
            // This setText also runs the grade watcher: for a three-digit score such as 586 it
            // sets tagInt to 1 and fetches the rank again.
            binding.idEtGrade.setText("${mGrade}")
        } else {
            mIsNewUser = true
            binding.idTvUpdateCount.visibility = View.INVISIBLE
            MMKV.defaultMMKV().encode("is_new_user", true)
            // For new users the province comes from an IP lookup. The name is normalized (for
            // example 广东省 becomes 广东), and 北京 is used when the lookup fails or returns no
            // province.
            RetrofitRequest.getIpAddress(this, object : IResponseCallBack<BaseBean<IpAddressBean?>?> {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: BaseBean<IpAddressBean?>?) {
                    mProvince = updateLocationProvince(data?.data?.province ?: "北京")
                    initNewUserInfo()
                }

                override fun onFail(failuer: OkHttpException) {
                    mProvince = "北京"
                    initNewUserInfo()
                }
            })
        }
        // Fetches province config text and stores it in Config.PROVINCE_SELECT_SUB when non-empty.
        // Errors are ignored, leaving the existing value in place.
        OkHttpUtils
            .get()
            .url("http://files.example/gk_2025_province_config_new.json")// 云端地址
            .tag(this)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                }

                override fun onResponse(response: String, id: Int) {
                    if (!TextUtils.isEmpty(response)) {
                        Config.PROVINCE_SELECT_SUB = response
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // mGrade is only non-zero for a stored user and is reset to 0 on a province change, so new
        // users get no refresh here.
        if (mGrade > 0) {
            getProvinceRank()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Mode 2 electives: four tags, 70dp wide, with an 8dp gap before every tag but the first.
        binding.idFlowlayout42.adapter = object : TagAdapter<String?>(list42) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val tv = LayoutInflater.from(this@EditScoreActivityV2).inflate(R.layout.view_subject, parent, false) as TextView
                val layoutParams = tv.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width = DensityUtils.dp2px(70)
                layoutParams.leftMargin = if (position == 0) {
                    DensityUtils.dp2px(0)
                } else {
                    DensityUtils.dp2px(8)
                }
                tv.text = s
                return tv
            }
        }
        // The string always starts with 物理 or 历史 from the tab, so the blank branch never runs. For
        // example, physics with tags 0 and 2 gives 物理,生物,化学, which sortSubjectString later turns
        // into 物理,化学,生物.
        binding.idFlowlayout42.setOnSelectListener { selectPosSet: Set<Int> ->
            val selectedList: Set<Int> = binding.idFlowlayout42.selectedList
            var select = ""
            select = if (binding.tvPhysics.isSelected) {
                "物理"
            } else {
                "历史"
            }
            for (integer in selectedList) {
                select = if (select.isBlank()) {
                    list42[integer]
                } else {
                    "$select,${list42[integer]}"
                }
            }
            mXuanke = select
            getProvinceRank()
        }
        // Shows a toast when two tags are already selected and the tapped tag is not one of them;
        // tapping an already selected tag is not flagged.
        binding.idFlowlayout42.setOnTagClickListener { view, position, parent ->
            val selectedList: Set<Int> = binding.idFlowlayout42.selectedList
            val selectSizeMax = 2
            if (selectedList.size >= selectSizeMax) {
                //已选满
                if (!selectedList.contains(position)) {
                    CustomToast.showCenterToast(this, "最多选择2科", 0)
                    false
                } else {
                    true
                }
            } else {
                true
            }
        }
        // Mode 1 electives laid out as two rows: positions 0-3 sit on the first row, and from
        // position 4 on get an 8dp top margin. Positions 0 and 4 start their rows with no left
        // margin.
        binding.idFlowlayout73.adapter = object : TagAdapter<String?>(list73) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val tv = LayoutInflater.from(this@EditScoreActivityV2).inflate(R.layout.view_subject, parent, false) as TextView
                val layoutParams = tv.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = if (position == 0 || position == 4) {
                    DensityUtils.dp2px(0)
                } else {
                    DensityUtils.dp2px(8)
                }
                if (position <= 3) {
                    layoutParams.width = DensityUtils.dp2px(70)
                    layoutParams.topMargin = DensityUtils.dp2px(0)
                } else {
                    layoutParams.width = DensityUtils.dp2px(70)
                    layoutParams.topMargin = DensityUtils.dp2px(8)
                }
                tv.text = s
                return tv
            }
        }
        // Rebuilds mXuanke from the selected tags only, in set order, for example 化学,物理,技术. No
        // track prefix is added in this mode.
        binding.idFlowlayout73.setOnSelectListener { selectPosSet: Set<Int> ->
            val selectedList: Set<Int> = binding.idFlowlayout73.selectedList
            var select = ""
            for (integer in selectedList) {
                select = if (select.isBlank()) {
                    list73[integer]
                } else {
                    "$select,${list73[integer]}"
                }
            }
            mXuanke = select
            getProvinceRank()
        }
        // Mode 4 electives; same two-row layout as the mode 1 adapter, with one fewer tag.
        binding.idFlowlayout63.adapter = object : TagAdapter<String?>(list63) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val tv = LayoutInflater.from(this@EditScoreActivityV2).inflate(R.layout.view_subject, parent, false) as TextView
                val layoutParams = tv.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = if (position == 0 || position == 4) {
                    DensityUtils.dp2px(0)
                } else {
                    DensityUtils.dp2px(8)
                }
                if (position <= 3) {
                    layoutParams.width = DensityUtils.dp2px(70)
                    layoutParams.topMargin = DensityUtils.dp2px(0)
                } else {
                    layoutParams.width = DensityUtils.dp2px(70)
                    layoutParams.topMargin = DensityUtils.dp2px(8)
                }
                tv.text = s
                return tv
            }
        }
        binding.idFlowlayout63.setOnSelectListener { selectPosSet ->
            val selectedList: Set<Int> = binding.idFlowlayout63.selectedList
            var select = ""
            for (integer in selectedList) {
                select = if (select.isBlank()) {
                    list63[integer]
                } else {
                    "$select,${list63[integer]}"
                }
            }
            mXuanke = select
            getProvinceRank()
        }
        // Same check as the mode 2 listener, with a limit of three subjects.
        binding.idFlowlayout63.setOnTagClickListener { view, position, parent ->
            // 选3科逻辑
            val selectedList: Set<Int> = binding.idFlowlayout63.selectedList
            val selectSizeMax = 3
            if (selectedList.size >= selectSizeMax) {
                //已选满
                if (!selectedList.contains(position)) {
                    CustomToast.showCenterToast(this, "最多选择3科", 0)
                    false
                } else {
                    true
                }
            } else {
                true
            }

        }
        binding.idFlowlayout73.setOnTagClickListener { view, position, parent ->
            // 选3科逻辑
            val selectedList: Set<Int> = binding.idFlowlayout73.selectedList
            val selectSizeMax = 3
            if (selectedList.size >= selectSizeMax) {
                //已选满
                if (!selectedList.contains(position)) {
                    CustomToast.showCenterToast(this, "最多选择3科", 0)
                    false
                } else {
                    true
                }
            } else {
                true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEvents() {
        // 地域
        binding.idRlSelectProvince.setOnClickListener {
            val selectProvinceDialog =
                SelectProvinceDialog(this, if (TextUtils.isEmpty(mProvince)) "北京" else mProvince)
            selectProvinceDialog.show()
            // Changing province clears the score, rank and rank range, so a rank check cannot use
            // the old province's bounds.
            selectProvinceDialog.setIOnSelectProvinceListener { province: String ->
                mProvince = province
                mGrade = 0
                mRank = 0
                mMinRank = 0
                mMaxRank = 9999999
                if (province == "海南") {
                    mMaxTotal = 900
                }
                binding.tvProvince.text = province
                binding.idEtGrade.setText("")
                binding.tvContent.text = "$year${updateLocationProvince(mProvince)}高考一分一段"
                binding.idTvMank.text = "--"
                binding.idEtMank.setText("")
                tagInt = 1
                // Loads the new province's max score and subject mode, and fetches a rank if the
                // grade field has text (it was just cleared, so normally it doesn't).
                initInitializationData(mProvince)
            }
        }
        // 文理科
        binding.tvScience.setOnClickListener {
            binding.tvScience.isSelected = true
            binding.tvLiberal.isSelected = false
            binding.rlScience.isSelected = true
            binding.rlLiberal.isSelected = false
            mSubject = "理科"
            getProvinceRank()//更新省内位次
        }
        binding.tvLiberal.setOnClickListener {
            binding.tvScience.isSelected = false
            binding.tvLiberal.isSelected = true
            binding.rlScience.isSelected = false
            binding.rlLiberal.isSelected = true
            mSubject = "文科"
            getProvinceRank()//更新省内位次
        }
        //物理历史
        binding.tvPhysics.setOnClickListener {
            if (mXuanke.contains("历史")) {
                mXuanke = mXuanke.replace("历史", "物理")
            }
            binding.tvPhysics.isSelected = true
            binding.rlPhysics.isSelected = true
            binding.tvHistory.isSelected = false
            binding.rlHistory.isSelected = false
            binding.ivPhysics.visibility = View.VISIBLE
            binding.ivHistory.visibility = View.GONE
        }
        binding.tvHistory.setOnClickListener {
            if (mXuanke.contains("物理")) {
                mXuanke = mXuanke.replace("物理", "历史")
            }
            binding.tvPhysics.isSelected = false
            binding.tvHistory.isSelected = true
            binding.rlPhysics.isSelected = false
            binding.rlHistory.isSelected = true
            binding.ivPhysics.visibility = View.GONE
            binding.ivHistory.visibility = View.VISIBLE
        }
        // Both buttons run the same validation and save. The tag decides where the user goes
        // afterwards in editUserInfo.
        binding.idSlConfirm.setOnClickListener {
            editUserScore("保存")
        }
        binding.tvEditVolunteer.setOnClickListener {
            editUserScore("志愿表")
        }
        binding.idEtGrade.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only an exactly three-character entry triggers a lookup, so 586 fetches a rank,
                // while 58 or a fourth digit do not.
                if (s.length == 3) {
                    tagInt = 1
                    getProvinceRank()
                }
            }
        })

        // Shows a dialog built from the view's context; nothing on this screen depends on it.
        binding.maqueLine.setOnClickListener {
            ScoreRankCenterDialog.Builder(it.context)
                .show()
        }
    }


    /**
     * 初始化新用户地区数据
     */
    @SuppressLint("SetTextI18n")
    private fun initNewUserInfo() {
        binding.tvProvince.text = updateLocationProvince(mProvince)
        // Here the config result is used without a null check, unlike in initInitializationData.
        val bean = UserBiz.getInstance().getProvinceConfig(mProvince)
        mMaxTotal = bean.score
        mType = bean.selectsub
        LogUtils.e("mType--->" + mType + "--->" + bean.selectsub)
        subjectStyle(mType)
    }

    /**
     * 切换地区初始化数据
     */
    @SuppressLint("SetTextI18n")
    private fun initInitializationData(province: String) {
        // If there is no config for the province, the mode, max score and selectors stay as they
        // were, and no rank is fetched.
        val bean = UserBiz.getInstance().getProvinceConfig(province)
        if (bean != null) {
            mMaxTotal = bean.score
            mType = bean.selectsub
            LogUtils.e("mType--->" + mType + "--->" + bean.selectsub)
            subjectStyle(mType)
            getProvinceRank()
        }
    }

    // 获取当前根据条件获取的位次
    @SuppressLint("SetTextI18n")
    private fun getProvinceRank() {
        // Needs a province, a track and a non-empty grade field; mXuanke may be empty, as it is in
        // mode 3.
        if (TextUtils.isEmpty(mProvince)) return
        if (TextUtils.isEmpty(mSubject)) return
        val grade = binding.idEtGrade.text.toString().trim()
        if (TextUtils.isEmpty(grade)) return
        RetrofitRequest.getProvinceRank(
            this, mProvince, mSubject, mXuanke, grade,
            object : IResponseCallBack<BaseBean<RankBean?>?> {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: BaseBean<RankBean?>?) {
                    binding.lineMank.visibility = View.VISIBLE
                    binding.lineGred.visibility = View.VISIBLE
                    // The server rank becomes the upper bound and min the lower bound. For
                    // example, min 1200 and weici 1350 show 1200~1350, and editUserScore then
                    // rejects a rank of 1400.
                    if (data != null) {
                        mRank = data.data?.weici ?: 0
                        year = data.data?.year ?: 2025
                        mMinRank =  data.data?.min ?: 0
                        mMaxRank = mRank
                        binding.idTvMank.text = "${mMinRank}~$mRank"
                        binding.tvContent.text = "${year}${updateLocationProvince(mProvince)}高考一分一段"
                        val user = UserBiz.getInstance().getUserInfoFromMMKV()
                        // The saved rank is preferred only while tagInt is 0, that is, before any
                        // province change or three-digit score entry on this screen.
                        if (user != null && user.rank != 0 && tagInt == 0) {
                            binding.idEtMank.setText("${user.rank}")
                        } else {
                            binding.idEtMank.setText("$mRank")
                        }
                        //记录最低位次和最高位次
                        MMKV.defaultMMKV().encode("user_last_rank", mMinRank)
                        MMKV.defaultMMKV().encode("user_max_rank", mRank)
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // On failure the range opens to 0..9999999, so any entered rank passes the
                    // check.
                    mRank = 0
                    mMinRank = 0
                    mMaxRank = 9999999
                    binding.idTvMank.text = "--"
                }
            }
        )
    }

    /**
     * 格式化地区
     */
    private fun updateLocationProvince(province: String): String {
        // Order matters. 省 and 市 are cut first: 广东省 becomes 广东, and 上海市 becomes 上海. Autonomous
        // regions are then matched by prefix, for example a name containing 新疆 becomes 新疆.
        // Anything else is returned unchanged.
        return when {
            TextUtils.isEmpty(province) -> {
                ""
            }

            province.contains("省") -> {
                // dropLastWhile removes the empty piece left after a trailing 省, and [0] keeps the
                // part before it.
                province.split("省").dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }

            province.contains("市") -> {
                province.split("市").dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }

            province.contains("广西") -> {
                "广西"
            }

            province.contains("内蒙古") -> {
                "内蒙古"
            }

            province.contains("西藏") -> {
                "西藏"
            }

            province.contains("宁夏") -> {
                "宁夏"
            }

            province.contains("新疆") -> {
                "新疆"
            }

            else -> province
        }
    }

    /**
     * 根据不同的地域做不同的样式设置
     */
    private fun subjectStyle(type: Int) {
        // Stores the mode first, because getSubjectType reads mType.
        mType = type
        val subjectType: Int = getSubjectType()
        // ll0 is shown only for mode 3; each elective branch below hides it again.
        binding.ll0.visibility = if (type == 3) View.VISIBLE else View.GONE
        // In the 文/理 mode the elective groups are hidden, mXuanke is emptied and the 文科 tab is
        // selected unless the current subject is 理科.
        if (subjectType == 3) {
            binding.ll2.visibility = View.GONE
            binding.ll1.visibility = View.GONE
            binding.ll3.visibility = View.GONE
            mXuanke = ""
            var subject = if (mSubject == "理科") "理科" else "文科"
            mSubject = subject
            if (subject == "理科") {
                binding.tvScience.isSelected = true
                binding.tvLiberal.isSelected = false
            } else {
                binding.tvScience.isSelected = false
                binding.tvLiberal.isSelected = true
            }
        } else {
            // Elective modes send 综合 as the track. An empty mXuanke, as left by mode 3, falls back
            // to 物理,化学,生物.
            mSubject = "综合"
            mXuanke = if (mXuanke.isBlank()) "物理,化学,生物" else mXuanke
            var list = mXuanke.split(",")
            when (subjectType) {
                1 -> {
                    binding.ll2.visibility = View.VISIBLE
                    binding.ll1.visibility = View.GONE
                    binding.ll3.visibility = View.GONE
                    binding.ll0.visibility = View.GONE
                    val selectIdList = mutableSetOf<Int>()
                    // Subjects not in the tag list are skipped. For example, in mode 1 物理,化学,生物
                    // selects tags 0, 2 and 3.
                    list.forEach {
                        val index = list73.indexOf(it)
                        if (index != -1) selectIdList.add(index)
                    }
                    binding.idFlowlayout73.adapter.setSelectedList(selectIdList)
                }

                2 -> {
                    // 物理 and 历史 are not in list42, so only the other two subjects become tags, and
                    // the tab below is chosen by whether 物理 is present.
                    val selectIdList = mutableSetOf<Int>()
                    list.forEach {
                        val index = list42.indexOf(it)
                        if (index != -1) selectIdList.add(index)
                    }
                    binding.idFlowlayout42.adapter.setSelectedList(selectIdList)

                    if (list.contains("物理")) {
                        binding.tvPhysics.isSelected = true
                        binding.rlPhysics.isSelected = true
                        binding.tvHistory.isSelected = false
                        binding.rlHistory.isSelected = false
                        binding.ivPhysics.visibility = View.VISIBLE
                        binding.ivHistory.visibility = View.GONE
                    } else {
                        binding.tvPhysics.isSelected = false
                        binding.tvHistory.isSelected = true
                        binding.rlPhysics.isSelected = false
                        binding.rlHistory.isSelected = true
                        binding.ivPhysics.visibility = View.GONE
                        binding.ivHistory.visibility = View.VISIBLE
                    }

                    binding.ll2.visibility = View.GONE
                    binding.ll1.visibility = View.VISIBLE
                    binding.ll3.visibility = View.GONE
                    binding.ll0.visibility = View.GONE
                }

                4 -> {
                    binding.ll2.visibility = View.GONE
                    binding.ll1.visibility = View.GONE
                    binding.ll3.visibility = View.VISIBLE
                    binding.ll0.visibility = View.GONE
                    val selectIdList = mutableSetOf<Int>()
                    list.forEach {
                        val index = list63.indexOf(it)
                        if (index != -1) selectIdList.add(index)
                    }
                    binding.idFlowlayout63.adapter.setSelectedList(selectIdList)
                }
            }

        }
    }

    /**
     * 根据省份判断选科类型
     */
    private fun getSubjectType(): Int {
        // Mode 3 from the config wins over the province lookup. Otherwise 浙江 gives 1, the five
        // listed provinces give 4, and every other province gives 2.
        return if (mType == 3) {
            3
        } else {
            when (mProvince) {
                "上海", "北京", "天津", "山东", "海南" -> {
                    4
                }

                "浙江" -> {
                    1
                }

                else -> {
                    2
                }
            }
        }
    }
    /**
     * 修改用户成绩相关信息
     */
    private fun editUserScore(contentTag: String) {
        // 海南特殊处理
        if (mProvince == "海南") {
            mMaxTotal = 900
        }
        if (editCount <= 0 && !Config.IS_CAN_EDIT) {
            NoEditCountDialog(this).show()
            return
        }
        val score = binding.idEtGrade.text.toString().trim()
        if (!TextUtils.isEmpty(score)) {
            if (!GkAppUtils.isNumber(score)) {
                ToastUtils.showShort("请输入纯数字")
                return
            }
            val pointInt = score.toInt()
            // With the default bounds, 760 fails the range check and the hint reads (100-750).
            if (pointInt < mMinTotal || pointInt > mMaxTotal) {
                ToastUtils.showShort("请输入总分（$mMinTotal-$mMaxTotal）")
                return
            } else {
                if (binding.idEtMank.text.toString()?.isNotEmpty()!!) {
                    // A non-empty rank field overrides the fetched rank; an empty one leaves the
                    // last fetched or stored mRank to be checked and sent.
                    mRank = binding.idEtMank.text.toString().toInt()
                }
                if (mRank < mMinRank || mRank > mMaxRank) {
                    ToastUtils.showShort("请输入正确的位次（$mMinRank-$mMaxRank）")
                    return
                }
            }
            // Modes 1 and 4 need exactly three electives and mode 2 exactly two, the same counts the tag
            // listeners cap at.
            if (getSubjectType() == 4) {
                if (binding.idFlowlayout63.selectedList.size != 3) {
                    ToastUtils.showShort("请选择三个学科")
                    return
                }
            }
            if (getSubjectType() == 1) {
                if (binding.idFlowlayout73.selectedList.size != 3) {
                    ToastUtils.showShort("请选择三个学科")
                    return
                }
            }
            if (getSubjectType() == 2) {
                if (binding.idFlowlayout42.selectedList.size != 2) {
                    ToastUtils.showShort("请选择二个学科")
                    return
                }
            }
            // Analytics event carrying the chosen province, track, electives, score and rank.
            val map = hashMapOf<String, Any>()
            map["志愿省份"] = mProvince
            map["志愿科目1文理"] = mSubject
            map["志愿科目2选科"] = mXuanke
            map["志愿分数"] = score
            map["志愿位次"] = mRank
            MobclickAgent.onEventObject(this, "play_music", map)
            //提交信息
            showPop(pointInt, contentTag)
        } else {
            ToastUtils.showShort("请填写您的高考分数")
        }
    }

    /**
     * Ends a failed save: hides the loading dialog and shows a message that depends on whether
     * this is a new user.
     */
    private fun editFail() {
        mDialog.dismiss()
        if (mIsNewUser) {
            ToastUtils.showShort("填写失败")
        } else {
            ToastUtils.showShort("修改失败")
        }
    }

    private fun showPop(pointInt:Int,contentTag:String) {
        LogUtils.e("mXuanke--->>>" + mXuanke)
        // Electives are reordered before sending. mXuanke itself keeps the order the user picked.
        val result = sortSubjectString(mXuanke)
        LogUtils.e("mXuanke--->2222>>" + result)
        mDialog.show()
        ensureUserIdThenEdit(pointInt,contentTag,result)
    }
    /**
     * 根据用户id编辑信息
     */
    private fun ensureUserIdThenEdit(pointInt:Int,contentTag:String,result:String) {
        val userId = UserBiz.getInstance().getUserId()
        // If there is no user id yet, a temporary login by device id creates one. The returned
        // user is saved, and the edit continues only if its id is above 0.
        if (!TextUtils.isEmpty(userId)) {
            editUserInfo(pointInt,contentTag,result,userId)
        } else {
            RetrofitRequest.temporaryLoginByDeviceId(
                this, GkAppUtils.getAndroidId(),
                object : IResponseCallBack<BaseBean<UserInfoBean?>?> {
                    override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                        val userInfoBean = data?.data
                        if (userInfoBean != null && userInfoBean.id > 0) {
                            val userInfo = GsonUtils.toJson(userInfoBean)
                            UserBiz.getInstance().saveUserInfo(userInfo)
                            editUserInfo(pointInt,contentTag,result,userInfoBean.id.toString())
                        } else {
                            editFail()
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        editFail()
                    }
                })
        }
    }

    /**
     * 编辑用户信息
     */
    private fun editUserInfo(pointInt: Int, tag: String, result: String, userId: String) {
        RetrofitRequest.editUserInfo(
            this,
            GkAppUtils.getAndroidId(),
            userId,
            mProvince,
            mSubject,
            result,
            "$pointInt",
            "$mRank",
            "",
            object : IResponseCallBack<BaseBean<UserInfoBean?>?> {
                override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                    UserBiz.getInstance().marketCount(this@EditScoreActivityV2, "1")
                    // Success requires a returned user with an id above 0. Anything else,
                    // including a null body, goes to editFail.
                    if (data != null && data.data != null && data.data?.id?:0 > 0) {
                        LogUtils.e(data.data.toString())
                        LogUtils.e(GsonUtils.toJson(data.data))
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                        // Event code 10 announces the profile change to subscribers, and the
                        // stored volunteer list is then cleared because it depends on the old
                        // profile.
                        EventBus.getDefault().post(EventPostBean(10,"1"))
                        if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
                            VolunteerHelper.getInstance(this@EditScoreActivityV2).clearUserVolunteer()
                        }
                        ToastUtils.showShort("修改成功")
                        // These four cached keys are emptied so they are rebuilt for the new
                        // profile.
                        MMKV.defaultMMKV().encode("spf_user_cc", "")
                        MMKV.defaultMMKV().encode("spf_user_wt", "")
                        MMKV.defaultMMKV().encode("spf_user_bd", "")
                        MMKV.defaultMMKV().encode("spf_user_pro", "")
                        binding.lineMank.visibility = View.GONE
                        // Only the 保存 path can reach startMain, and so the edit count decrement.
                        // The other button just finishes, keeping the count.
                        if(tag == "保存"){
                            UserBiz.getInstance().informationGathering(
                                this@EditScoreActivityV2,
                                "EditScoreActivityV2",
                                "1",
                                "开始填报",
                                ""
                            )
                            when (mFlag) {
                                1 ->
                                    finishVoid()
                                3272 ->
                                    LoginActivityV2.start(this@EditScoreActivityV2, 3272)
                                else ->
                                    startMain()
                            }
                        }else{
                            UserBiz.getInstance().informationGathering(
                                this@EditScoreActivityV2,
                                "EditScoreActivityV2",
                                "1",
                                "一键生成志愿表",
                                ""
                            )
                            finish()
                        }
                        mDialog.dismiss()
                    } else {
                        editFail()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    editFail()
                }
            })
    }

    /**
     * Existing users spend one edit and return result 200 to the caller. New users are sent to
     * MainActivity instead, with no edit spent.
     */
    private fun startMain() {
        mDialog.dismiss()

        if (!mIsNewUser) {
            if (GkAppUtils.getChannel() == "0000" || GkAppUtils.getChannel() == "-100") {
                // The read uses the same channel-based default as initViews, so a first save
                // writes default minus one, for example 10 becomes 9 for a VIP user.
                val count = MMKV.defaultMMKV().decodeInt("spf_edit_count", if (UserBiz.getInstance().getUserVipState()) 999 else 999)
                MMKV.defaultMMKV().encode("spf_edit_count", count - 1)
            } else {
                // Channel 5001 reads with a default of 280 for VIP users, a case initViews does
                // not handle, so the two can start from different defaults.
                if(GkAppUtils.getChannel() == "5001") {
                    var count = MMKV.defaultMMKV().decodeInt("spf_edit_count", if (UserBiz.getInstance().getUserVipState()) 280 else 3)
                    MMKV.defaultMMKV().encode("spf_edit_count", count - 1)
                }else{
                    val count = MMKV.defaultMMKV().decodeInt("spf_edit_count", if (UserBiz.getInstance().getUserVipState()) 10 else 3)
                    MMKV.defaultMMKV().encode("spf_edit_count", count - 1)
                }
            }
            setResult(200)
            finishVoid()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finishVoid()
        }
    }

    /**
     * Puts the profile fields back to their declared defaults before closing the screen.
     */
    private fun finishVoid(){
        mProvince = "北京" //地域
        mXuanke = "物理,化学,生物" //选科
        mSubject = "文科" //文科理科
        mType = 1 //高选再选科(3-33模式)
        mMaxTotal = 750 //最高分(根据地区不同最高分不一样)
        mMinTotal = 100 //最低分
        mGrade = 0 //总分
        mRank = 0 //位次
        mBatchName = "" //选择批次
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EditScoreActivityV2::class.java)
            (context as Activity).startActivityForResult(intent, 1)
        }

        @JvmStatic
        fun start(context: Context, flag: Int) {
            val intent = Intent(context, EditScoreActivityV2::class.java)
            intent.putExtra("flag", flag)
            (context as Activity).startActivityForResult(intent, 1)
        }
    }


    /**
     * Trims the parts, drops empty and unknown names, and orders the rest by fixedOrder. For
     * example, 化学, 物理,生物,xx becomes 物理,化学,生物.
     */
    fun sortSubjectString(
        input: String,
        inputSeparator: String = ",",
        outputSeparator: String = ","
    ): String {

        return input.split(Regex.fromLiteral(inputSeparator))
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .filter { it in fixedOrder } // 过滤无效科目
            .sortedWith(compareBy {  fixedOrder.indexOf(it) })
            .joinToString(outputSeparator)
    }


    // 定义固定的排序顺序
    val fixedOrder = listOf(
        "物理", "历史", "化学", "生物", "地理", "政治", "技术"
    )

    /**
     * Tag contents by mode: list42 for mode 2, list73 for mode 1 and list63 for mode 4. Indexes
     * into these lists are the tag positions used by the selectors.
     */
    private val list42 = listOf<String>("生物","地理","化学", "政治")
    private val list73 = listOf<String>("物理","历史","化学", "生物", "地理", "政治","技术")
    private val list63 = listOf<String>("物理","历史","化学", "生物", "地理", "政治")
}
