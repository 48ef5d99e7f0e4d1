/*
 * Shows one school's admission chances for the signed-in user, looked up by a school name passed
 * in the launching intent. For users without VIP state, getData shows a locked placeholder. For
 * VIP users it shows the loading dialog, calls RetrofitRequest.getAcceptRateNew with the stored
 * province and passes the result to updateUI. updateUI either fills the school header, strategy
 * list, historic score table and major-group cards, or shows a reduced header with the expert card
 * when the probability is not positive. Tapping a group tab swaps the major list and the group
 * tag, and stores the group's code in currentGroupCode, which the analysis popup reads later.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityAdmissionRateBinding
import com.alvabex.treasy.adapter.GroupTabAdapter
import com.alvabex.treasy.adapter.MajorListAdapter
import com.alvabex.treasy.adapter.StrategyAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.AcceptRateBean
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.GroupDisplay
import com.alvabex.treasy.bean.Item0
import com.alvabex.treasy.bean.Last
import com.alvabex.treasy.bean.Recommend
import com.alvabex.treasy.bean.School
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorAdmissionPop
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.LoadingDialog
import com.lxj.xpopup.XPopup
import com.youth.banner.util.LogUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.tencent.mmkv.MMKV

/**
 * Overrides getViewBinding, initViews and initEvents from BaseMVVMActivity with the plain
 * BaseViewModel; all loading and view updates happen in the activity through the view binding.
 */
class AdmissionRateActivity : BaseMVVMActivity<BaseViewModel,ActivityAdmissionRateBinding>() {

    companion object{
        @JvmStatic
        fun start(context: Context, searchName: String) {
            val intent = Intent(context, AdmissionRateActivity::class.java)
            intent.putExtra("searchName", searchName)
            context.startActivity(intent)
        }
    }

    /**
     * Rebuilt on every updateSchoolInfo call and kept here once it is attached to rvLsfsx.
     */
    private var historyScoreAdapter: CommonAdapter<Last>? = null
    private var searchName = ""
    /**
     * Stays 0 until updateUI runs, so tapping tvDetail before a response arrives opens the detail
     * screen with 0.
     */
    private var sid = 0
    /**
     * Created on first use, shown only on the VIP path of getData, then dismissed on every exit of
     * that request and again in onDestroy.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }
    /**
     * Both lateinit adapters are assigned only in updateMajorsCard after the empty-group check, so
     * nothing may touch them before a response with groups has been handled.
     */
    lateinit var majorListAdapter: MajorListAdapter
    lateinit var groupTabAdapter: GroupTabAdapter
    /**
     * Set to the first group when the cards are built and replaced on each tab tap; passed to
     * MajorAdmissionPop as the group code.
     */
    var currentGroupCode = ""

    /**
     * Matched by exact string against the province stored in the user profile; a listed province
     * hides the group tab row.
     */
    private val NO_MAJOR_GROUP_PROVINCES = setOf("贵州", "河北", "辽宁", "青海", "山东", "浙江", "重庆")
    /**
     * Starts as true and is recomputed in updateMajorGroupVisibility right before rvMajorType
     * visibility is set.
     */
    private var showMajorGroup = true

    /**
     * Used as a substring test on the stored batch, so any batch name containing it counts.
     */
    private val BATCH_ZHUANKE = "专科"

    override fun getViewBinding(): ActivityAdmissionRateBinding {
        return ActivityAdmissionRateBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Reads the extra written by start; getData runs once here, and there is no other reload.
        searchName = intent.getStringExtra("searchName").toString()
        getData()
    }

    override fun initEvents() {
        // VIP state is read on every tap rather than cached: non-VIP users go to Vip2Activity with
        // a source label, and VIP users go straight to ExpertConsultationActivity.
        binding.clBottom.setOnClickListener {
            if(!UserBiz.getInstance().userVipState){
                Vip2Activity.start(this@AdmissionRateActivity,"录取率")
            }else{
                ExpertConsultationActivity.start(this@AdmissionRateActivity)
            }
        }
        binding.tvDetail.setOnClickListener {
            SchoolDetailActivityV1.start(this, sid)
        }
        binding.ivMaster.setOnClickListener {
            ExpertConsultationActivity.start(this@AdmissionRateActivity)
        }
        binding.tvPipeiSchool.setOnClickListener {
            TabSchoolActivity.start(this)
        }
    }

