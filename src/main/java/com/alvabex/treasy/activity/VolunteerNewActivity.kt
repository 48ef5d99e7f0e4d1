/*
 * Collects one-click volunteer-filling preferences and hands them to CreateActivity. Server fill
 * options supply up to four quick city tags and four quick major tags. initCityTags and
 * initMajorQuickTags rebuild these from scratch into two small grids each time a selection
 * changes. The "more" tag opens a city popup, or fetches the user's major list for PopMajorSelect.
 * Risk, school, fee and care clicks only update private fields and highlight views. The one-key
 * button merges those fields into strings, starts CreateActivity and finishes this screen, while
 * tag widths are measured once per data load and cached so rebuilt grids keep equal columns.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityVolunteerNewBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.FillOptionBean
import com.alvabex.treasy.bean.UserMajorBean
import com.alvabex.treasy.bean.VolunteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajorSelect
import com.tencent.mmkv.MMKV

class VolunteerNewActivity : BaseMVVMActivity<BaseViewModel, ActivityVolunteerNewBinding>() {

    /**
     * Pixel width shared by every city tag. It stays 0 until equalizeItemWidths has measured the
     * tags, and getFillOption sets it back to 0 when new data arrives, which forces a fresh
     * measurement.
     */
    private  var cityTagWidth = 0
    /**
     * Same role as cityTagWidth, but for the major grid, whose width is cached separately.
     */
    private  var majorTagWidth = 0

    /**
     * Read from the "type" extra in initViews. It is 0 when started through the one-argument
     * start, and onBackPressed acts on the value 1.
     */
    private var type = 0

    /**
     * Count of the user's saved volunteer lists, written by getVolunteerList. It falls back to 0
     * when the response carries no list.
     */
    private var volunteerSize = 0
    private var tsPosition = -1
    private var xzPosition = -1
    private var eduPosition = -1
    private var natureName = ""
    private var eduString = ""
    private var schoolFeature = ""
    /**
     * Risk ratio sent to CreateActivity. The default equals what the riskRl1 click sets, and
     * riskRl2 and riskRl3 replace it with "4:3:3" and "1:5:4".
     */
    private var proportion = "3:5:2"

    // 一键填报参数
    private var province = ""
    private var professionStr = ""
    private var acceptanceRange = ""
    private var priority = ""

    // 记录学校特征选择
    private var schoolNature = ""  // "公办"、"民办" 或 ""
    private var schoolLevel = ""   // "本科"、"专科" 或 ""

    // 记录费用选择
    private var feeRange = ""      // ""（不限）、"8000元以内"、"15000元以内"

    // 记录关心因素选择
    private var careAbout = ""     // "school"、"major"、"city"

    // 城市多选
    private val selectedCities = mutableSetOf<String>()
    // 接口返回的城市列表（前4个用于快捷标签）
    private val cityList = mutableListOf<String>()
    // 城市默认选中值
    private var cityDefaultSelected = "不限"

    // 接口返回的专业快捷标签列表及多选
    private val selectedQuickMajors = mutableSetOf<String>()
    /**
     * Filled from the fill option's special list. Only its first four entries become tags.
     */
    private val quickMajorList = mutableListOf<String>()
    // 专业默认选中值
    private var majorDefaultSelected = "不限"

    // PopMajorSelect 中已选专业（与 selectedQuickMajors 合并展示）
    private val selectedMajors = mutableSetOf<String>()
    /**
     * Holds the most recently built major popup, assigned in showMajorSelectPopup.
     */
    private var currentMajorPopup: PopMajorSelect? = null

    /** PopMajorSelect 确认后带大类前缀的专业拼接字符串，供一键填报使用 */
    private var professionStrFromPopup = ""

    companion object {

        /**
         * Opens the screen without a type extra, so initViews reads type as 0.
         */
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, VolunteerNewActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Stores type in the "type" extra. A value of 1 makes onBackPressed write the ISHOWHOMEDAO
         * flag again on exit.
         */
        @JvmStatic
        fun start(activity: Context, type: Int) {
            val intent = Intent(activity, VolunteerNewActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityVolunteerNewBinding {
        return ActivityVolunteerNewBinding.inflate(layoutInflater)
    }

    /**
     * Runs again each time the screen comes back, for example from EditScoreActivityV2. The info
     * line and both tag grids are therefore rebuilt from the current user record and the current
     * selection sets.
     */
    override fun onResume() {
        super.onResume()
        // 刷新用户信息显示
        UserBiz.getInstance().userInfoFromMMKV?.let { userInfo ->
            val subject = GkAppUtils.getSubjectJC()
            // When no user info is stored in MMKV, the let block is skipped and infoTv keeps its
            // previous text.
            binding.infoTv.text = "${userInfo.province}  $subject  ${userInfo.score}分  ${userInfo.batch}"
        }
        // 刷新城市/专业标签
        initCityTags()
        initMajorQuickTags()
    }

    /**
     * Both network requests are fired independently. Their callbacks fill cityList, quickMajorList
     * and volunteerSize once they arrive.
     */
    override fun initViews() {
        type = intent.getIntExtra("type" , 0)
        MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
        getFillOption()

        // 获取填报列表
        getVolunteerList()

        UserBiz.getInstance().informationGathering(this ,"VolunteerActivity2" , "2" , "一键填报弹窗" , "")
    }

    override fun initEvents() {
        binding.tvRight.setOnClickListener {
            onBackPressed()
        }

        // Turns the current selections into CreateActivity's parameters. Nothing is checked first,
        // so any field left unchosen is passed as an empty string.
        binding.oneKeyLine.setOnClickListener {
            UserBiz.getInstance().informationGathering(this ,"VolunteerActivity2" , "2" , "一键填报点击" , "")

            // 收集所有选择的参数
            natureName = schoolNature
            // With no cities chosen this is "", and with {"A","B"} it becomes "A,B".
            province = selectedCities.joinToString(",")

            // 合并快捷标签与 PopMajorSelect 选专业结果
            val quickMajorPart = selectedQuickMajors.joinToString(",")
            val popMajorPart = professionStrFromPopup
            // Joins the quick-tag part and the popup part with a comma only when both exist. For
            // example, quick {"X"} and popup "Y" give "X,Y", while quick empty and popup "Y" give
            // "Y".
            professionStr = when {
                quickMajorPart.isNotEmpty() && popMajorPart.isNotEmpty() -> "$quickMajorPart,$popMajorPart"
                quickMajorPart.isNotEmpty() -> quickMajorPart
                popMajorPart.isNotEmpty() -> popMajorPart
                else -> ""
            }

            // 计算收费范围（根据用户选择的 feeRange）
            acceptanceRange = when (feeRange) {
                "8000元以内" -> "8000元以内"
                "15000元以内" -> "15000元以内"
                else -> ""
            }

            // 计算优先级（根据用户选择的 careAbout）
            priority = when (careAbout) {
                "school" -> "院校优先"
                "major" -> "专业优先"
                "city" -> "城市优先"
                else -> ""
            }

            // 启动一键填报流程
            CreateActivity.start(
                this@VolunteerNewActivity,
                natureName,
                schoolFeature,
                proportion,
                province,
                professionStr,
                1,
                acceptanceRange,
                priority,
                schoolLevel
            )
            // The screen closes after launching, so the selections are not kept once
            // CreateActivity is shown.
            finish()
        }

        binding.rlScore.setOnClickListener {
            EditScoreActivityV2.start(this@VolunteerNewActivity)
        }

        // The three risk options behave as a single choice. Each click highlights its own row and
        // marker, clears the other two, and overwrites proportion.
        binding.riskRl1.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.color.trans)

            binding.selectImg1.visibility = View.VISIBLE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.GONE
            proportion = "3:5:2"
        }

        binding.riskRl2.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.drawable.shape_ff6431_border_8)
            binding.riskRl3.setBackgroundResource(R.color.trans)

            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.VISIBLE
            binding.selectImg3.visibility = View.GONE
            proportion = "4:3:3"
        }

        binding.riskRl3.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.drawable.shape_00b28b_border_8)

            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.VISIBLE
            proportion = "1:5:4"
        }

        // =============================================
        // 学校特征选择
        // =============================================

        // 公办
        binding.tvPublic.setOnClickListener {
            // Clicking the option that is already active clears it. Otherwise the click switches
            // to this option, and setSchoolNatureUI un-highlights the other one.
            if (schoolNature == "公办") {
                schoolNature = ""
                setSchoolNatureUI(null)
            } else {
                schoolNature = "公办"
                setSchoolNatureUI(binding.tvPublic)
            }
            refreshSchoolLabel()
        }

        // 民办
        binding.tvPrivate.setOnClickListener {
            if (schoolNature == "民办") {
                schoolNature = ""
                setSchoolNatureUI(null)
            } else {
                schoolNature = "民办"
                setSchoolNatureUI(binding.tvPrivate)
            }
            refreshSchoolLabel()
        }

        // 本科
        binding.tvBachelor.setOnClickListener {
            // Level follows the same toggle rule as nature, independently of it. Both can be set
            // at once, or both left empty.
            if (schoolLevel == "本科") {
                schoolLevel = ""
                setSchoolLevelUI(null)
            } else {
                schoolLevel = "本科"
                setSchoolLevelUI(binding.tvBachelor)
            }
            refreshSchoolLabel()
        }

        // 专科
        binding.tvJuniorCollege.setOnClickListener {
            if (schoolLevel == "专科") {
                schoolLevel = ""
                setSchoolLevelUI(null)
            } else {
                schoolLevel = "专科"
                setSchoolLevelUI(binding.tvJuniorCollege)
            }
            refreshSchoolLabel()
        }

        // =============================================
        // 志愿时所需费用选择
        // =============================================

        // 不限
        binding.tvFeeUnlimited.setOnClickListener {
            // The fee options cannot be toggled off. Choosing "unlimited" stores "" and highlights
            // only this view.
            feeRange = ""
            setFeeUI(binding.tvFeeUnlimited)
        }

        // 8000元以内
        binding.tvFee1w.setOnClickListener {
            feeRange = "8000元以内"
            setFeeUI(binding.tvFee1w)
        }

        // 15000元以内
        binding.tvFee1w3w.setOnClickListener {
            feeRange = "15000元以内"
            setFeeUI(binding.tvFee1w3w)
        }

        // =============================================
        // 填报志愿时最关心
        // =============================================

        // 学校
        binding.tvCareSchool.setOnClickListener {
            // The care choice also cannot be cleared once made. Each click replaces careAbout and
            // highlights a single view.
            careAbout = "school"
            setCareUI(binding.tvCareSchool)
        }

        // 专业
        binding.tvCareMajor.setOnClickListener {
            careAbout = "major"
            setCareUI(binding.tvCareMajor)
        }

        // 城市
        binding.tvCareCity.setOnClickListener {
            careAbout = "city"
            setCareUI(binding.tvCareCity)
        }
    }

    // =============================================
    // 城市快捷标签
    // =============================================

    private fun initCityTags() {
        // Returns quietly if the layout has no grid_city. Each call discards all tags and rebuilds
        // them from the current selection state.
        val grid = findViewById<GridLayout>(R.id.grid_city) ?: return

        // 按已计算的标签宽度设置网格最小宽度
        if (cityTagWidth > 0) {
            // Reserves enough width for equal columns plus the 2dp gaps between them. For example,
            // with a tag width of 200px, density 2 and 3 columns, the minimum width is 200*3 + 4*2
            // = 608px.
            val totalHorizontalMargins = dp2px(2) * (grid.columnCount - 1)
            grid.minimumWidth = cityTagWidth * grid.columnCount + totalHorizontalMargins
        }

        grid.removeAllViews()

        // Only the first four server cities become quick tags. Cities chosen through the popup are
        // shown in tvCityLabel instead.
        val quickCities = cityList.take(4)

        val totalItems = 6
        for (i in 0 until totalItems) {
            when {
                // 第0项：不限
                i == 0 -> {
                    // "Unlimited" is highlighted exactly when no city is selected.
                    addGridTagItem(grid,
                        text = "不限",
                        isSpecial = true,
                        isSelected = selectedCities.isEmpty(),
                        row = 0, column = 0,
                        onClick = { onCityUnlimitedClick() }
                    )
                }
                // 第1-4项：快捷城市标签
                i in 1..4 -> {
                    // Items 1 to 4 map to cells by i/3 and i%3: 1 goes to (0,1), 2 to (0,2), 3 to
                    // (1,0) and 4 to (1,1). This leaves (0,0) for "unlimited" and (1,2) for
                    // "more". When fewer than four cities exist, those cells are left empty.
                    val cityIndex = i - 1
                    if (cityIndex < quickCities.size) {
                        val city = quickCities[cityIndex]
                        // A city is also highlighted while its name equals cityDefaultSelected.
                        // Any tag click or popup confirm clears that value.
                        addGridTagItem(grid,
                            text = city,
                            isSpecial = false,
                            isSelected = city == cityDefaultSelected || selectedCities.contains(city),
                            row = i / 3, column = i % 3,
                            onClick = { toggleCitySelection(city) }
                        )
                    }
                }
                // 第5项：更多
                i == 5 -> {
                    addGridTagItem(grid,
                        text = "更多",
                        isSpecial = true,
                        isSelected = false,
                        row = 1, column = 2,
                        onClick = { onCityMoreClick() },
                        isMore = true
                    )
                }
            }
        }

        // Measures only while no width is cached, so later rebuilds reuse the stored width instead
        // of measuring again.
        if (cityTagWidth == 0) {
            equalizeItemWidths(grid) { cityTagWidth = it }
        }
    }

    /**
     * Builds one tag: a TextView centred inside a FrameLayout cell. The cell stretches across its
     * column, because width is 0 with weight 1.
     */
    private fun addGridTagItem(
        grid: GridLayout,
        text: String,
        isSpecial: Boolean,
        isSelected: Boolean,
        row: Int,
        column: Int,
        onClick: () -> Unit,
        isMore: Boolean = false
    ) {
        val tagContainer = FrameLayout(this)
        val tagView = TextView(this).apply {
            this.text = text
            textSize = 12f
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = android.text.TextUtils.TruncateAt.END
            // The cached width overrides wrap_content here. This keeps rebuilt tags equal without
            // running a new measurement.
            if (cityTagWidth > 0) width = cityTagWidth
            val paddingHorizontal = dp2px(16)
            val paddingVertical = dp2px(6)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

            val textColor: Int
            val bgRes: Int
            // The "more" style is checked first, so a "more" tag is never drawn as selected. It is
            // the only style with a trailing icon, and the other branches remove any compound
            // drawable.
            when {
                isMore -> {
                    textColor = ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555)
                    bgRes = R.drawable.bg_filter_item_normal
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_more, 0)
                    compoundDrawablePadding = dp2px(2)
                }
                isSelected -> {
                    textColor = ContextCompat.getColor(this@VolunteerNewActivity, R.color.c1E82FF)
                    bgRes = R.drawable.bg_major_tag
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                else -> {
                    textColor = ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555)
                    bgRes = R.drawable.bg_filter_item_normal
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            setTextColor(textColor)
            setBackgroundResource(bgRes)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
        }
        tagView.setOnClickListener { onClick() }
        tagContainer.addView(tagView)
        val rowSpec = GridLayout.spec(row)
        // Column weight 1f with FILL gives every column an equal share of the grid width.
        val colSpec = GridLayout.spec(column, 1, GridLayout.FILL, 1f)
        val params = GridLayout.LayoutParams(rowSpec, colSpec).apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            val margin = dp2px(2)
            val vMargin = dp2px(4)
            setMargins(margin, vMargin, margin, vMargin)
        }
        tagContainer.layoutParams = params
        grid.addView(tagContainer)
    }

    /**
     * Clears every city and the default marker, so no quick tag stays highlighted. The label then
     * shows the "any city" text.
     */
    private fun onCityUnlimitedClick() {
        selectedCities.clear()
        cityDefaultSelected = ""
        refreshCityLabel()
        initCityTags()
    }

    private fun onCityMoreClick() {
        // 复用 PopCityBottom2 选择城市，传入当前已选城市
        val couldScrollPopup = PopCityBottom2(this, object : PopCityBottom2.OnConfirmListener {
            override fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>) {
                selectedCities.clear()
                selectedCities.addAll(selectedHot)
                selectedCities.addAll(selectedOther)
                cityDefaultSelected = ""
                refreshCityLabel()
                initCityTags()
            }
            override fun onCancel() { }
        }, preSelected = selectedCities)

        // isDestroyOnDismiss means the popup is discarded once closed, so each "more" click builds
        // a new one.
        showPopup(this).isDestroyOnDismiss(true).asCustom(couldScrollPopup).show()
    }

    /**
     * Adds the city if absent and removes it if present. The label and grid are then redrawn, so
     * the highlight follows the set.
     */
    private fun toggleCitySelection(city: String) {
        cityDefaultSelected = ""
        if (selectedCities.contains(city)) {
            selectedCities.remove(city)
        } else {
            selectedCities.add(city)
        }
        refreshCityLabel()
        initCityTags()
    }

    // =============================================
    // 专业快捷标签
    // =============================================

    private fun initMajorQuickTags() {
        // Mirrors initCityTags for majors. The difference is that "unlimited" here also depends on
        // the popup selection and on majorDefaultSelected.
        val grid = findViewById<GridLayout>(R.id.grid_major) ?: return

        // 按已计算的标签宽度设置网格最小宽度
        if (majorTagWidth > 0) {
            val totalHorizontalMargins = dp2px(2) * (grid.columnCount - 1)
            grid.minimumWidth = majorTagWidth * grid.columnCount + totalHorizontalMargins
        }

        grid.removeAllViews()

        val quickMajors = quickMajorList.take(4)
        val totalItems = 6
        for (i in 0 until totalItems) {
            when {
                i == 0 -> {
                    // "Unlimited" is highlighted only when there are no quick picks and no popup
                    // picks, and majorDefaultSelected is empty. Because majorDefaultSelected
                    // starts as "不限", this tag stays unhighlighted until a major click clears it.
                    val noneSelected = selectedQuickMajors.isEmpty()
                            && selectedMajors.isEmpty()
                            && majorDefaultSelected.isEmpty()
                    addMajorGridTagItem(grid,
                        text = "不限",
                        isSpecial = true,
                        isSelected = noneSelected,
                        row = 0, column = 0,
                        onClick = { onMajorUnlimitedClick() }
                    )
                }
                i in 1..4 -> {
                    val majorIndex = i - 1
                    if (majorIndex < quickMajors.size) {
                        val major = quickMajors[majorIndex]
                        // Popup selections do not highlight quick tags here. Only
                        // selectedQuickMajors or a match with majorDefaultSelected does.
                        addMajorGridTagItem(grid,
                            text = major,
                            isSpecial = false,
                            isSelected = major == majorDefaultSelected || selectedQuickMajors.contains(major),
                            row = i / 3, column = i % 3,
                            onClick = { toggleMajorQuickSelection(major) }
                        )
                    }
                }
                i == 5 -> {
                    addMajorGridTagItem(grid,
                        text = "更多",
                        isSpecial = true,
                        isSelected = false,
                        row = 1, column = 2,
                        onClick = { loadMajorDataAndShowPopup() },
                        isMore = true
                    )
                }
            }
        }

        if (majorTagWidth == 0) {
            equalizeItemWidths(grid) { majorTagWidth = it }
        }
    }

    /**
     * Builds major tags the same way as addGridTagItem, except that the width comes from
     * majorTagWidth.
     */
    private fun addMajorGridTagItem(
        grid: GridLayout,
        text: String,
        isSpecial: Boolean,
        isSelected: Boolean,
        row: Int,
        column: Int,
        onClick: () -> Unit,
        isMore: Boolean = false
    ) {
        val tagContainer = FrameLayout(this)
        val tagView = TextView(this).apply {
            this.text = text
            textSize = 12f
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = android.text.TextUtils.TruncateAt.END
            if (majorTagWidth > 0) width = majorTagWidth
            val paddingHorizontal = dp2px(16)
            val paddingVertical = dp2px(6)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

            val textColor: Int
            val bgRes: Int
            when {
                isMore -> {
                    textColor = ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555)
                    bgRes = R.drawable.bg_filter_item_normal
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_more, 0)
                    compoundDrawablePadding = dp2px(2)
                }
                isSelected -> {
                    textColor = ContextCompat.getColor(this@VolunteerNewActivity, R.color.c1E82FF)
                    bgRes = R.drawable.bg_major_tag
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                else -> {
                    textColor = ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555)
                    bgRes = R.drawable.bg_filter_item_normal
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            setTextColor(textColor)
            setBackgroundResource(bgRes)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
        }
        tagView.setOnClickListener { onClick() }
        tagContainer.addView(tagView)
        val rowSpec = GridLayout.spec(row)
        val colSpec = GridLayout.spec(column, 1, GridLayout.FILL, 1f)
        val params = GridLayout.LayoutParams(rowSpec, colSpec).apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            val margin = dp2px(2)
            val vMargin = dp2px(4)
            setMargins(margin, vMargin, margin, vMargin)
        }
        tagContainer.layoutParams = params
        grid.addView(tagContainer)
    }

    /**
     * Clears both quick and popup majors, including professionStrFromPopup.
     */
    private fun onMajorUnlimitedClick() {
        selectedQuickMajors.clear()
        selectedMajors.clear()
        professionStrFromPopup = ""
        majorDefaultSelected = ""
        refreshMajorLabel()
        initMajorQuickTags()
    }

    /**
     * Adds the major if absent and removes it if present. The popup selection in selectedMajors is
     * left untouched.
     */
    private fun toggleMajorQuickSelection(major: String) {
        majorDefaultSelected = ""
        if (selectedQuickMajors.contains(major)) {
            selectedQuickMajors.remove(major)
        } else {
            selectedQuickMajors.add(major)
        }
        refreshMajorLabel()
        initMajorQuickTags()
    }

    /**
     * Does nothing when no user info is stored. A missing province or batch is sent as "". The
     * popup appears only after the list request succeeds with a non-empty list.
     */
    private fun loadMajorDataAndShowPopup() {
        val userInfo = UserBiz.getInstance().userInfoFromMMKV ?: return
        ToastUtils.showShort("正在加载专业列表...")
        RetrofitRequest.getUserMajorList(
            this,
            userInfo.province ?: "",
            "0",
            userInfo.batch ?: "",
            object : IResponseCallBack<BaseBean<List<UserMajorBean>>> {
                override fun onSuccess(data: BaseBean<List<UserMajorBean>>) {
                    val dataList = data.data
                    if (dataList.isNullOrEmpty()) {
                        ToastUtils.showShort("暂无专业数据")
                        return
                    }
                    // Builds and shows the popup on the main thread, whichever thread the callback
                    // runs on.
                    runOnUiThread {
                        showMajorSelectPopup(dataList)
                    }
                }
                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("getUserMajorList 失败: ${failuer?.emsg}")
                    ToastUtils.showShort("专业列表加载失败，请重试")
                }
            }
        )
    }

    /**
     * Pre-selects the union of quick and popup majors, so quick picks show as ticked in the popup.
     * On confirm, selectedMajors is replaced by the popup's result, and professionStrFromPopup by
     * its category-prefixed string.
     */
    private fun showMajorSelectPopup(dataList: List<UserMajorBean>) {
        val couldScrollPopup = PopMajorSelect(this, dataList).also { popup ->
            currentMajorPopup = popup
            popup.setPreSelected((selectedQuickMajors + selectedMajors).toList())
            popup.setOnConfirmListener { selected ->
                selectedMajors.clear()
                selectedMajors.addAll(selected)
                // 从 Popup 获取带大类前缀的完整专业字符串供接口使用
                professionStrFromPopup = popup.getSelectedWithCategory()
                refreshMajorLabel()
                initMajorQuickTags()
            }
        }
        // The popup was created just above, so this check runs against a fresh instance before it
        // is shown.
        if (!couldScrollPopup.isShow){
            showPopup(this).isDestroyOnDismiss(true).asCustom(couldScrollPopup).show()
        }
    }

    /**
     * Empty selection shows the "any city" text; otherwise the names are joined with commas.
     */
    private fun refreshCityLabel() {
        binding.tvCityLabel.text = if (selectedCities.isEmpty()) "任意城市" else selectedCities.joinToString(",")
    }

    private fun refreshMajorLabel() {
        // Set union removes names picked both as a quick tag and in the popup. For example, {"A"}
        // + {"A","B"} gives "A,B".
        val merged = selectedQuickMajors + selectedMajors
        binding.tvMajorLabel.text = if (merged.isEmpty()) {
            " 任意 "
        } else {
            " ${merged.joinToString(",")} "
        }
    }

    /**
     * Shows the nature, then the level, skipping whichever is empty. For example, only "本科" chosen
     * gives " 本科 ".
     */
    private fun refreshSchoolLabel() {
        val parts = mutableListOf<String>()
        if (schoolNature.isNotEmpty()) parts.add(schoolNature)
        if (schoolLevel.isNotEmpty()) parts.add(schoolLevel)
        binding.tvSchoolLabel.text = if (parts.isEmpty()) " 任意 " else " ${parts.joinToString(",")} "
    }

    private fun getFillOption() {
        RetrofitRequest.getFillOption(this, object : IResponseCallBack<BaseBean<FillOptionBean>> {
            override fun onSuccess(data: BaseBean<FillOptionBean>) {
                // An empty data body leaves the tags as they are.
                val fillOption = data.data ?: return
                runOnUiThread {
                    // Width caches are reset because new tag texts may need a different width. The
                    // rebuild below then measures them again.
                    cityTagWidth = 0
                    majorTagWidth = 0
                    cityList.clear()
                    cityList.addAll(fillOption.province)
                    quickMajorList.clear()
                    quickMajorList.addAll(fillOption.special)
                    initCityTags()
                    initMajorQuickTags()
                }
            }
            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("getFillOption 失败: ${failuer?.emsg}")
            }
        })
    }

    // 获取填报列表
    private fun getVolunteerList() {
        // Stores only the size of the returned list. A failure is logged, and volunteerSize keeps
        // its previous value.
        RetrofitRequest.getVolunteerList(this , object : IResponseCallBack<BaseBean<List<VolunteerBean>>> {
            override fun onSuccess(data: BaseBean<List<VolunteerBean>>) {
                volunteerSize = data.data?.size ?: 0
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("getVolunteerList 失败: ${failuer?.emsg}")
            }
        })
    }

    /**
     * 设置学校性质UI选中状态
     */
    private fun setSchoolNatureUI(selected: View?) {
        val natureViews = listOf(binding.tvPublic, binding.tvPrivate)
        natureViews.forEach { view ->
            val tv = view as TextView
            if (view == selected) {
                view.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c1E82FF))
            } else {
                view.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555))
            }
        }
    }

    /**
     * 设置学校层次UI选中状态
     */
    private fun setSchoolLevelUI(selected: View?) {
        val levelViews = listOf(binding.tvBachelor, binding.tvJuniorCollege)
        levelViews.forEach { view ->
            val tv = view as TextView
            if (view == selected) {
                view.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c1E82FF))
            } else {
                view.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555))
            }
        }
    }

    /**
     * 设置费用UI选中状态
     */
    private fun setFeeUI(selected: View?) {
        val feeViews = listOf(binding.tvFeeUnlimited, binding.tvFee1w, binding.tvFee1w3w)
        feeViews.forEach { view ->
            val tv = view as TextView
            if (view == selected) {
                view.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c1E82FF))
            } else {
                view.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555))
            }
        }
    }

    /**
     * 设置关心因素UI选中状态
     */
    private fun setCareUI(selected: View?) {
        val careViews = listOf(binding.tvCareSchool, binding.tvCareMajor, binding.tvCareCity)
        careViews.forEach { view ->
            val tv = view as TextView
            if (view == selected) {
                view.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c1E82FF))
            } else {
                view.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(this@VolunteerNewActivity, R.color.c555555))
            }
        }
    }

    /**
     * dp 转 px
     */
    private fun dp2px(dp: Int): Int {
        // The result is truncated, not rounded. For example, at density 2.75, 2dp gives 5.5 and
        // returns 5.
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * 标签等宽：以所有标签视图中文字最宽的为基准宽度，回调该宽度并设置给每个标签
     */
    private fun equalizeItemWidths(grid: GridLayout, onWidthCalculated: (Int) -> Unit) {
        // Posted so it runs after the freshly added tags are attached. Each tag is measured with
        // no size limit to find its natural width.
        grid.post {
            var maxWidth = 0

            for (index in 0 until grid.childCount) {
                val container = grid.getChildAt(index) as? FrameLayout ?: continue
                val tv = container.getChildAt(0) as? TextView ?: continue
                tv.measure(
                    android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                    android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
                )
                // Adds 8dp of slack to the widest text. For example, a 150px measurement at
                // density 2 becomes 166px.
                val tvWidth = tv.measuredWidth + dp2px(8)
                if (tvWidth > maxWidth) {
                    maxWidth = tvWidth
                }
            }

            // When no TextView was found, nothing is stored, and the next rebuild tries to measure
            // again.
            if (maxWidth > 0) {
                onWidthCalculated(maxWidth)

                val totalHorizontalMargins = dp2px(2) * (grid.columnCount - 1)
                grid.minimumWidth = maxWidth * grid.columnCount + totalHorizontalMargins

                for (trackIndex in 0 until grid.childCount) {
                    val container = grid.getChildAt(trackIndex) as? FrameLayout ?: continue
                    val tv = container.getChildAt(0) as? TextView ?: continue
                    // Applies the common width to the tags already in the grid. Tags created later
                    // get the same width through the cached value.
                    tv.layoutParams = tv.layoutParams.apply { width = maxWidth }
                }
            }
        }
    }

    override fun onBackPressed() {
        // For type 1, ISHOWHOMEDAO is written as true again before the normal back handling.
        if ( type == 1){
            MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
        }
        super.onBackPressed()
    }

}
