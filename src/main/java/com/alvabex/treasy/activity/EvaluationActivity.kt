/*
 * Runs a questionnaire screen that loads evaluation questions from the server, lets the user
 * answer them, and then shows a report whose plan image depends on the answers. Fetched questions
 * are sorted and turned into mutable UI models in questionList, which the RecyclerView adapter
 * reads directly. Option clicks come back through onOptionClick, which changes the models,
 * refreshes the row and checks whether every question is answered. Answering all questions saves a
 * plan type and an unlocked flag in the default MMKV store and shows the quick report; returning
 * from the report web page sets a second flag that later opens the screen straight into the result
 * state. updatePageState sets all visibility from the PageState value and the VIP state.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityEvaluationBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EvaluationBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.SpanUtils
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import java.util.Locale

class EvaluationActivity : BaseMVVMActivity<BaseViewModel, ActivityEvaluationBinding>() {

    /**
     * The adapter holds this same list instance, so it must be cleared and refilled in place,
     * never reassigned, or the adapter would keep showing the old list.
     */
    private val questionList = mutableListOf<EvaluationQuestionUi>()
    /**
     * When true, the quick report still shows the answered questions above it. It is set only
     * right after the user finishes answering, and cleared on retest or on return from the report
     * web page.
     */
    private var keepQuestionVisibleInQuickReport = false
    private val questionAdapter by lazy {
        QuestionAdapter(questionList) { questionPosition, optionPosition ->
            onOptionClick(questionPosition, optionPosition)
        }
    }

    /**
     * Starts as QUESTION and is changed only through updatePageState, which also applies the
     * matching visibility.
     */
    private var pageState = PageState.QUESTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start state comes from persisted flags. A first visit opens the questions, a
        // completed test opens the quick report, and a completed test plus a visit to the report
        // page opens the result.
        updatePageState(if (hasUnlockedReport()) resolveReturnState() else PageState.QUESTION)
    }

    override fun getViewBinding(): ActivityEvaluationBinding {
        return ActivityEvaluationBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        setupHeader()
        setupRecyclerView()
        setupReportActions()
        // The plan image is set from the saved choice before any question loads; with nothing
        // saved, fromValue(null) falls back to WEN.
        updateReportContent(getSavedAdmissionPlanType())
        // The list is still empty here, so areAllQuestionsAnswered returns false and the report is
        // not triggered.
        updateSubmitState()
        loadQuestions()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REPORT_H5) {
            // Any return from the report page counts as finished, whatever the result code, so the
            // next launch opens in RESULT through resolveReturnState.
            keepQuestionVisibleInQuickReport = false
            markH5Finished()
            updatePageState(PageState.RESULT)
        }
    }

    private fun setupHeader() {
        val headerText = "根据考生成绩、专业兴趣、家庭预算、城市偏好和家长顾虑，生成专属冲稳保建议。"
        SpanUtils.setPartialBold(
            binding.tvContent,
            headerText,
            "考生成绩、专业兴趣、家庭预算、城市偏好和家长顾虑，"
        )

        val userInfo = UserBiz.getInstance().userInfoFromMMKV
        // A blank or missing saved image URL loads the default avatar; otherwise the same drawable
        // is also the placeholder and the error image.
        val headImg = MMKV.defaultMMKV().decodeString("spf_user_headimg", "")
        if (headImg.isNullOrBlank()) {
            Glide.with(this)
                .load(R.drawable.icon_me_default_headimg)
                .into(binding.ivHead)
        } else {
            Glide.with(this)
                .load(headImg)
                .placeholder(R.drawable.icon_me_default_headimg)
                .error(R.drawable.icon_me_default_headimg)
                .into(binding.ivHead)
        }

        // A score of zero or less becomes null, so safeText shows "--". For example, score 0 gives
        // "--" and score 612 gives "612".
        val score = safeText(userInfo) { it.score.takeIf { value -> value > 0 }?.toString() }
        val province = safeText(userInfo) { it.province }
        binding.tvProvinceValue.text = province
        binding.tvSubjectValue.text = GkAppUtils.getSubjectJC()
        binding.tvScoreValue.text = score
        // Rank falls back to the minimum rank when no rank is set
        binding.tvRankValue.text = safeText(userInfo) {
            // For example, rank 0 and min_rank 5000 show "5000"; if both are 0 or less, the field
            // shows "--".
            val rank = it.rank.takeIf { value -> value > 0 } ?: it.min_rank.takeIf { value -> value > 0 }
            rank?.toString()
        }

        // The sentence reuses the already formatted score and province, so a missing value appears
        // in it as "--".
        val reportText =
            "根据您${score}分、${province}、选科${GkAppUtils.getSubjectJC()}的情况，结合2025年${province}高考招生数据，为您推荐录取率高、就业薪资高、稳录取的志愿方案。"
        SpanUtils.setPartialBold(binding.tvUserInfo, reportText, "录取率高、就业薪资高、稳录取")
    }

    private fun setupRecyclerView() {
        binding.rvQuestion.layoutManager = LinearLayoutManager(this)
        binding.rvQuestion.adapter = questionAdapter
        // With no item animator, notifyItemChanged rebinds the tapped row in place without a
        // change animation.
        binding.rvQuestion.itemAnimator = null
    }

    private fun setupReportActions() {
        binding.ivResultMaster.setOnClickListener {
            ExpertConsultationActivity.start(this)
        }
        binding.tvRetest.setOnClickListener {
            resetAnswers()
            updatePageState(PageState.QUESTION)
        }
        binding.tvBaogao.setOnClickListener {
            // VIP users go straight to the school list; other users are logged as a VIP click and
            // sent to the payment page.
            if (UserBiz.getInstance().userVipState) {
                TabSchoolActivity.start(this)
            } else {
                UserBiz.getInstance().informationGathering(this,"EvaluationActivity", "1", "问答VIP", "点击");
                goPay();
            }

        }
        binding.tvEdit.setOnClickListener {
            UserBiz.getInstance().informationGathering(this,"EvaluationActivity", "1", "问答专家", "点击");
            EditScoreActivityV2.start(this)
        }
    }

    // Leaving the page opens the report form before closing
    override fun onBackPressed() {
        // The report page is opened for a result, but this activity finishes right away, and the
        // finished flag is saved here without waiting for the result.
        openReportH5()
        markH5Finished()
        finish()
    }
    private fun loadQuestions() {
        binding.progressBar.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE

        RetrofitRequest.getEvaluateQuestion(this, object : IResponseCallBack<BaseBean<List<EvaluationBean>>> {
            override fun onSuccess(data: BaseBean<List<EvaluationBean>>) {
                binding.progressBar.visibility = View.GONE
                // Questions are ordered by server sort and then by id; the display index passed to
                // toUi is 1-based and only replaces a sort value of zero or less.
                val newQuestions = (data.data ?: emptyList())
                    .sortedWith(compareBy<EvaluationBean> { it.sort }.thenBy { it.id })
                    .mapIndexed { index, item -> item.toUi(index + 1) }

                questionList.clear()
                questionList.addAll(newQuestions)
                questionAdapter.notifyDataSetChanged()

                // The empty hint is shown only while the question list itself is visible, so an
                // empty answer does not overlay a report.
                binding.tvEmpty.visibility = if (questionList.isEmpty() && pageState == PageState.QUESTION) View.VISIBLE else View.GONE
                // If the loaded questions are already all answered, this moves the page straight
                // into the quick report.
                updateSubmitState()
            }

            override fun onFail(failuer: OkHttpException) {
                binding.progressBar.visibility = View.GONE
                if (pageState == PageState.QUESTION) {
                    binding.tvEmpty.visibility = View.VISIBLE
                    // The error text replaces the empty hint only in the question state, but the
                    // toast is shown in every state.
                    binding.tvEmpty.text = failuer.emsg ?: "题目加载失败，请稍后重试"
                }
                ToastUtils.showShort(failuer.emsg ?: TOAST_LOAD_FAILED)
            }
        })
    }

    fun onOptionClick(questionPosition: Int, optionPosition: Int) {
        // Answers can be changed only in the question state; in the quick report and result
        // states, taps are ignored.
        if (pageState != PageState.QUESTION) return
        val question = questionList.getOrNull(questionPosition) ?: return
        // Question 12 stays locked until every question with sort 1 to 11 has an answer; a toast
        // explains the lock and nothing is selected.
        if (question.sort == BLOCK_QUESTION_SORT && !isPreBlockAnswered()) {
            ToastUtils.showShort(TOAST_BLOCK_Q12)
            return
        }
        if (question.isMultiSelect) {
            question.options.getOrNull(optionPosition)?.let {
                // Multi-select toggles only the tapped option; an out-of-range index changes
                // nothing.
                it.selected = !it.selected
            }
        } else {
            // Single-select marks only the tapped option, so tapping the selected option again
            // keeps it selected; an out-of-range index clears every option.
            question.options.forEachIndexed { index, option ->
                option.selected = index == optionPosition
            }
        }
        trackQuestionAnswer(question)
        questionAdapter.notifyItemChanged(questionPosition)
        // Each click re-checks completion, so once every question is answered, each later change
        // runs onAnswerCompleted again and refreshes the saved plan.
        updateSubmitState()
    }

    private fun onAnswerCompleted() {
        val selectedPlanType = resolveAdmissionPlanType()
        saveAdmissionPlanType(selectedPlanType)
        updateReportContent(selectedPlanType)
        unlockReport()
        keepQuestionVisibleInQuickReport = true
        updatePageState(PageState.QUICK_REPORT)
        // Posting defers the scroll until the report is laid out, so its top is measured; the
        // target stops 100 pixels above the report and is never below 0.
        binding.nsvContent.post {
            val target = binding.layoutResultReport.top - 100
            binding.nsvContent.smoothScrollTo(0, target.coerceAtLeast(0))
        }
    }

    private fun goPay() {
        Vip2Activity.start(this,"问答VIP")
    }

    private fun openReportH5() {
        val intent = Intent(this, NormalWebActivity::class.java).apply {
            putExtra("arg_url", REPORT_H5_URL)
            putExtra("arg_name", "免费获取报告")
        }
        // The request code lets onActivityResult tell this return apart from others and mark the
        // report page as finished.
        startActivityForResult(intent, REQUEST_REPORT_H5)
    }

    private fun isPreBlockAnswered(): Boolean {
        // A question counts as earlier only by its sort value, not its list position; with no such
        // questions, all() is true and question 12 is open.
        return questionList.filter { it.sort in 1 until BLOCK_QUESTION_SORT }.all { it.isAnswered() }
    }

    private fun areAllQuestionsAnswered(): Boolean {
        // An empty list counts as not complete, so the report is not unlocked before the questions
        // load.
        return questionList.isNotEmpty() && questionList.all { it.isAnswered() }
    }

    private fun updateSubmitState() {
        if (areAllQuestionsAnswered()) {
            onAnswerCompleted()
        }
    }

    private fun updatePageState(newState: PageState) {
        pageState = newState
        val showQuestions = newState == PageState.QUESTION ||
            (newState == PageState.QUICK_REPORT && keepQuestionVisibleInQuickReport)
        // The spinner shows while the question list is visible but empty, so the empty hint below
        // stays hidden during that time.
        binding.progressBar.visibility = if (showQuestions && questionList.isEmpty()) View.VISIBLE else View.GONE
        binding.rvQuestion.visibility = if (showQuestions) View.VISIBLE else View.GONE
        binding.tvEmpty.visibility = if (showQuestions && questionList.isEmpty() && binding.progressBar.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        binding.layoutResultReport.visibility = when (newState) {
            PageState.QUICK_REPORT, PageState.RESULT -> View.VISIBLE
            PageState.QUESTION -> View.GONE
        }
        binding.llSubmit.visibility = if (newState == PageState.QUICK_REPORT || newState == PageState.RESULT) View.VISIBLE else View.GONE
        binding.tvRetest.visibility = if (newState == PageState.QUICK_REPORT || newState == PageState.RESULT) View.VISIBLE else View.GONE
        binding.tvContent.visibility = if (newState == PageState.RESULT) View.GONE else View.VISIBLE
        // Both the volunteer image and the VIP tag are hidden for VIP users in every page state.
        binding.ivResultVolunteer.visibility = if (UserBiz.getInstance().userVipState) View.GONE else View.VISIBLE
        binding.tvVip.visibility = if (UserBiz.getInstance().userVipState) View.GONE else View.VISIBLE
        if (newState != PageState.QUESTION) {
            // Report states reload the plan image from storage, so the image matches the last
            // saved answer and not any unsaved selection.
            updateReportContent(getSavedAdmissionPlanType())
        }
    }

    private fun hasUnlockedReport(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKV_KEY_EVALUATION_REPORT_UNLOCKED, false)
    }

    private fun hasFinishedH5(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKV_KEY_EVALUATION_H5_FINISHED, false)
    }

    private fun unlockReport() {
        MMKV.defaultMMKV().encode(MMKV_KEY_EVALUATION_REPORT_UNLOCKED, true)
    }

    private fun markH5Finished() {
        MMKV.defaultMMKV().encode(MMKV_KEY_EVALUATION_H5_FINISHED, true)
    }

    private fun saveAdmissionPlanType(planType: AdmissionPlanType) {
        // The enum name is stored, such as "CHONG", and fromValue maps it back without regard to
        // case.
        MMKV.defaultMMKV().encode(MMKV_KEY_EVALUATION_PLAN_TYPE, planType.name)
    }

    private fun getSavedAdmissionPlanType(): AdmissionPlanType {
        return AdmissionPlanType.fromValue(
            MMKV.defaultMMKV().decodeString(MMKV_KEY_EVALUATION_PLAN_TYPE, null)
        )
    }

    // The plan type comes from the first selected option of the questions flagged with 1
    private fun resolveAdmissionPlanType(): AdmissionPlanType {
        // Only questions with flag 1 are searched, in list order, and the first selected option
        // among all of them decides the plan. If none is selected, the saved plan is kept.
        val selectedOption = questionList
            .filter { it.flag == 1 }
            .flatMap { it.options }
            .firstOrNull { it.selected }
            ?: return getSavedAdmissionPlanType()
        return AdmissionPlanType.fromOption(selectedOption)
    }

    private fun updateReportContent(planType: AdmissionPlanType) {
        binding.ivAdmissionPlan.setImageResource(planType.drawableRes)
    }

    private fun resolveReturnState(): PageState {
        // This is called only once the report is unlocked, so it picks between the two report
        // states by the finished flag.
        return if (hasFinishedH5()) PageState.RESULT else PageState.QUICK_REPORT
    }

    private fun resetAnswers() {
        keepQuestionVisibleInQuickReport = false
        questionList.forEach { question ->
            question.options.forEach { it.selected = false }
        }
        questionAdapter.notifyDataSetChanged()
        // After clearing, no question is answered, so this check does not reopen the report.
        updateSubmitState()
    }

    private fun EvaluationBean.toUi(displayIndex: Int): EvaluationQuestionUi {
        // Type 1 marks multi-select; any other value is treated as single-select.
        val multiSelect = type == 1
        return EvaluationQuestionUi(
            id = id,
            sort = if (sort > 0) sort else displayIndex,
            flag = flag,
            question = buildQuestionTitle(question.orEmpty().trim(), multiSelect),
            notice = notice.orEmpty().trim(),
            isMultiSelect = multiSelect,
            options = parseOptions(options)
        )
    }

    private fun buildQuestionTitle(question: String, isMultiSelect: Boolean): String {
        if (!isMultiSelect) return question
        // The multi-select suffix is added only once, even if the server title already ends with
        // it.
        return if (question.endsWith(TITLE_MULTI_SELECT)) question else question + TITLE_MULTI_SELECT
    }

    // Options arrive either as a JSON array or as delimiter-separated text
    private fun parseOptions(rawOptions: String?): List<EvaluationOptionUi> {
        // Blank or null text gives a question with no options, which can never count as answered.
        if (rawOptions.isNullOrBlank()) return mutableListOf()

        val optionTexts = parseJsonOptions(rawOptions).let { jsonOptions ->
            if (jsonOptions.isNotEmpty()) {
                jsonOptions
            } else {
                // If no JSON options are found, carriage returns become line breaks and the text
                // is split on newlines, pipes and both semicolon forms, dropping empty pieces.
                rawOptions
                    .replace("\r", "\n")
                    .split("\n", "|", "；", ";")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
            }
        }

        return optionTexts.mapIndexed { index, rawValue ->
            val hasPrefix = Regex("^[A-Za-z][\\.|、．]").containsMatchIn(rawValue)
            val text = rawValue.replace(Regex("^[A-Za-z][\\.|、．]\\s*"), "").trim()
            val prefix = if (hasPrefix)   rawValue.substring(0,1).uppercase(Locale.getDefault()) else ('A' + index).toString()
            EvaluationOptionUi(prefix = prefix, content = text, selected = false)
        }.toMutableList()
    }

    private fun parseJsonOptions(rawOptions: String): List<String> {
        return try {
            // Text that does not start with '[' gives an empty list, which makes parseOptions fall
            // back to splitting by delimiters.
            if (!rawOptions.trim().startsWith("[")) return emptyList()
            val jsonArray = JSONArray(rawOptions)
            val result = mutableListOf<String>()
            for (i in 0 until jsonArray.length()) {
                // Blank entries are skipped, so ["x", "", "y"] gives two options; a parse error
                // also gives an empty list.
                val value = jsonArray.optString(i).trim()
                if (value.isNotEmpty()) {
                    result.add(value)
                }
            }
            result
        } catch (_: Throwable) {
            emptyList()
        }
    }

    private fun safeText(userInfo: UserInfoBean?, block: (UserInfoBean) -> String?): String {
        val value = userInfo?.let { block(it)?.trim().orEmpty() }.orEmpty()
        // The text "0" is treated like missing data, so both zero and empty values show "--".
        return if (value.isEmpty() || value == "0") "--" else value
    }

    private fun trackQuestionAnswer(question: EvaluationQuestionUi) {
        // Selected options are reported by 1-based position, so the first and third options give
        // "1,3".
        val answer = question.options
            .mapIndexedNotNull { index, option ->
                if (option.selected) (index + 1).toString() else null
            }
            .joinToString(",")

        // Nothing is logged when a multi-select question has its last option cleared.
        if (answer.isBlank()) return

        UserBiz.getInstance().informationGathering(this,"EvaluationActivity",
            "1",
            "问题${question.sort}",
            "答案${answer}"
        );
    }

    override fun initEvents() {}

    companion object {
        private const val BLOCK_PREVIOUS_COUNT = 11
        /**
         * This sort value marks the question that stays locked until all questions with a lower
         * sort are answered.
         */
        private const val BLOCK_QUESTION_SORT = 12
        private const val MMKV_KEY_EVALUATION_REPORT_UNLOCKED = "mmkv_key_evaluation_report_unlocked"
        private const val MMKV_KEY_EVALUATION_H5_FINISHED = "mmkv_key_evaluation_h5_finished"
        private const val MMKV_KEY_EVALUATION_PLAN_TYPE = "mmkv_key_evaluation_plan_type"
        private const val REQUEST_REPORT_H5 = 3001
        private const val TOAST_BLOCK_Q12 = "请先完成前11题，再回答第12题"
        private const val TOAST_LOAD_FAILED = "题目加载失败"
        private const val TITLE_MULTI_SELECT = "（多选）"
        private const val REPORT_H5_URL = "https://report.example/h5_n1/minibdForm.html"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EvaluationActivity::class.java))
        }
    }

    private enum class PageState {
        QUESTION,
        QUICK_REPORT,
        RESULT
    }

    private enum class AdmissionPlanType(val drawableRes: Int) {
        BAO(R.drawable.ic_chat_baodi),
        WEN(R.drawable.ic_chat_wending),
        CHONG(R.drawable.ic_chat_chongci);

        companion object {
            fun fromOption(option: EvaluationOptionUi): AdmissionPlanType {
                // Option letters A, B and C map directly to the three plans; any other letter
                // falls back to matching the option text.
                return when (option.prefix.trim().uppercase()) {
                    "A" -> BAO
                    "B" -> WEN
                    "C" -> CHONG
                    else -> fromValue(option.content)
                }
            }

            fun fromValue(value: String?): AdmissionPlanType {
                return when {
                    // The value matches by enum name without regard to case, or by a keyword in
                    // the text. Null and anything unmatched become WEN, so a missing saved value
                    // shows the middle plan.
                    value.equals(BAO.name, ignoreCase = true) || value?.contains("保守") == true -> BAO
                    value.equals(CHONG.name, ignoreCase = true) || value?.contains("冲刺") == true -> CHONG
                    else -> WEN
                }
            }
        }
    }

    private data class EvaluationQuestionUi(
        val id: Int,
        val sort: Int,
        val flag: Int,
        val question: String,
        val notice: String,
        val isMultiSelect: Boolean,
        val options: List<EvaluationOptionUi>
    ) {
        /**
         * A question counts as answered once any option is selected; how many are selected does
         * not matter.
         */
        fun isAnswered(): Boolean = options.any { it.selected }
    }

    private data class EvaluationOptionUi(
        val prefix: String,
        val content: String,
        var selected: Boolean
    )

    private class QuestionAdapter(
        private val items: List<EvaluationQuestionUi>,
        private val onOptionClick: (Int, Int) -> Unit
    ) : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_evaluation_question, parent, false)
            return QuestionViewHolder(view, onOptionClick)
        }

        override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
            // Each bind passes the adapter position, and option clicks report it back to
            // onOptionClick as the question index.
            holder.bind(items[position], position)
        }

        override fun getItemCount(): Int = items.size

        class QuestionViewHolder(
            itemView: View,
            private val onOptionClick: (Int, Int) -> Unit
        ) : RecyclerView.ViewHolder(itemView) {
            private val tvNumber: TextView = itemView.findViewById(R.id.tv_question_number)
            private val tvQuestion: TextView = itemView.findViewById(R.id.tv_question_text)
            private val tvTag: TextView = itemView.findViewById(R.id.tv_question_tag)
            private val tvNotice: TextView = itemView.findViewById(R.id.tv_notice)
            private val llNotice: LinearLayout = itemView.findViewById(R.id.ll_notice)
            private val llOptions: LinearLayout = itemView.findViewById(R.id.ll_options_container)

            fun bind(item: EvaluationQuestionUi, position: Int) {
                // The shown number is the question's sort value, which is the same number checked
                // against BLOCK_QUESTION_SORT.
                tvNumber.text = item.sort.toString()
                tvQuestion.text = item.question
                tvTag.visibility = View.GONE

                if (item.notice.isBlank()) {
                    llNotice.visibility = View.GONE
                    tvNotice.visibility = View.GONE
                } else {
                    tvNotice.visibility = View.VISIBLE
                    llNotice.visibility = View.VISIBLE
                    tvNotice.text = item.notice
                }

                renderOptions(item, position)
            }

            private fun renderOptions(item: EvaluationQuestionUi, position: Int) {
                // Holders are recycled, so option rows from the last bound question are removed
                // before new ones are inflated.
                llOptions.removeAllViews()
                val inflater = LayoutInflater.from(itemView.context)
                item.options.forEachIndexed { optionIndex, option ->
                    val optionView = inflater.inflate(R.layout.item_evaluation_option, llOptions, false)
                    val optionRoot = optionView.findViewById<LinearLayout>(R.id.ll_option_root)
                    val tvPrefix = optionView.findViewById<TextView>(R.id.tv_option_prefix)
                    val tvContent = optionView.findViewById<TextView>(R.id.tv_option_content)
                    val ivCheck = optionView.findViewById<ImageView>(R.id.iv_option_check)

                    tvPrefix.text = "${option.prefix}."
                    tvContent.text = option.content

                    val background = if (option.selected) {
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_evaluation_option_selected)
                    } else {
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_evaluation_option)
                    }
                    optionRoot.background = background
                    // Unselected options show the transparent color resource instead of the check
                    // icon.
                    ivCheck.setImageResource(if (option.selected) R.drawable.ic_check_true else R.color.trans)

                    optionRoot.setOnClickListener {
                        // The captured position and option index stay valid because every change
                        // to the list rebinds the rows with notifyDataSetChanged or
                        // notifyItemChanged.
                        onOptionClick(position, optionIndex)
                    }
                    llOptions.addView(optionView)
                }
            }
        }
    }
}