    private fun getData() {
        // VIP state decides the whole layout. Only VIP users trigger the network request; others
        // get the background images and ivNoVip with llSchoolInfo hidden, and no data is loaded.
        if(UserBiz.getInstance().userVipState){
            binding.idToolbar.setBackgroundColor(Color.parseColor("#00000000"))
            binding.ivBg1.visibility = View.GONE
            binding.ivBg2.visibility = View.GONE
            binding.llSchoolInfo.visibility = View.VISIBLE
            binding.ivNoVip.visibility = View.GONE
            binding.llVip.visibility = View.VISIBLE
            binding.tvVip.visibility = View.VISIBLE
            loadingDialog.show()
            // The province comes from the user info in MMKV, not from the school, so results
            // depend on the signed-in user's profile.
            RetrofitRequest.getAcceptRateNew(this, "1",UserBiz.getInstance().userInfoFromMMKV.province ,searchName,
                object : IResponseCallBack<BaseBean<AcceptRateBean>> {
                    override fun onSuccess(data: BaseBean<AcceptRateBean>) {
                        // With null data the dialog is dismissed here; with non-null data,
                        // updateUI dismisses it in both of its branches.
                        data.data?.let {
                            LogUtils.e("学校名称："+it.school.name)
                            updateUI(it)
                        } ?: loadingDialog.dismiss()
                    }

                    // A failure only hides the dialog; the views keep the state the VIP branch set
                    // above.
                    override fun onFail(failuer: OkHttpException?) {
                        loadingDialog.dismiss()
                    }
                })
        }else{
            binding.ivBg1.visibility = View.VISIBLE
            binding.ivBg2.visibility = View.VISIBLE
            binding.llSchoolInfo.visibility = View.GONE
            binding.ivNoVip.visibility = View.VISIBLE
            binding.llVip.visibility = View.GONE
            binding.tvVip.visibility = View.GONE
            binding.idToolbar.setBackgroundColor(Color.parseColor("#0673ff"))
        }
    }


    private fun updateUI(bean: AcceptRateBean) {
        // sid is stored before branching, so tvDetail works for both the full and the reduced
        // layout.
        sid = bean.school.sid
        // For example, probability 0 goes to updateNodDate and hides the three cards, while
        // probability 35 fills the school info, strategy and major cards.
        if (bean.school.probability > 0) {
            updateSchoolInfo(bean.school)
            updateStrategyCard(bean.recommend as MutableList<Recommend>)
            updateMajorsCard(bean)
            loadingDialog.dismiss()
        } else {
            updateNodDate(bean.school)
            loadingDialog.dismiss()
        }
    }

    /**
     * For example, province 山东 hides the row, and so does 北京 with a batch containing 专科. 北京 with
     * any other batch shows it, as does any unlisted province.
     */
    private fun updateMajorGroupVisibility() {
        val userInfo = UserBiz.getInstance().userInfoFromMMKV
        val province = userInfo.province
        val batch = userInfo.batch

        val isZhuanke = batch.contains(BATCH_ZHUANKE)

        // 显示专业组的条件：
        // 1. 不在黑名单省份
        // 2. 不是北京的专科
        showMajorGroup = !(NO_MAJOR_GROUP_PROVINCES.contains(province) ||
                (province == "北京" && isZhuanke))

        binding.rvMajorType.visibility = if (showMajorGroup) View.VISIBLE else View.GONE
    }

    /**
     * Reduced layout for a zero or negative probability: the header fields and badges are filled
     * with the same exact-string checks as updateSchoolInfo, cl01 to cl03 and the bottom bar are
     * hidden, and the expert card is shown instead.
     */
    private fun updateNodDate(data: School) {
        binding.tvName.text = data.name
        binding.tvSchoolLocation.text = data.city
        binding.tvSchool211.visibility = if (data.f211 == "211") View.VISIBLE else View.GONE
        binding.tvSchool985.visibility = if (data.f985 == "985") View.VISIBLE else View.GONE
        binding.tvSchoolShuang.visibility = if (data.dual_class_name == "双一流") View.VISIBLE else View.GONE
        binding.tvSchoolCode.text = data.code
        GlideUtil.load(this, data.logo, binding.ivHead)
        binding.cl01.visibility = View.GONE
        binding.cl02.visibility = View.GONE
        binding.cl03.visibility = View.GONE
        binding.clBottom.visibility = View.GONE
        binding.clMaster.visibility = View.VISIBLE
    }

