/*
 * Runs a chat screen for university-application advice. On first display it either reloads a saved
 * dialogue or starts a scripted three-question flow (city, career, fee), and the chosen options
 * are joined into one question for an AI QA request; typed text goes to the same request. The
 * screen's state lives in chatMessages, which ChatAdapter renders by message type, and in
 * currentDialogueId, which is kept in MMKV under "last_chat_dialogue_id" and sent with each
 * question so replies continue one server dialogue. A side drawer lists past dialogues through
 * HistoryAdapter, where each can be reopened or deleted, or a new chat can be started. Network
 * callbacks switch to the UI thread with runOnUiThread before touching the lists or adapters.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityVolunteerChatBinding
import com.alvabex.gaokao.databinding.LayoutDrawerHistoryBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.AIHistoryBean
import com.alvabex.treasy.bean.AIHistoryDetailBean
import com.alvabex.treasy.bean.AIQaBean
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.DialogueTopicBean
import com.alvabex.treasy.bean.QaItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.util.SpanUtils
import com.tencent.mmkv.MMKV

/**
 * chatAdapter and the drawer fields are lateinit and are created in initViews, so initViews must
 * have run before onResume reaches startConversation, loadChatContent or loadHistory.
 */
class VolunteerChatActivityOld5_8 : BaseMVVMActivity<BaseViewModel, ActivityVolunteerChatBinding>() {

    override fun getViewBinding(): ActivityVolunteerChatBinding = ActivityVolunteerChatBinding.inflate(layoutInflater)
    override fun initEvents() {}

    /**
     * Only the saved dialogue id is restored here; decodeString returns null when the key is
     * absent, and onResume treats null as "start a fresh scripted conversation".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 恢复对话 ID
        currentDialogueId = MMKV.defaultMMKV().decodeString("last_chat_dialogue_id", null)
    }

    /**
     * Restoring or starting a conversation happens only while the list is empty, so coming back to
     * the activity keeps what is on screen; the history drawer is refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        // 消息为空时加载上次对话或开始新对话
        if (chatMessages.isEmpty()) {
            val dialogueId = currentDialogueId
            if (dialogueId != null) {
                loadChatContent(dialogueId)
            } else {
                startConversation()
            }
        }
        // 刷新历史记录
        loadHistory()
    }

    /**
     * A null id is written as an empty string, the same value the reset paths below store under
     * this key.
     */
    override fun onDestroy() {
        // 保存当前对话 ID
        MMKV.defaultMMKV().encode("last_chat_dialogue_id", currentDialogueId ?: "")
        super.onDestroy()
    }



    /**
     * Labels shown as tappable tags; the chosen string is stored as-is and later embedded word for
     * word in the question built by requestFinalResult.
     */
    private val cityOptions = listOf("省内", "接受出省")
    private val careerOptions = listOf("优先稳定（考公、进体制）", "偏向产业就业")
    private val feeOptions = listOf("8000元以内", "15000元以内", "不限")

    private var currentStep = ChatStep.CITY
    /**
     * ChatAdapter holds this same list instance, so every add or remove here must be followed by
     * the matching notify call on chatAdapter.
     */
    val chatMessages = mutableListOf<ChatMessage>()

    // 数据存储
    var selectedCity: String = ""
    /**
     * Together with selectedCity these hold the three scripted answers; an empty string means "not
     * answered yet", and startConversation resets all three.
     */
    var careerTrend: String = ""
    var feeRange: String = ""
    /**
     * Profile values filled in initViews and shown both in the drawer header and above every user
     * bubble.
     */
    var userProvince: String = ""
    var userScore: String = ""
    var userSubjectJC: String = ""

    /**
     * Server id of the dialogue on screen; while it is null the next question is sent with isFirst
     * = 1 so a new dialogue begins.
     */
    private var currentDialogueId: String? = null

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var historyDrawerBinding: LayoutDrawerHistoryBinding
    private lateinit var historyAdapter: HistoryAdapter
    private val historyList = mutableListOf<AIHistoryBean>()

