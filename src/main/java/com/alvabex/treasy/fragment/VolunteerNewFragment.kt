/*
 * Builds a screen for setting up a volunteer table: it either shows a filter form for a new table
 * or lists the user's existing tables, depending on what the server returns. Each onResume shows
 * the cached user info, loads the province and special lists into two 3-column tag grids, and
 * fetches the volunteer list. Click handlers change the private filter fields, then call a
 * refresh*Label method and rebuild the affected grid, and the grid builders read those same fields
 * to decide which tags look selected. The one-key button joins the filter state into strings for
 * CreateActivity.start. Deleting a table sets volunteerId, shows VolunteerDelDialog, and relies on
 * onSelected to send the delete and reload the list.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragmentVolunteerNewBinding
import com.alvabex.treasy.activity.CreateActivity
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.VolunteerNewActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.FillOptionBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.UserMajorBean
import com.alvabex.treasy.bean.VolunteerBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerDelDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajorSelect
import com.tencent.mmkv.MMKV

/**
 * Implements VolunteerDelDialog.OnListener so that button taps in the delete dialog come back to
 * onSelected, which acts on the id stored in volunteerId.
 */
class VolunteerNewFragment : BaseMVVMFragment<BaseViewModel, FragmentVolunteerNewBinding>(),
    VolunteerDelDialog.OnListener<Any> {
    companion object {
        @JvmStatic
        fun getInstance(): VolunteerNewFragment {
            return VolunteerNewFragment()
        }
    }

    /**
     * Uniform tag width in pixels for the city grid. 0 means "not measured yet": the
     * equalizeItemWidths callback sets it, and getFillOption sets it back to 0 so that new labels
     * are measured again.
     */
    private var cityTagWidth: Int = 0
    private var currentMajorPopup: PopMajorSelect? = null
    private var majorTagWidth: Int = 0

    private lateinit var adapterVolunteer: BaseQuickAdapter<VolunteerBean, QuickViewHolder>  //我的志愿表列表
    /**
     * Set by a row's delete icon just before the dialog is shown, and read by onSelected when the
     * user confirms.
     */
    private var volunteerId = 0  // 要删除的志愿ID
    private var volunteerSize = 0

    /**
     * Built on first access, which is the first tap on a delete icon, and then reused; the
     * listener is this fragment.
     */
    private val clearDialog by lazy {
        VolunteerDelDialog.Builder(mContext)
            .setListener(this)
    }

    // ─── 信息双击框 state ───────────────────────────────
    private var schoolNature  = ""       // 公办/民办
    private var schoolLevel   = ""       // 本科/专科
    /**
     * The default matches riskRl1; each of the three risk options writes one of three fixed ratio
     * strings here.
     */
    private var proportion    = "3:5:2"  // 志愿分配比例
    private var feeRange      = ""       // 学费预算
    /**
     * Holds a short key that the one-key handler maps to a display label before it is sent.
     */
    private var careAbout     = ""       // 最关注: school/major/city

    // 省份多选
    private val selectedCities = linkedSetOf<String>()
    private val cityList = ArrayList<String>()  // 从getFillOption的province加载
    /**
     * A city tag whose name equals this value is drawn as selected even when it is not in
     * selectedCities. Any city interaction sets it to "", and it is never added to the province
     * string that is sent.
     */
    private var cityDefaultSelected = "不限" // 默认选中"不限"

    // 专业多选
    private val selectedQuickMajors = linkedSetOf<String>()  // 四宫格专业（特殊含义）
    private val quickMajorList = ArrayList<String>()       // 从getFillOption的special加载
    private var majorDefaultSelected = "不限" // 默认选中"不限"

    // 选专业点了确定后的完整专业集合（用于回显 PopMajorSelect）
    private val selectedMajors = linkedSetOf<String>()
    // 从 PopMajorSelect 回调拿到的完整专业字符串（用于生成数据接口）
    private var professionStrFromPopup = ""
    // ─────────────────────────────────────────────────

    private var nature_name = ""
    private var school_feature = ""
    private var province = ""
    private var profession_str = ""

    override fun initViews() {
    }
    /**
     * Runs every time the fragment becomes visible, so the grids are rebuilt and the list is
     * fetched again after returning from another activity. The two init calls first build from the
     * lists already held (empty on the first resume, which leaves only "不限" and "更多"), and
     * getFillOption builds them again once its response arrives.
     */
    override fun onResume() {
        super.onResume()
        val bean = UserBiz.getInstance().getUserInfoFromMMKV()
        if (bean != null) {
            val subjectjc = GkAppUtils.getSubjectJC()
            // Two spaces separate the fields, with "分" after the score, e.g. "P  S  600分  B".
            binding.infoTv.text = "${bean.province}  ${subjectjc}  ${bean.score}分  ${bean.batch}"
        }
        getFillOption()  // 加载城市/专业数据
        initCityTags()   // 初始化省份四格标签
        initMajorQuickTags()
        getVolunteerList()

    }

    /**
     * Switches the screen between the filter form and the table list. A non-empty result creates a
     * new adapter through setAdapter on each call and hides the form. A null or empty result shows
     * the form and hides the list; a failure leaves the views unchanged.
     */
    private fun getVolunteerList(){
        RetrofitRequest.getVolunteerList(mContext, object : IResponseCallBack<BaseBean<List<VolunteerBean>>> {
            override fun onSuccess(data: BaseBean<List<VolunteerBean>>) {
                if(!data.data.isNullOrEmpty()){
                    setAdapter()
                    binding.infoCl.visibility = View.GONE
                    binding.bottomBtnCl.visibility = View.GONE
                    binding.volunteerCl.visibility = View.VISIBLE
                    adapterVolunteer.submitList(data.data)
                    volunteerSize = data.data.size
                }else{
                    binding.infoCl.visibility = View.VISIBLE
                    binding.bottomBtnCl.visibility = View.VISIBLE
                    binding.volunteerCl.visibility = View.GONE
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    /**
     * Registers every click listener once. The handlers only update fields and views; network work
     * happens only in the one-key, new-table and add buttons.
     */
    override fun initDatas() {
        // ── 基础按钮 ──────────────────────────────────────
        binding.oneKeyLine.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                mContext,"VolunteerFragment","2","一键填报点击","")
            // 汇总双击框数据，跳转生成页
            nature_name  = schoolNature
            // Joined in insertion order, e.g. {"A","B"} gives "A,B"; an empty set gives "".
            province     = selectedCities.joinToString(",")
            // profession_str：四宫格 + 弹框已选（含层级）拼合
            val quickPart = selectedQuickMajors.joinToString(",")
            val popupPart = professionStrFromPopup
            // Quick tags come before popup selections: quick {"A","B"} with popup "x/y" gives
            // "A,B,x/y"; when either side is empty, no stray comma appears.
            profession_str = when {
                quickPart.isNotEmpty() && popupPart.isNotEmpty() -> "$quickPart,$popupPart"
                quickPart.isNotEmpty()                           -> quickPart
                popupPart.isNotEmpty()                          -> popupPart
                else                                             -> ""
            }
            // Only the two known fee strings pass through unchanged; "" or any other value is sent
            // as "".
            val feeStr = when(feeRange) {
                "8000元以内"   -> "8000元以内"
                "15000元以内"  -> "15000元以内"
                else            -> ""
            }
            // Translates the stored key into the label that is sent; if no care option was tapped,
            // the label is "".
            val careAboutMap = when(careAbout) {
                "school" -> "院校优先"
                "city"   -> "城市优先"
                "major"  -> "专业优先"
                else     -> ""
            }
            // The argument order must match CreateActivity.start's parameter list; school_feature
            // is passed exactly as this fragment currently holds it.
            CreateActivity.start(mContext, nature_name, school_feature, proportion, province,
                profession_str, 1, feeStr, careAboutMap, schoolLevel)
        }
        binding.newLine.setOnClickListener {
            //接口发请求
            RetrofitRequest.getVolunteerEditAll(mContext,"[]","",0,object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                override fun onSuccess(data: BaseBean<VolunteerIDBean>) {
                    MyVolunActivity.start(mContext, data.data?.id ?: 0)
                }

                override fun onFail(failuer: OkHttpException) {

                }
            })
        }
        binding.rlScore.setOnClickListener {
            EditScoreActivityV2.start(mContext,1)
        }

        // ── 公办/民办 ─────────────────────────────────────
        binding.tvPublic.setOnClickListener {
            // Single choice with toggle-off: tapping the current option clears it and
            // setSchoolNatureUI(null) un-highlights both, while tapping the other option switches
            // to it.
            if (schoolNature == "公办") { schoolNature = ""; setSchoolNatureUI(null) }
            else { schoolNature = "公办"; setSchoolNatureUI(binding.tvPublic) }
            refreshSchoolLabel()
        }
        binding.tvPrivate.setOnClickListener {
            if (schoolNature == "民办") { schoolNature = ""; setSchoolNatureUI(null) }
            else { schoolNature = "民办"; setSchoolNatureUI(binding.tvPrivate) }
            refreshSchoolLabel()
        }

        // ── 本科/专科 ─────────────────────────────────────
        binding.tvBachelor.setOnClickListener {
            // Follows the same toggle rule as school nature, but stored in schoolLevel; both feed
            // the one shared school label.
            if (schoolLevel == "本科") { schoolLevel = ""; setSchoolLevelUI(null) }
            else { schoolLevel = "本科"; setSchoolLevelUI(binding.tvBachelor) }
            refreshSchoolLabel()
        }
        binding.tvJuniorCollege.setOnClickListener {
            if (schoolLevel == "专科") { schoolLevel = ""; setSchoolLevelUI(null) }
            else { schoolLevel = "专科"; setSchoolLevelUI(binding.tvJuniorCollege) }
            refreshSchoolLabel()
        }

        // ── 志愿分配比例 ──────────────────────────────────
        binding.riskRl1.setOnClickListener {
            // Each risk option highlights itself and clears the other two backgrounds and check
            // icons, so only the tapped one shows as chosen. proportion always holds the ratio of
            // the last option tapped.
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

        // ── 学费预算 ──────────────────────────────────────
        binding.tvFeeUnlimited.setOnClickListener {
            // Unlike school nature, tapping the current fee option again does not clear it; only
            // the unlimited option resets feeRange to "".
            feeRange = ""; setFeeUI(binding.tvFeeUnlimited)
        }
        binding.tvFee1w.setOnClickListener {
            feeRange = "8000元以内"; setFeeUI(binding.tvFee1w)
        }
        binding.tvFee1w3w.setOnClickListener {
            feeRange = "15000元以内"; setFeeUI(binding.tvFee1w3w)
        }

        // ── 最关注 ────────────────────────────────────────
        binding.tvCareSchool.setOnClickListener {
            // There is no toggle-off here: once a care option is tapped, careAbout cannot return
            // to "" from this screen.
            careAbout = "school"; setCareUI(binding.tvCareSchool)
        }
        binding.tvCareMajor.setOnClickListener {
            careAbout = "major"; setCareUI(binding.tvCareMajor)
        }
        binding.tvCareCity.setOnClickListener {
            careAbout = "city"; setCareUI(binding.tvCareCity)
        }

        // ── 添加志愿 ──────────────────────────────────────
        binding.addNewLine.setOnClickListener {
            // Sends the same request as newLine and opens the returned id, or 0 when there is no
            // data.
            RetrofitRequest.getVolunteerEditAll(mContext, "[]", "", 0,object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                override fun onSuccess(data: BaseBean<VolunteerIDBean>) {
                    MyVolunActivity.start(mContext, data.data?.id ?: 0)
                }

                override fun onFail(failuer: OkHttpException) {

                }
            })
        }
        binding.addOneLine.setOnClickListener {
            // Opens VolunteerNewActivity directly, without any request.
            VolunteerNewActivity.start(mContext)

        }
    }

    // ═══════════════════════════════════════════════════
    // 省份标签（展示"不限+4个省份+更多"）
    // ═══════════════════════════════════════════════════
    private fun initCityTags() {
        // Builds six cells in a 2×3 grid. Index 0 "不限" goes to (0,0), indices 1–4 hold the first
        // four provinces, and index 5 "更多" goes to (1,2). For example, i=4 gives row 4/3=1 and
        // column 4%3=1. With fewer than four provinces, the missing cells are skipped and "更多"
        // stays at (1,2).
        val grid = binding.gridCity
        if (cityTagWidth > 0) {
            // Reserves room for every column at the measured width plus 2dp between columns. For
            // example, at density 2 with a width of 200px: 200*3 + 4*2 = 608px.
            val totalMargin = dp2px(2) * (grid.columnCount - 1)
            grid.minimumWidth = cityTagWidth * grid.columnCount + totalMargin
        }
        // Clears the old children so each call replaces the tags instead of adding to them.
        grid.removeAllViews()
        val displayProvinces = cityList.take(4)
        for (i in 0 until 6) {
            when {
                i == 0 -> addGridTagItem(grid, "不限", true,
                    selectedCities.isEmpty(), false, i/3, i%3) { onCityUnlimitedClick() }
                i in 1..4 -> {
                    val idx = i - 1
                    if (idx < displayProvinces.size) {
                        val name = displayProvinces[idx]
                        addGridTagItem(grid, name, false,
                            name == cityDefaultSelected || selectedCities.contains(name),
                            false, i/3, i%3) { toggleCitySelection(name) }
                    }
                }
                i == 5 -> addGridTagItem(grid, "更多", true,
                    false, true, 1, 2) { onCityMoreClick() }
            }
        }
// 首次初始化时统一计算最大宽度
        if (cityTagWidth == 0) {
            // Measures only while the width is unknown; the result arrives later through grid.post
            // and is applied to the tags just built.
            equalizeItemWidths(grid) { cityTagWidth = it }
        }
    }

    /**
     * Wraps each tag TextView in a FrameLayout that sits in the given grid cell. The column spec
     * with weight 1 and FILL, plus width 0, makes the columns share the grid's width equally.
     * Styling checks isMore first, then isSelected, so a "更多" tag never shows the selected style.
     */
    private fun addGridTagItem(
        grid: GridLayout, text: String, isSpecial: Boolean,
        isSelected: Boolean, isMore: Boolean, row: Int, col: Int,
        onClick: () -> Unit
    ) {
        val container = FrameLayout(requireContext())
        val tv = TextView(requireContext()).apply {
            this.text = text; textSize = 12f; gravity = Gravity.CENTER
            maxLines = 1; ellipsize = TextUtils.TruncateAt.END
            // 关键：设置统一宽度
            if (cityTagWidth > 0) {
                // Before the first measurement the width is 0, so tags wrap their text; after that
                // every tag gets the same measured width.
                width = cityTagWidth
            }
            setPadding(dp2px(16), dp2px(6), dp2px(16), dp2px(6))
            when {
                isMore -> {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.c555555))
                    setBackgroundResource(R.drawable.bg_filter_item_normal)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_more, 0)
                    compoundDrawablePadding = dp2px(2)
                }
                isSelected -> {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.c1E82FF))
                    setBackgroundResource(R.drawable.bg_major_tag)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                else -> {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.c555555))
                    setBackgroundResource(R.drawable.bg_filter_item_normal)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
            setOnClickListener { onClick() }
        }
        container.addView(tv)
        container.layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(row), GridLayout.spec(col, 1, GridLayout.FILL, 1f)
        ).apply {
            width = 0; height = GridLayout.LayoutParams.WRAP_CONTENT
            setMargins(dp2px(2), dp2px(4), dp2px(2), dp2px(4))
        }
        grid.addView(container)
    }

    /** 点"不限"：取消全部省份选择 */
    private fun onCityUnlimitedClick() {
        // Clears the chosen cities and the default, so only "不限" shows as selected after the
        // rebuild.
        selectedCities.clear()
        cityDefaultSelected = ""  // 清空默认选中
        refreshCityLabel()
        initCityTags()
    }

    /** 点"更多"：打开 PopCityBottom2，确定后用弹框所选替换已选省份 */
    private fun onCityMoreClick() {
        // The popup opens with the current selection. On confirm, the set is replaced with the hot
        // choices followed by the other choices. Because it is a linked set, a city present in
        // both is kept once, in its first position. Cancelling changes nothing.
        showPopup(mContext).isDestroyOnDismiss(true)
            .asCustom(PopCityBottom2(mContext, object : PopCityBottom2.OnConfirmListener {
                override fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>) {
                    selectedCities.clear()
                    selectedCities.addAll(selectedHot)
                    selectedCities.addAll(selectedOther)
                    cityDefaultSelected = ""  // 清空默认选中
                    refreshCityLabel()
                    initCityTags()
                }

                override fun onCancel() {
                    // 取消：保持当前标签展示不变
                }
            }, preSelected = selectedCities))
            .show()
    }

    /** 单击省份标签：多选切换 */
    private fun toggleCitySelection(city: String) {
        // Clearing the default first means the default tag loses its selected look on any tap,
        // even a tap on another city.
        cityDefaultSelected = ""  // 清空默认选中
        
        if (selectedCities.contains(city)) {
            selectedCities.remove(city)
        } else {
            selectedCities.add(city)
        }
        refreshCityLabel()
        // 刷新标签显示
        initCityTags()
    }

    // ═══════════════════════════════════════════════════
    // 专业标签（展示"不限+4个专业+更多"）
    // ═══════════════════════════════════════════════════
    private fun initMajorQuickTags() {
        // Uses the same six-cell layout as the city grid, but "不限" is selected only when both the
        // quick-tag set and the popup set are empty.
        val grid = binding.gridMajor
        if (majorTagWidth > 0) {
            val totalMargin = dp2px(2) * (grid.columnCount - 1)
            grid.minimumWidth = majorTagWidth * grid.columnCount + totalMargin
        }
        grid.removeAllViews()
        val displayMajors = quickMajorList.take(4)
        for (i in 0 until 6) {
            when {
                i == 0 -> addMajorGridTagItem(grid, "不限", true,
                    selectedQuickMajors.isEmpty() && selectedMajors.isEmpty(), false, i/3, i%3) { onMajorUnlimitedClick() }
                i in 1..4 -> {
                    val idx = i - 1
                    if (idx < displayMajors.size) {
                        val name = displayMajors[idx]
                        addMajorGridTagItem(grid, name, false,
                            name == majorDefaultSelected || selectedQuickMajors.contains(name),
                            false, i/3, i%3) { toggleMajorQuickSelection(name) }
                    }
                }
                i == 5 -> addMajorGridTagItem(grid, "更多", true,
                    false, true, 1, 2) { loadMajorDataAndShowPopup() }
            }
        }
// 首次初始化时统一计算最大宽度
        if (majorTagWidth == 0) {
            equalizeItemWidths(grid) { majorTagWidth = it }
        }
    }

    /**
     * Works the same way as addGridTagItem but reads majorTagWidth, so the two grids are measured
     * independently.
     */
    private fun addMajorGridTagItem(
        grid: GridLayout, text: String, isSpecial: Boolean,
        isSelected: Boolean, isMore: Boolean, row: Int, col: Int,
        onClick: () -> Unit
    ) {
        val container = FrameLayout(requireContext())
        val tv = TextView(requireContext()).apply {
            this.text = text; textSize = 12f; gravity = Gravity.CENTER
            maxLines = 1; ellipsize = TextUtils.TruncateAt.END
            // 关键：设置统一宽度
            if (majorTagWidth > 0) {
                width = majorTagWidth
            }
            setPadding(dp2px(16), dp2px(6), dp2px(16), dp2px(6))
            when {
                isMore -> {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.c555555))
                    setBackgroundResource(R.drawable.bg_filter_item_normal)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_more, 0)
                    compoundDrawablePadding = dp2px(2)
                }
                isSelected -> {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.c1E82FF))
                    setBackgroundResource(R.drawable.bg_major_tag)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                else -> {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.c555555))
                    setBackgroundResource(R.drawable.bg_filter_item_normal)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
            setOnClickListener { onClick() }
        }
        container.addView(tv)
        container.layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(row), GridLayout.spec(col, 1, GridLayout.FILL, 1f)
        ).apply {
            width = 0; height = GridLayout.LayoutParams.WRAP_CONTENT
            setMargins(dp2px(2), dp2px(4), dp2px(2), dp2px(4))
        }
        grid.addView(container)
    }

    /** 点"不限"：清空所有专业选择 */
    private fun onMajorUnlimitedClick() {
        // Clears all three major sources (quick tags, popup set and popup string), so nothing
        // major-related reaches profession_str.
        selectedQuickMajors.clear()
        selectedMajors.clear()
        professionStrFromPopup = ""
        majorDefaultSelected = ""  // 清空默认选中
        refreshMajorLabel()
        initMajorQuickTags()
    }

    /** 单击专业四宫格标签：多选切换 */
    private fun toggleMajorQuickSelection(major: String) {
        // As with cities, clearing the default takes away its highlight on any tap.
        majorDefaultSelected = ""  // 清空默认选中
        
        if (selectedQuickMajors.contains(major)) {
            selectedQuickMajors.remove(major)
        } else {
            selectedQuickMajors.add(major)
        }
        refreshMajorLabel()
        initMajorQuickTags()
    }

    private fun loadMajorDataAndShowPopup() {
        // Returns without any message when no user info is cached.
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV() ?: return

        ToastUtils.showShort("正在加载专业列表...")

        // Sends the cached province and batch, with null values sent as "", and "0" as the second
        // argument.
        RetrofitRequest.getUserMajorList(
            mContext,
            userInfo.province ?: "",
            "0",
            userInfo.batch ?: "",
            object : IResponseCallBack<BaseBean<List<UserMajorBean>>> {
                override fun onSuccess(data: BaseBean<List<UserMajorBean>>) {
                    val dataList = data.data
                    // An empty or null list shows a toast and opens no popup.
                    if (dataList.isNullOrEmpty()) {
                        ToastUtils.showShort("暂无专业数据")
                        return
                    }

                    // Posts to the UI thread through the host activity; if the fragment is
                    // detached, activity is null and no popup opens.
                    activity?.runOnUiThread {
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

    /** 打开 PopMajorSelect 选专业弹框 */
    private fun showMajorSelectPopup(dataList: List<UserMajorBean>) {
        // A new popup is built on each open, and a reference to it is kept in currentMajorPopup.
        val popup = PopMajorSelect(mContext, dataList)
        currentMajorPopup = popup  // 保存实例到成员变量

        // Pre-selects the union of the quick tags and the earlier popup choices, with quick tags
        // first and duplicates collapsed by the set union.
        val preSelected = (selectedQuickMajors + selectedMajors).toList()
        popup.setPreSelected(preSelected)

        showPopup(mContext).isDestroyOnDismiss(true)
            .asCustom(popup.apply {
                // On confirm, the popup choices replace selectedMajors, while selectedQuickMajors
                // stays unchanged.
                setOnConfirmListener { selectedList ->
                    selectedMajors.clear()
                    selectedList.forEach { selectedMajors.add(it) }

                    // 带层级的完整专业字符串
                    professionStrFromPopup = popup.getSelectedWithCategory()

                    refreshMajorLabel()
                    initMajorQuickTags()
                }
            }).show()
    }

    // ═══════════════════════════════════════════════════
    // 标题刷新：有选择 → 显示已选；无选择 → 显示"任意"
    // ═══════════════════════════════════════════════════
    private fun refreshCityLabel() {
        // An empty set shows "任意城市"; otherwise the cities are joined with commas, e.g. "A,B".
        binding.tvCityLabel.text = if (selectedCities.isEmpty()) "任意城市"
        else selectedCities.joinToString(",")
    }

    private fun refreshMajorLabel() {
        // The set union keeps quick tags first and shows a major chosen both ways only once; the
        // result is padded with one space on each side.
        val all = selectedQuickMajors + selectedMajors
        binding.tvMajorLabel.text = if (all.isEmpty()) " 任意 "
        else " " + all.joinToString(",") + " "
    }

    /**
     * Nature comes before level, e.g. nature "公办" with no level gives " 公办 ", and no selection
     * gives " 任意 ".
     */
    private fun refreshSchoolLabel() {
        val parts = ArrayList<String>()
        if (schoolNature.isNotEmpty())  parts.add(schoolNature)
        if (schoolLevel.isNotEmpty())   parts.add(schoolLevel)
        binding.tvSchoolLabel.text = if (parts.isEmpty()) " 任意 "
        else " " + parts.joinToString(",") + " "
    }

    // ═══════════════════════════════════════════════════
    // API 加载
    // ═══════════════════════════════════════════════════

    private fun getFillOption() {
        // A response with null data is ignored, and a failure is only logged, so the grids keep
        // their previous contents.
        RetrofitRequest.getFillOption(mContext, object : IResponseCallBack<BaseBean<FillOptionBean>> {
            override fun onSuccess(data: BaseBean<FillOptionBean>) {
                val bean = data.data ?: return

                activity?.runOnUiThread {
                    // Resetting both widths to 0 makes the following init calls measure the new
                    // labels instead of reusing widths taken from the old ones.
                    cityTagWidth = 0
                    majorTagWidth = 0
                    cityList.clear()
                    cityList.addAll(bean.province)
                    quickMajorList.clear()
                    quickMajorList.addAll(bean.special)
                    initCityTags()
                    initMajorQuickTags()

                }
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("getFillOption 失败: ${failuer?.emsg}")
            }
        })
    }

    /**
     * Builds a new adapter and layout manager on each call and attaches them to volunteerRv,
     * replacing whatever was there.
     */
    private fun setAdapter(){
        adapterVolunteer = object : BaseQuickAdapter<VolunteerBean, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VolunteerBean?) {
                item?:return
                // Shows subject when xuanke is null or empty; otherwise shows the text that
                // GkAppUtils.getSubjectJC returns for xuanke.
                if(item.xuanke.isNullOrEmpty()){
                    holder.setText(R.id.tv_discipline, item.subject)
                }else{
                    holder.setText(R.id.tv_discipline, GkAppUtils.getSubjectJC(item.xuanke))
                }
                holder.setText(R.id.title_tv, item.name)
                holder.setText(R.id.tvAddress, item.province)
                holder.setText(R.id.tv_score, item.score.toString())
                holder.setText(R.id.tv_ranking, item.batch)
                holder.setText(R.id.time_tv, item.update_time)
                // toInt drops any fractional part before the percent sign is added.
                holder.setText(R.id.tv_chong_percent, "冲${item.chong_percent.toInt()}%")
                holder.setText(R.id.tv_wen_percent, "稳${item.wen_percent.toInt()}%")
                holder.setText(R.id.tv_bao_percent, "保${item.bao_percent.toInt()}%")
                // Shown as now_num/num, e.g. "12/96".
                holder.setText(R.id.count_tv, "${item.now_num.toString()}/${item.num.toString()}")
                // Opens the table for editing, passing the row's id.
                holder.itemView.setOnClickListener {  //进入志愿编辑
                    MyVolunActivity.start(context,item.id)
                }
                // VIP users open the stored "v_url" page when it is non-empty, or
                // ExpertConsultationActivity when it is not; non-VIP users are sent to
                // Vip2Activity with a source string.
                holder.getView<TextView>(R.id.tv_fengxian).setOnClickListener {
                    val vipBiz = UserBiz.getInstance().getUserVipState()
                    if(vipBiz){
                        val v_url = MMKV.defaultMMKV().decodeString("v_url")
                        if(!v_url.isNullOrEmpty()){
                            NormalWebActivity.start(context,v_url,"",20)
                        }else{
                            ExpertConsultationActivity.start(context)
                        }

                    }else{
                        Vip2Activity.start(context, "来源于-志愿表-风险测评")
                    }

                }
                holder.getView<ImageView>(R.id.del_img).setOnClickListener {
                    // Stores the row id before showing the dialog, because onSelected takes the id
                    // from this field rather than from the dialog.
                    volunteerId = item.id
                    clearDialog.show()
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_my_volunteer, parent)
            }
        }
        binding.volunteerRv.adapter = adapterVolunteer
        binding.volunteerRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    // ═══════════════════════════════════════════════════
    // 工具方法
    // ═══════════════════════════════════════════════════

    private fun setSchoolNatureUI(selected: View?) {
        listOf(binding.tvPublic, binding.tvPrivate).forEach { tv ->
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c1E82FF))
            } else {
                tv.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c555555))
            }
        }
    }

    /**
     * Uses the same rule as setSchoolNatureUI, applied to the two level tags.
     */
    private fun setSchoolLevelUI(selected: View?) {
        listOf(binding.tvBachelor, binding.tvJuniorCollege).forEach { tv ->
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c1E82FF))
            } else {
                tv.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c555555))
            }
        }
    }

    /**
     * Uses the same highlight rule across the three fee tags; in this file it is called only with
     * a fee view.
     */
    private fun setFeeUI(selected: View?) {
        listOf(binding.tvFeeUnlimited, binding.tvFee1w, binding.tvFee1w3w).forEach { tv ->
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c1E82FF))
            } else {
                tv.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c555555))
            }
        }
    }

    /**
     * Uses the same highlight rule across the three care tags.
     */
    private fun setCareUI(selected: View?) {
        listOf(binding.tvCareSchool, binding.tvCareMajor, binding.tvCareCity).forEach { tv ->
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.bg_filter_item_selected)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c1E82FF))
            } else {
                tv.setBackgroundResource(R.drawable.bg_filter_item_normal)
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c555555))
            }
        }
    }

    /**
     * Truncates toward zero: 2dp at density 2.75 is 5.5, which becomes 5px.
     */
    private fun dp2px(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
    fun showBack() {}

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVolunteerNewBinding {
        // Inflates with the fragment's own layoutInflater and does not attach to container.
        return FragmentVolunteerNewBinding.inflate(layoutInflater)
    }

    /** 统一计算网格中所有子项的最大宽度 */
    private fun equalizeItemWidths(grid: GridLayout, onWidthCalculated: (Int) -> Unit) {
        grid.post {
            var maxWidth = 0
            for (i in 0 until grid.childCount) {
                // Children that are not a FrameLayout holding a TextView are skipped and do not
                // count toward the maximum.
                val container = grid.getChildAt(i) as? FrameLayout ?: continue
                val tv = container.getChildAt(0) as? TextView ?: continue
                tv.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val w = tv.measuredWidth + dp2px(6)
                if (w > maxWidth) maxWidth = w
            }
            // If nothing could be measured, the callback is not called and the width stays 0, so
            // the next grid build measures again.
            if (maxWidth > 0) {
                onWidthCalculated(maxWidth)

                // 直接在此设置 minimumWidth 和 children width
                val totalMargin = dp2px(2) * (grid.columnCount - 1)
                grid.minimumWidth = maxWidth * grid.columnCount + totalMargin

                grid.children
                    .mapNotNull { (it as? FrameLayout)?.getChildAt(0) as? TextView }
                    .forEach { tv ->
                        tv.layoutParams = tv.layoutParams.apply { width = maxWidth }
                    }
            }
        }
    }
    /**
     * Acts only while the dialog is showing. Cancel just dismisses it. Agree sends the delete for
     * volunteerId and dismisses immediately, without waiting for the reply. A successful reply
     * refetches the list, which switches back to the form if no tables remain; a failure leaves
     * the list as it was.
     */
    override fun onSelected(id: Int) {
        if(clearDialog.isShowing){
            when(id){
                R.id.tv_cancel->clearDialog.dismiss()
                R.id.tv_agree->{
                    RetrofitRequest.getVolunteerDelete(mContext, volunteerId, object : IResponseCallBack<BaseBean<MajorsListBean>> {

                        override fun onSuccess(data: BaseBean<MajorsListBean>) {
                            getVolunteerList()
                        }

                        override fun onFail(failuer: OkHttpException) {

                        }
                    })
                    clearDialog.dismiss()
                }
            }

        }
    }
}