    /**
     * Fills the header from the school and the stored user profile (province, subject text from
     * GkAppUtils, batch, score), then builds the historic cutoff list from data.lasts.
     */
    private fun updateSchoolInfo(data: School) {
        binding.tvName.text = data.name
        binding.tvPrivacy.text = UserBiz.getInstance().userInfoFromMMKV.province
        binding.tvXuanke.text = GkAppUtils.getSubjectJC()
        binding.tvPici.text = UserBiz.getInstance().userInfoFromMMKV.batch
        binding.tvScore.text = "${UserBiz.getInstance().userInfoFromMMKV.score}"
        // A planned count of 0 is printed as "-" in the summary sentence; other counts are printed
        // as they are.
        val num = if (data.num == 0) "-" else "${data.num}"
        binding.tvRecommend.text =
            "${data.year}年，${data.name}在${UserBiz.getInstance().userInfoFromMMKV.province}${data.level_name}普通批次设置了${data.sg_count}个院校专业组，涵盖${data.sp_count}个专业，共计划招收${num}人"
        binding.tvSchool211.visibility = if (data.f211 == "211") View.VISIBLE else View.GONE
        binding.tvSchool985.visibility = if (data.f985 == "985") View.VISIBLE else View.GONE
        binding.tvSchoolShuang.visibility =
            if (data.dual_class_name == "双一流") View.VISIBLE else View.GONE
        binding.tvSchoolLocation.text = data.city
        binding.tvSchoolGong.text = data.nature_name
        binding.tvSchoolCode.text = data.code
        binding.tvSchoolPer.text = "${data.probability}"
        binding.tvProbi.text = "${data.probability}%"
        // type picks the risk label and one shared colour for the four probability views; any
        // value other than 1, 2 or 3 leaves the label and colours as the layout set them.
        when (data.type) {
            1 -> {
                binding.tvLevel.text = "中风险"
                binding.tvSchoolPer.setTextColor(Color.parseColor("#0673FF"))
                binding.tvBaifen.setTextColor(Color.parseColor("#0673FF"))
                binding.tvProbi.setTextColor(Color.parseColor("#0673FF"))
                binding.tvLevel.setTextColor(Color.parseColor("#0673FF"))
            }

            2 -> {
                binding.tvLevel.text = "高风险"
                binding.tvSchoolPer.setTextColor(Color.parseColor("#ffff2e26"))
                binding.tvBaifen.setTextColor(Color.parseColor("#ffff2e26"))
                binding.tvProbi.setTextColor(Color.parseColor("#ffff2e26"))
                binding.tvLevel.setTextColor(Color.parseColor("#ffff2e26"))
            }

            3 -> {
                binding.tvLevel.text = "低风险"
                binding.tvSchoolPer.setTextColor(Color.parseColor("#00B28B"))
                binding.tvBaifen.setTextColor(Color.parseColor("#00B28B"))
                binding.tvProbi.setTextColor(Color.parseColor("#00B28B"))
                binding.tvLevel.setTextColor(Color.parseColor("#00B28B"))
            }
        }
        GlideUtil.load(this, data.logo, binding.ivHead)
        // The layout manager and adapter are replaced on each call, so a repeated response does
        // not add rows.
        binding.rvLsfsx.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val root = data.lasts
        // Each row compares the user's score and stored rank with that year's minimums; a minimum
        // of 0 is treated as missing and printed as "-".
        historyScoreAdapter = object : CommonAdapter<Last>(
            this@AdmissionRateActivity, R.layout.item_major_his, root
        ) {
            override fun convert(
                holder: ViewHolder,
                schools_last: Last,
                position: Int
            ) {
                holder.setText(R.id.tv_year, schools_last.year)
                if (schools_last.min == 0) {
                    holder.setText(R.id.tv_min, "-")
                } else {
                    holder.setText(R.id.tv_min, "${schools_last.min}分")
                }
                if (schools_last.min_section == 0) {
                    holder.setText(R.id.tv_min_section, "-")
                } else {
                    holder.setText(R.id.tv_min_section, "${schools_last.min_section}名")
                }

                val tvMyScore = holder.getView<TextView>(R.id.tv_my_score)
                // The difference is the user's score minus the year's minimum score. For example,
                // score 600 against min 620 gives -20, printed "高20分" in the last colour below,
                // while score 640 gives 40, printed "低40分" in the first colour.
                var myScore =
                    UserBiz.getInstance().userInfoFromMMKV.score - schools_last.min //最负数高最正数低
                if (schools_last.min == 0) {
                    myScore = 0
                    tvMyScore.text = "-"
                } else {
                    if (myScore < 0) {
                        tvMyScore.text = "高${-myScore}分"
                    } else {
                        tvMyScore.text = "低${myScore}分"
                    }
                }

                // The colour follows the sign after the missing-data reset, so a row with no
                // minimum always gets the middle, neutral colour.
                if (myScore > 0) {
                    tvMyScore.setTextColor(Color.parseColor("#14C291"))
                } else if (myScore == 0) {
                    tvMyScore.setTextColor(Color.parseColor("#333333"))
                } else {
                    tvMyScore.setTextColor(Color.parseColor("#FF6A59"))
                }

                val tvMySection = holder.getView<TextView>(R.id.tv_my_section)
                // The rank comes from the MMKV key "my_weici" with default 0, not from the user
                // profile. For example, rank 5000 against min_section 4000 gives 1000, printed
                // "高1000", and rank 3000 gives -1000, printed "低1000".
                var mySection =
                    MMKV.defaultMMKV().decodeInt("my_weici", 0) - schools_last.min_section
                if (schools_last.min_section == 0) {
                    mySection = 0
                    tvMySection.text = "-"
                } else {
                    if (mySection < 0) {
                        tvMySection.text = "低${-mySection}"
                    } else {
                        tvMySection.text = "高$mySection"
                    }
                }
                // The sign-to-colour mapping is the reverse of the score column: a positive rank
                // difference takes the colour that a negative score difference gets above.
                if (mySection > 0) {
                    tvMySection.setTextColor(Color.parseColor("#FF6A59"))
                } else if (mySection == 0) {
                    tvMySection.setTextColor(Color.parseColor("#333333"))
                } else {
                    tvMySection.setTextColor(Color.parseColor("#14C291"))
                }
            }
        }
        binding.rvLsfsx.adapter = historyScoreAdapter
    }