    /**
     * Set to true when text is typed and to false when a scripted option is tapped.
     */
    private var isActiveInputMode = false
    /**
     * Filled by loadDialogueTopics from the topic response, together with finalResultMessage.
     */
    private var qaList: MutableList<QaItemBean> = mutableListOf()
    private var finalResultMessage: String? = null
    private var currentQuestionIndex = -1

    override fun initViews() {
        // The same flag is written again in onBackPressed before the activity is left.
        MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)

        // 获取当前用户信息
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        // When no user info is stored, the three profile strings stay empty and are left out of
        // every info line.
        userInfo?.let {
            userProvince = it.province ?: ""
            userScore = it.score.toString()
        }
        userSubjectJC = GkAppUtils.getSubjectJC()

        // The adapter gets chatMessages itself, not a copy, so changes made by the add and remove
        // helpers appear on their next notify.
        chatAdapter = ChatAdapter(this, chatMessages)
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = chatAdapter

        binding.ivSend.setOnClickListener { sendMessageFromInput() }
        // Returning true only for IME_ACTION_SEND consumes that action; any other editor action
        // falls through to default handling.
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessageFromInput()
                true
            } else false
        }

        binding.ivHistory.setOnClickListener {
            openDrawer()
        }

        // 跳转切换
        binding.btnExpert.setOnClickListener {
            ExpertConsultationActivity.start(this)
        }
        binding.btnGenerate.setOnClickListener {
            VolunteerNewActivity.start(this)
        }

        initDrawer()

        // The bottom panel pads itself rather than relying on window resizing. Bottom padding is
        // the larger of the keyboard and navigation-bar insets plus 12dp; for example, a 900px
        // keyboard over a 130px bar at density 3 gives 900 + 36 = 936px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.drawerLayout) { v, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val bottomInset = maxOf(imeInsets.bottom, navBarInsets.bottom)

            binding.llBottomPanel.setPadding(
                binding.llBottomPanel.paddingLeft,
                binding.llBottomPanel.paddingTop,
                binding.llBottomPanel.paddingRight,
                bottomInset + dp2px(12)
            )

            // Scrolling only while the keyboard is up keeps the newest message visible above it.
            if (imeInsets.bottom > 0) {
                scrollToBottom()
            }

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun initDrawer() {
        drawerLayout = binding.drawerLayout
        // The drawer content is an included layout, found by R.id.nav_view and bound separately to
        // reach its list, header text, empty view and new-chat button.
        historyDrawerBinding = LayoutDrawerHistoryBinding.bind(drawerLayout.findViewById(R.id.nav_view))

        historyAdapter = HistoryAdapter(this, historyList)
        historyDrawerBinding.rvHistory.layoutManager = LinearLayoutManager(this)
        historyDrawerBinding.rvHistory.adapter = historyAdapter

        // 初始化信息
        val parts = mutableListOf<String>()
        if (userProvince.isNotEmpty()) parts.add(userProvince)
        if (userScore.isNotEmpty()) parts.add("${userScore}分")
        if (userSubjectJC.isNotEmpty()) parts.add(userSubjectJC)
        // Non-empty parts are joined with two spaces; a province, "600分" and a subject string give
        // three segments, and no profile at all gives an empty header.
        historyDrawerBinding.tvInfo.text = if (parts.isEmpty()) "" else parts.joinToString("  ")

        historyDrawerBinding.llNewChat.setOnClickListener {
            // Clearing both the field and the stored key makes the next callAiQa send isFirst = 1,
            // which opens a new server dialogue instead of continuing the old one.
            currentDialogueId = null
            MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
            chatMessages.clear()
            chatAdapter.notifyDataSetChanged()
            startConversation()
            closeDrawer()
        }

        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    private fun openDrawer() {
        drawerLayout.openDrawer(Gravity.START)
    }

    private fun closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START)
    }

    private fun loadHistory() {
        // Without stored user info nothing is requested and the drawer keeps its previous rows.
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV() ?: return
        RetrofitRequest.getAiHistory(this, userInfo.id, object : IResponseCallBack<BaseBean<List<AIHistoryBean>>> {
            override fun onSuccess(data: BaseBean<List<AIHistoryBean>>) {
                runOnUiThread {
                    val res = data.data
                    // Only a 200 code with data replaces the list. Any other code leaves it
                    // unchanged without a message, while a transport failure shows a toast.
                    if (data.code == 200 && res != null) {
                        historyList.clear()
                        historyList.addAll(res)
                        historyAdapter.notifyDataSetChanged()
                        // 更新空状态
                        updateEmptyState()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    Toast.makeText(this@VolunteerChatActivityOld5_8, "加载历史记录失败", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun updateEmptyState() {
        if (historyList.isEmpty()) {
            historyDrawerBinding.rvHistory.visibility = View.GONE
            historyDrawerBinding.llEmpty.visibility = View.VISIBLE
        } else {
            historyDrawerBinding.rvHistory.visibility = View.VISIBLE
            historyDrawerBinding.llEmpty.visibility = View.GONE
        }
    }

    private fun deleteDialogue(dialogueId: String, bean: AIHistoryBean) {
        RetrofitRequest.getAiDelete(this, dialogueId, object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>) {
                runOnUiThread {
                    if (data.code == 200) {
                        // The row is found by the bean passed from the tapped row; if it is no
                        // longer in the list, only the removal is skipped and the rest still runs.
                        val index = historyList.indexOf(bean)
                        if (index >= 0) {
                            historyList.removeAt(index)
                            historyAdapter.notifyItemRemoved(index)
                            updateEmptyState()
                        }

                        // Deleting the dialogue that is on screen also resets to a fresh scripted
                        // conversation, so later questions do not carry the removed id.
                        if (currentDialogueId == dialogueId) {
                            currentDialogueId = null
                            MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
                            chatMessages.clear()
                            chatAdapter.notifyDataSetChanged()
                            startConversation()
                        }
                        Toast.makeText(this@VolunteerChatActivityOld5_8, "删除成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@VolunteerChatActivityOld5_8, data.message ?: "删除失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    Toast.makeText(this@VolunteerChatActivityOld5_8, "删除失败：${failuer.message}", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    /**
     * Rebuilds the chat from server history: the welcome text first, then one user bubble and one
     * system bubble per stored item. An empty result, a non-200 code or a failure each clear the
     * saved id and fall back to startConversation.
     */
    private fun loadChatContent(dialogueId: String) {
        RetrofitRequest.getAiContent(this, dialogueId, object : IResponseCallBack<BaseBean<List<AIHistoryDetailBean>>> {
            override fun onSuccess(data: BaseBean<List<AIHistoryDetailBean>>) {
                runOnUiThread {
                    val code = data.code
                    val res = data.data
                    if (code == 200 && res != null) {
                        if (res.isEmpty()) {
                            currentDialogueId = null
                            MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
                            startConversation()
                            return@runOnUiThread
                        }

                        // The id is adopted only after a non-empty result, so none of the failure
                        // paths leaves an id pointing at a dialogue that could not be shown.
                        currentDialogueId = dialogueId
                        chatMessages.clear()
                        // The clear above is not notified on its own; the notifyDataSetChanged
                        // after the loop brings the adapter back in step with the rebuilt list.
                        addWelcomeMessage()

                        // A null question or answer becomes an empty bubble rather than being
                        // skipped, so pairs stay in order.
                        res.forEach { item ->
                            addUserMessage(item.question ?: "")
                            addSystemMessage(item.answer ?: "", item.img)
                        }
                        chatAdapter.notifyDataSetChanged()
                        scrollToBottom()
                    } else {
                        currentDialogueId = null
                        MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
                        startConversation()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    currentDialogueId = null
                    MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
                    Toast.makeText(this@VolunteerChatActivityOld5_8, "加载对话失败：${failuer.message}", Toast.LENGTH_SHORT).show()
                    startConversation()
                }
            }
        })
    }

    /**
     * Clears the answers and messages, then posts the welcome text and the first question.
     * currentDialogueId is left as it is, so every caller that wants a new server dialogue resets
     * it before calling.
     */
    private fun startConversation() {
        selectedCity = ""
        careerTrend = ""
        feeRange = ""
        chatMessages.clear()
        chatAdapter.notifyDataSetChanged()
        addWelcomeMessage()
        askCityQuestion()
    }

    /**
     * Each ask step records the step, posts its question and then an OPTIONS row whose tags call
     * onOptionSelected with that same step.
     */
    private fun askCityQuestion() {
        currentStep = ChatStep.CITY
        addSystemMessage("您想在哪里读大学？")
        addOptionsMessage(ChatStep.CITY, cityOptions)
    }

    private fun askCareerQuestion() {
        currentStep = ChatStep.CAREER
        addSystemMessage("你的职业倾向是？")
        addOptionsMessage(ChatStep.CAREER, careerOptions)
    }

    private fun askFeeRangeQuestion() {
        currentStep = ChatStep.FEE_RANGE
        addSystemMessage("您能接受的学费范围？")
        addOptionsMessage(ChatStep.FEE_RANGE, feeOptions)
    }

    private fun onAllStepsCompleted() {
        currentStep = ChatStep.COMPLETED
    }

    private fun showFinalRecommendation(aiAnswer: String, imageUrl: String? = null) {
        // 使用 AI 返回的答案作为最终推荐内容
        if (aiAnswer.isNotEmpty()) {
            addSystemMessage(aiAnswer, imageUrl)
        }
        scrollToBottom()
    }

    /**
     * Drives the scripted flow. The tapped option is echoed as a user bubble and the options row
     * is removed, so only one options row exists at a time; then the next question is asked, and
     * the fee answer triggers the AI request. COMPLETED does nothing.
     */
    fun onOptionSelected(step: ChatStep, option: String) {
        isActiveInputMode = false
        addUserMessage(option)
        removeLastOptions()
        when (step) {
            ChatStep.CITY -> { selectedCity = option; askCareerQuestion() }
            ChatStep.CAREER -> { careerTrend = option; askFeeRangeQuestion() }
            ChatStep.FEE_RANGE -> {
                feeRange = option
                onAllStepsCompleted()
                requestFinalResult()
            }
            else -> {}
        }
    }

    /**
     * Guard for requestFinalResult: all three answers must be non-empty before the combined
     * question is sent.
     */
    private fun areAllStepsCompleted(): Boolean {
        return selectedCity.isNotEmpty() && careerTrend.isNotEmpty() && feeRange.isNotEmpty()
    }

    private fun requestFinalResult() {
        if (!areAllStepsCompleted()) return

        // 使用前3个问题的最终结果固定内容作为问题发起请求
        val content = buildString {
            // With 省内, 偏向产业就业 and 不限 chosen, the question reads 在哪里读大学：省内，职业倾向：偏向产业就业，学费范围：不限.
            append("在哪里读大学：$selectedCity，")
            append("职业倾向：$careerTrend，")
            append("学费范围：$feeRange")
        }

        // isLastStep sends the reply through showFinalRecommendation, which skips an empty answer
        // instead of posting a blank bubble.
        callAiQa(content, isLastStep = true)
    }

    private fun sendMessageFromInput() {
        val text = binding.etInput.text.toString().trim()
        // Blank or whitespace-only input is ignored, and the field keeps what was typed.
        if (text.isEmpty()) return
        binding.etInput.text.clear()
        isActiveInputMode = true
        addUserMessage(text)
        callAiQa(text)
    }

    /**
     * Sends one question, with the scripted answers as context. Explicit career or fee arguments
     * override careerTrend and feeRange, which are still empty strings if the scripted steps were
     * not finished. A loading bubble is shown first, and both callbacks remove it before adding
     * the reply or an apology.
     */
    private fun callAiQa(question: String, careerOrientation: String? = null, acceptanceRange: String? = null, isLastStep: Boolean = false) {
        val finalCareerOrientation = careerOrientation ?: careerTrend
        val finalAcceptanceRange = acceptanceRange ?: feeRange
        // Without stored user info the method returns before the loading bubble is added, so the
        // typed message stays without any reply.
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV() ?: return

        // isFirst is 1 only while no dialogue id is known, for example on the first question after
        // startConversation; after that the saved id is sent with 0.
        val isFirst = if (currentDialogueId == null) 1 else 0

        addLoadingMessage()
        RetrofitRequest.getAiQa(
            this,
            userInfo.id,
            question,
            finalCareerOrientation,
            finalAcceptanceRange,
            isFirst,
            currentDialogueId ?: "",
            object : IResponseCallBack<BaseBean<AIQaBean>> {
                override fun onSuccess(data: BaseBean<AIQaBean>) {
                    runOnUiThread {
                        removeLoadingMessage()
                        val res = data.data
                        if (data.code == 200 && res != null) {
                            // The id from the first reply is adopted and persisted; later replies
                            // never replace an id that is already set.
                            if (res.dialogue_id != null && currentDialogueId == null) {
                                currentDialogueId = res.dialogue_id
                                MMKV.defaultMMKV().encode("last_chat_dialogue_id", currentDialogueId ?: "")
                            }

                            if (isLastStep) {
                                showFinalRecommendation(res.answer ?: "", res.img)
                            } else {
                                addSystemMessage(res.answer ?: "", res.img)
                            }
                            // History reloads after each successful answer, so a dialogue created
                            // by this reply shows up in the drawer.
                            loadHistory()
                        } else {
                            // For the scripted final question, a rejected reply adds nothing
                            // beyond removing the loading bubble, while typed questions get an
                            // apology.
                            if (isLastStep) showFinalRecommendation("")
                            else addSystemMessage("抱歉，暂时无法回答您的问题，请稍后再试。")
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    runOnUiThread {
                        removeLoadingMessage()
                        addSystemMessage("抱歉，暂时无法回答您的问题，请稍后再试。")
                    }
                }
            })
    }

    private fun addWelcomeMessage() {
        // WelcomeVH bolds three fragments of this text by matching their strings, so rewording it
        // here also affects that styling.
        chatMessages.add(ChatMessage(type = ChatMessageType.WELCOME, text = "高考志愿需要结合学生当前成绩、兴趣和未来目标综合定制，建议先通过学科测评明确强弱项再制定分阶段提升方案。我们专注个性化辅导20年可根据测评结果帮孩子科学规划升学路径。"))
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
    }

    private fun addSystemMessage(text: String, imageUrl: String? = null) {
        chatMessages.add(ChatMessage(type = ChatMessageType.SYSTEM, text = text, imageUrl = imageUrl))
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
    }

    private fun addUserMessage(text: String) {
        chatMessages.add(ChatMessage(type = ChatMessageType.USER, text = text))
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
    }

    private fun addOptionsMessage(step: ChatStep, options: List<String>) {
        chatMessages.add(ChatMessage(type = ChatMessageType.OPTIONS, step = step, options = options))
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
    }

    private fun addLoadingMessage() {
        chatMessages.add(ChatMessage(type = ChatMessageType.LOADING, text = "..."))
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
    }

    /**
     * Searches from the end and removes only the newest loading bubble, so each finished request
     * removes exactly one.
     */
    private fun removeLoadingMessage() {
        for (i in chatMessages.size - 1 downTo 0) {
            if (chatMessages[i].type == ChatMessageType.LOADING) {
                chatMessages.removeAt(i)
                chatAdapter.notifyItemRemoved(i)
                break
            }
        }
    }

    /**
     * Same backward search as removeLoadingMessage, limited to the newest OPTIONS row.
     */
    private fun removeLastOptions() {
        for (i in chatMessages.size - 1 downTo 0) {
            if (chatMessages[i].type == ChatMessageType.OPTIONS) {
                chatMessages.removeAt(i)
                chatAdapter.notifyItemRemoved(i)
                break
            }
        }
    }

    /**
     * The 100 ms delay lets the scroll run after the inserted row is laid out; the last index is
     * read when the post runs, not when it is scheduled.
     */
    private fun scrollToBottom() {
        binding.rvChat.postDelayed({
            val last = chatMessages.size - 1
            if (last >= 0) {
                binding.rvChat.scrollToPosition(last)
            }
        }, 100)
    }

    private lateinit var chatAdapter: ChatAdapter

    /**
     * Maps each ChatMessageType to its own layout and holder. It keeps the activity so that
     * holders can read the profile fields and forward option taps.
     */
    private class ChatAdapter(private val activity: VolunteerChatActivityOld5_8, private val messages: List<ChatMessage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        companion object {
            /**
             * The codes only need to be distinct; getItemViewType and onCreateViewHolder must stay
             * in step, or onCreateViewHolder throws IllegalArgumentException.
             */
            private const val TYPE_WELCOME = -1
            private const val TYPE_SYSTEM = 0
            private const val TYPE_USER = 1
            private const val TYPE_OPTIONS = 2
            private const val TYPE_LOADING = 3
        }

        override fun getItemViewType(position: Int): Int {
            return when (messages[position].type) {
                ChatMessageType.WELCOME -> TYPE_WELCOME
                ChatMessageType.SYSTEM -> TYPE_SYSTEM
                ChatMessageType.USER -> TYPE_USER
                ChatMessageType.OPTIONS -> TYPE_OPTIONS
                ChatMessageType.LOADING -> TYPE_LOADING
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_WELCOME -> WelcomeVH(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_welcome, parent, false))
                TYPE_SYSTEM -> SystemVH(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_system, parent, false))
                TYPE_USER -> UserVH(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_user, parent, false))
                TYPE_OPTIONS -> OptionsVH(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_options, parent, false))
                TYPE_LOADING -> LoadingVH(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_loading, parent, false))
                else -> throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val msg = messages[position]
            // Dispatches on the holder class; each holder reads only the ChatMessage fields its
            // type uses.
            when (holder) {
                is WelcomeVH -> holder.bind(msg)
                is SystemVH -> holder.bind(msg)
                is UserVH -> holder.bind(msg)
                is OptionsVH -> holder.bind(msg)
                is LoadingVH -> holder.bind(msg)
            }
        }

        override fun getItemCount() = messages.size

        inner class WelcomeVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvWelcome: TextView = itemView.findViewById(R.id.tv_welcome)
            fun bind(msg: ChatMessage) {
                val fullText = msg.text
                SpanUtils.setPartialBold(
                    tvWelcome,
                    fullText,
                    "当前成绩、兴趣和未来目标综合定制，",
                    "20年",
                    "科学规划升学路径"
                )
            }
        }

        inner class SystemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvMsg: TextView = itemView.findViewById(R.id.tv_system_msg)
            private val img: ImageView = itemView.findViewById(R.id.img)
            fun bind(msg: ChatMessage) {
                tvMsg.text = msg.text
                // Visibility is set in both branches because holders are recycled; a view reused
                // from an image message would otherwise keep showing that image.
                if (!msg.imageUrl.isNullOrEmpty()) {
                    img.visibility = View.VISIBLE
                    GlideUtil.load(img.context, msg.imageUrl, img)
                } else {
                    img.visibility = View.GONE
                }
            }
        }

        inner class UserVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvInfo: TextView = itemView.findViewById(R.id.tv_info)
            private val tvMsg: TextView = itemView.findViewById(R.id.tv_user_msg)

            fun bind(msg: ChatMessage) {
                tvMsg.text = msg.text

                // 拼接省份、分数、科目
                val parts = mutableListOf<String>()
                // The info line is built from the activity's current profile fields at bind time,
                // so every user bubble shows the same line and hides it when all three fields are
                // empty.
                if (activity.userProvince.isNotEmpty()) parts.add(activity.userProvince)
                if (activity.userScore.isNotEmpty()) parts.add("${activity.userScore}分")
                if (activity.userSubjectJC.isNotEmpty()) parts.add(activity.userSubjectJC)

                tvInfo.text = if (parts.isEmpty()) "" else parts.joinToString("  ")
                tvInfo.visibility = if (parts.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        inner class OptionsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val container: LinearLayout = itemView.findViewById(R.id.ll_options_container)
            fun bind(msg: ChatMessage) {
                // Recycled holders may still hold tags from another step, so they are cleared
                // before a missing step returns early.
                container.removeAllViews()
                val step = msg.step ?: return
                val options = msg.options
                options.forEach { option ->
                    container.addView(createOptionTag(option, step))
                }
            }

            private fun createOptionTag(text: String, step: ChatStep): TextView {
                return TextView(activity).apply {
                    this.text = text
                    textSize = 13f
                    gravity = Gravity.CENTER
                    val pH = activity.dp2px(14)
                    val pV = activity.dp2px(8)
                    setPadding(pH, pV, pH, pV)
                    setTextColor(ContextCompat.getColor(context, R.color.c1E82FF))
                    setBackgroundResource(R.drawable.bg_filter_item_blue)
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { marginEnd = activity.dp2px(8) }
                    // Each tag captures its own step and text, so a tap reports the step the row
                    // was built for, whatever currentStep is by then.
                    setOnClickListener { activity.onOptionSelected(step, text) }
                }
            }
        }

        inner class LoadingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvLoading: TextView = itemView.findViewById(R.id.tv_loading)
            fun bind(msg: ChatMessage) {
                // The message's "..." text is not used; the holder always shows this fixed label.
                tvLoading.text = "思考中..."
            }
        }
    }

    /**
     * Rows show the dialogue's question as title, or "对话" when it is null. Tapping a row closes
     * the drawer and reloads that dialogue; the delete icon removes it on the server. Rows without
     * a dialogue_id only close the drawer.
     */
    inner class HistoryAdapter(private val activity: VolunteerChatActivityOld5_8, private val list: List<AIHistoryBean>) : RecyclerView.Adapter<HistoryAdapter.HistoryVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryVH {
            return HistoryVH(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_history, parent, false))
        }

        override fun onBindViewHolder(holder: HistoryVH, position: Int) {
            holder.bind(list[position])
        }

        override fun getItemCount() = list.size

        inner class HistoryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            private val ivDelete: View = itemView.findViewById(R.id.iv_delete)

            fun bind(bean: AIHistoryBean) {
                tvTitle.text = bean.question ?: "对话"
                itemView.setOnClickListener {
                    activity.closeDrawer()
                    bean.dialogue_id?.let { id ->
                        activity.loadChatContent(id)
                    }
                }
                ivDelete.setOnClickListener {
                    bean.dialogue_id?.let { id ->
                        activity.deleteDialogue(id, bean)
                    }
                }
            }
        }
    }

    /**
     * The result is truncated toward zero: 12dp at density 2.625 is 31.5 and becomes 31px.
     */
    fun dp2px(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    override fun onBackPressed() {
        // Back first closes an open history drawer and only otherwise leaves the activity.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            closeDrawer()
        } else {
            MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
            super.onBackPressed()
        }
    }

    /**
     * Appends topic items to qaList, stores the result text in finalResultMessage and posts the
     * welcome text; a loading bubble is shown first and removed in both callbacks.
     */
    private fun loadDialogueTopics() {
        addLoadingMessage()
        RetrofitRequest.getDialogueTopic(this, object :
            IResponseCallBack<BaseBean<DialogueTopicBean>> {
            override fun onSuccess(data: BaseBean<DialogueTopicBean>) {
                runOnUiThread {
                    removeLoadingMessage()
                    val res = data.data
                    if (data.code == 200 && res != null) {
                        qaList.addAll(res.qa)
                        finalResultMessage = res.res

                        addWelcomeMessage()
                    } else {
                        addSystemMessage("抱歉，暂时无法回答您的问题，请稍后再试。")
                    }
                }
            }


            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    removeLoadingMessage()
                    addSystemMessage("抱歉，暂时无法回答您的问题，请稍后再试。")
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, VolunteerChatActivityOld5_8::class.java))
        }
    }

    /**
     * Fields that a type does not use keep their defaults: step and options are read only for
     * OPTIONS rows, and imageUrl only for SYSTEM rows.
     */
    data class ChatMessage(
        val id: Long = System.currentTimeMillis(),
        val type: ChatMessageType,
        val text: String = "",
        val imageUrl: String? = null,
        val step: ChatStep? = null,
        val options: List<String> = emptyList()
    )

    /**
     * COMPLETED is set after the fee answer and has no branch in onOptionSelected.
     */
    enum class ChatStep { CITY, CAREER, FEE_RANGE, COMPLETED }

    enum class ChatMessageType {
        WELCOME, SYSTEM, USER, OPTIONS, LOADING
    }
}