    /**
     * The adapter is attached even for an empty list; only the card visibility depends on whether
     * recommend has entries.
     */
    private fun updateStrategyCard(data: List<Recommend>) {
        val strategyAdapter = StrategyAdapter(data)
        binding.rvStrategy.layoutManager = LinearLayoutManager(this@AdmissionRateActivity)
        binding.rvStrategy.adapter = strategyAdapter
        if (data.isEmpty()){
            binding.cl02.visibility = View.GONE
        }else{
            binding.cl02.visibility = View.VISIBLE
        }
    }

    /**
     * Logs each group, sets the tab row visibility and the state icon, and, when zyGroups has
     * entries, builds one GroupDisplay per entry in map order with none selected yet.
     */
    private fun updateMajorsCard(bean: AcceptRateBean) {
        LogUtils.e("zyGroups size: ${bean.zyGroups.size}")
        for ((groupChar, groupInfo) in bean.zyGroups) {
            LogUtils.e("zyGroups Group ${groupChar}, probability=${groupInfo.probability}, major count=${groupInfo.list.size}")
        }
        updateMajorGroupVisibility()
        // 设置录取可能性状态
        val (text, iconRes) = when (bean.school.type) {
            // Any type other than 1, 2 or 3 falls back to the same icon as type 2.
            1 -> "稳" to R.drawable.ic_admission_wen
            2 -> "冲" to R.drawable.ic_admission_chong
            3 -> "保" to R.drawable.ic_admission_bao
            else -> "冲" to R.drawable.ic_admission_chong
        }
        binding.ivState.setImageResource(iconRes)

        // With no groups, the method returns before the adapters are created, so majorListAdapter
        // and groupTabAdapter stay unassigned for this response.
        if (bean.zyGroups.isEmpty()) {
            binding.cl03.visibility = View.GONE
            return
        }
        binding.cl03.visibility = View.VISIBLE

        // 准备组数据
        val groups = bean.zyGroups.map { (groupCode, groupInfo) ->
            GroupDisplay(
                groupCode = groupCode,
                groupInfo = groupInfo,
                isSelected = false
            )
        }.toMutableList()

        // 初始化适配器
        majorListAdapter = MajorListAdapter()
        binding.rvMajor.layoutManager = LinearLayoutManager(this)
        binding.rvMajor.adapter = majorListAdapter

        // Always true here, since the empty case returned above; the first group's majors and tag
        // are shown before any tab is tapped.
        if (groups.isNotEmpty()) {
            // 默认选中第一个组
            groups[0].isSelected = true
            currentGroupCode = groups[0].groupCode // 初始化当前组代码
            updateMajorList(groups[0].groupInfo.list) // 显示第一个组的专业列表

            // The tag joins the type letter and the group probability; for example, type 3 with
            // probability 80 gives "保80%" on shape_00b28b_9. The tab callback repeats this
            // mapping, so both copies must change together.
            val probability = groups[0].groupInfo.probability

            // 根据页面的type变量确定显示格式
            val (formattedText, bgResId) = when (bean.school.type) {
                1 -> "稳$probability%" to R.drawable.shape_0673ff_9
                2 -> "冲$probability%" to R.drawable.shape_ff6431_9
                3 -> "保$probability%" to R.drawable.shape_00b28b_9
                else -> "冲$probability%" to R.drawable.shape_ff6431_9
            }

            majorListAdapter.setGroupTag(formattedText, bgResId) // 设置初始tag
        }

        // 设置分析点击事件
        majorListAdapter.setOnAnalysisClick { major ->
            // 创建并显示分析弹窗
            val analysisPop = MajorAdmissionPop(
                context = this,
                majorInfo = major,
                logoUrl = bean.school.logo,
                schoolName = bean.school.name,
                groupCode = currentGroupCode,
                onConfirm = {
                    // 点击高级通道时的回调
                    ExpertConsultationActivity.start(this@AdmissionRateActivity)
                }
            )

            XPopup.Builder(this)
                .asCustom(analysisPop)
                .show()
        }

        // 初始化组标签适配器
        groupTabAdapter = GroupTabAdapter { selectedGroup ->
            // 更新选中状态
            groups.forEachIndexed { _, group ->
                group.isSelected = group.groupCode == selectedGroup.groupCode
            }
            // A full redraw is used because two tabs change selection at once: the old one and the
            // tapped one.
            groupTabAdapter.notifyDataSetChanged()

            // 更新当前组代码
            currentGroupCode = selectedGroup.groupCode

            // 更新专业列表
            updateMajorList(selectedGroup.groupInfo.list)

            // 更新页头tag
            val probability = selectedGroup.groupInfo.probability
            val (formattedText, bgResId) = when (bean.school.type) {
                1 -> "稳$probability%" to R.drawable.shape_0673ff_9
                2 -> "冲$probability%" to R.drawable.shape_ff6431_9
                3 -> "保$probability%" to R.drawable.shape_00b28b_9
                else -> "冲$probability%" to R.drawable.shape_ff6431_9
            }
            majorListAdapter.setGroupTag(formattedText, bgResId)
        }

        // 设置组标签RecyclerView
        binding.rvMajorType.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMajorType.adapter = groupTabAdapter
        // The tab adapter gets the same GroupDisplay objects whose isSelected flags the callback
        // updates, along with the school type.
        groupTabAdapter.setData(groups, bean.school.type)
    }

    // 更新专业列表数据
    fun updateMajorList(majors: List<Item0>) {
        majorListAdapter.setData(majors)
    }

    /**
     * Dismisses the dialog in case a request is still pending when the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismiss()
    }

}
