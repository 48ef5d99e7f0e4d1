/*
 * Runs a chat screen that first walks the user through a scripted multiple-choice questionnaire
 * fetched from the server and ends it with a result card, while also sending typed questions to an
 * AI endpoint and showing the answers. Every bubble lives in chatMessages, which ChatAdapter
 * renders by message type, and every change goes through small helpers that edit that list and
 * then notify the adapter. The current dialogue id is read from MMKV in onCreate. onResume uses it
 * to reload that dialogue or start a questionnaire, the first AI answer can set it, and onDestroy
 * or any reset writes it back. A side drawer lists past dialogues from the server so the user can
 * reopen one, delete one or start fresh. Network callbacks switch to the UI thread before touching
 * any list, and topicRequestSeq drops questionnaire responses that are no longer current.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityVolunteerChatBinding
import com.alvabex.gaokao.databinding.LayoutDrawerHistoryBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.AIHistoryBean
import com.alvabex.treasy.bean.AIHistoryDetailBean
import com.alvabex.treasy.bean.AIQaBean
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ChongAiCountBean
import com.alvabex.treasy.bean.ChongBean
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * The screen's work is spread over onCreate (restores the dialogue id), initViews (wires views and
 * adapters), onResume (decides what the chat shows) and onDestroy (saves the dialogue id).
 */
class VolunteerChatActivity : BaseMVVMActivity<BaseViewModel, ActivityVolunteerChatBinding>() {

    // 消息类型枚举
    enum class ChatMessageType {
        WELCOME,                     // 欢迎语
        QUESTION_WITH_OPTIONS,       // 带选项的问题消息
        USER,                        // 用户消息
        LOADING,                     // 加载中
        NOTICE,                      // 温馨提示
        FINAL_RESULT,                // 最终结果卡片
        SYSTEM_TEXT                  // AI 文本回答
    }

    // 消息实体
    data class ChatMessage(
        val id: Long = System.currentTimeMillis(),
        val type: ChatMessageType,
        val text: String = "",               // 主要文本（问题 / 用户输入 / 文本回答）
        val questionNumber: Int = 0,         // 问题编号（仅前端顺序号）
        val imageUrl: String? = null,        // AI 回答中的图片
        val options: List<String> = emptyList(),  // 仅用于 QUESTION_WITH_OPTIONS
        val bannerImageUrl: String? = null,
        val actionImageUrl: String? = null,
        val userInfoText: String? = null,
        val chongData: ChongBean? = null
    )

    /**
     * Null means no server dialogue exists yet. In that case callAiQa sends type 1 with an empty
     * id and adopts the id returned with the first answer.
     */
    private var currentDialogueId: String? = null

    /**
     * Holds the questionnaire items from the latest accepted topic response, read by position
     * through currentQuestionIndex.
     */
    private val qaList = mutableListOf<QaItemBean>()
    /**
     * proceedToNextQuestion increments this before reading it, so the first call shows index 0.
     * Once it reaches qaList.size the result card is shown, and onOptionSelected ignores further
     * clicks.
     */
    private var currentQuestionIndex = -1 // 用于跟踪当前问题索引，从 -1 开始
    /**
     * Each loadDialogueTopics call captures its own incremented value, and loadChatContent also
     * bumps it. A topic response still in flight is then dropped instead of being mixed into a
     * reloaded history.
     */
    private var topicRequestSeq = 0 // 开场问答请求序号，只处理最新一次请求的结果
    /**
     * These four fields are filled from the topic response and read only when showFinalResultCard
     * builds the last message.
     */
    private var finalResultMessage: String? = null
    private var finalResultBannerImg: String? = null
    private var finalResultActionImg: String? = null
    private var finalResultChongData: ChongBean? = null

    private lateinit var chatAdapter: ChatAdapter
    /**
     * ChatAdapter receives this same list instance, so every change here must be followed by a
     * matching notify call on chatAdapter.
     */
    private val chatMessages = mutableListOf<ChatMessage>()

    /**
     * These are public so ChatAdapter's view holders can read them when building info lines;
     * initViews fills them from the stored user info.
     */
    var userProvince: String = ""
    var userScore: String = ""
    var userSubjectJC: String = ""
    val userInfoId: String = "20260423"

    private var isToolbarWhite = false

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var historyDrawerBinding: LayoutDrawerHistoryBinding
    /**
     * Backing list of HistoryAdapter. loadHistory replaces its contents wholesale, and
     * deleteDialogue removes single entries.
     */
    private val historyList = mutableListOf<AIHistoryBean>()
    private lateinit var historyAdapter: HistoryAdapter


    override fun getViewBinding(): ActivityVolunteerChatBinding {
        return ActivityVolunteerChatBinding.inflate(layoutInflater)
    }

    /**
     * An empty saved value maps to null here, because that is what onDestroy and the reset paths
     * write when there is no dialogue. onResume then starts a new questionnaire instead of loading
     * an empty id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 空字符串表示没有保存的对话
        currentDialogueId = MMKV.defaultMMKV().decodeString("last_chat_dialogue_id", null)?.takeIf { it.isNotEmpty() }
    }


    /**
     * The user fields are filled before initDrawer because the drawer header text is built from
     * them once, when the drawer is set up.
     */
    override fun initViews() {
        UserBiz.getInstance().informationGathering(this, "VolunteerChatActivity", "1", "AI", "")
        MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)

        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        userInfo?.apply {
            userProvince = province ?: ""
            userScore = score.toString()
        }

        userSubjectJC = GkAppUtils.getSubjectJC()

        // The adapter shares chatMessages by reference, so the helpers below only ever edit that
        // list.
        chatAdapter = ChatAdapter(this, chatMessages)
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = chatAdapter

        setupAppBarListener()  // 背景与标题的平滑过渡
        setupClickListeners()

        initDrawer() //加载侧滑历史会话记录

        setupKeyboardListener()
    }

    /**
     * Fades the header background by how far the app bar has collapsed, and shows the title only
     * when the bar is fully collapsed.
     */
    private fun setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val offsetAbs = abs(verticalOffset)
            // Worked example: with a scroll range of 200 and an offset of -50, the ratio is 0.25,
            // so the background alpha becomes 0.75 and the title stays hidden.
            val scrollRatio = offsetAbs.toFloat() / totalScrollRange

            // 渐变：背景透明度
            if (scrollRatio == 0f) {
                // 完全展开：恢复背景
                binding.topBg.visibility = View.VISIBLE
                binding.topBg.alpha = 1f
                binding.idTvTitle.visibility = View.GONE
            } else if (scrollRatio == 1f) {  // 完全折叠
                binding.topBg.visibility = View.GONE
                binding.idTvTitle.visibility = View.VISIBLE
                // 显示标题
                binding.idTvTitle.text = "问一问"
            } else {
                // 平滑过渡：背景透明度渐变，标题隐藏
                val alpha = 1 - scrollRatio // 从 1 到 0
                binding.topBg.alpha = alpha
                binding.topBg.visibility = View.VISIBLE
                binding.idTvTitle.visibility = View.GONE

            }
        })
    }

    private fun setupToolbarScrollListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val currentOffset = abs(verticalOffset)

            // 当 Toolbar 完全折叠（上滑距离 >= AppBar 可滚动总距离）时
            if (currentOffset >= totalScrollRange) {
                // The flag makes the color change only once per state change, instead of on every
                // offset callback.
                if (!isToolbarWhite) {
                    binding.idToolbar.setBackgroundColor(Color.WHITE)
                    isToolbarWhite = true
                }
            } else {
                // 未完全折叠时，恢复透明背景
                if (isToolbarWhite) {
                    binding.idToolbar.setBackgroundColor(Color.TRANSPARENT)
                    isToolbarWhite = false
                }
            }
        })
    }

    /**
     * The chat is rebuilt only when the list is empty, so returning from another screen keeps the
     * current bubbles. The history list is refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        // 判断是继续旧聊天还是新建聊天
        if (chatMessages.isEmpty()) {
            if (currentDialogueId != null) {
                loadChatContent(currentDialogueId!!)
            } else {
                startNewDialogueTopicFlow()
            }
        }
        loadHistory()
    }

    /**
     * A null id is saved as an empty string, which onCreate turns back into null.
     */
    override fun onDestroy() {
        // 保存当前对话 ID
        MMKV.defaultMMKV().encode("last_chat_dialogue_id", currentDialogueId ?: "")
        super.onDestroy()
    }

    override fun initEvents() {

    }

    /**
     * Resets all questionnaire state and clears the chat, but leaves currentDialogueId alone.
     * Callers that want a brand-new dialogue clear the id themselves first.
     */
    private fun startNewDialogueTopicFlow() {
        qaList.clear()
        currentQuestionIndex = -1
        finalResultMessage = null
        finalResultBannerImg = null
        finalResultActionImg = null

        chatMessages.clear()
        // A full refresh is needed because the whole list was cleared at once.
        chatAdapter.notifyDataSetChanged()

        loadDialogueTopics()  // 后续加载欢迎语、选项和结果
    }

    /**
     * Shows a loading bubble, requests the questionnaire, and on success shows the welcome text
     * and then the first question.
     */
    private fun loadDialogueTopics() {
        addLoadingMessage()
        // Example: tapping "new chat" twice sends requests numbered 1 and 2. When response 1
        // arrives, the counter is already 2, so that response is ignored.
        val requestSeq = ++topicRequestSeq
        RetrofitRequest.getDialogueTopic(this, object : IResponseCallBack<BaseBean<DialogueTopicBean>> {
            override fun onSuccess(data: BaseBean<DialogueTopicBean>) {
                runOnUiThread {
                    if (requestSeq != topicRequestSeq) return@runOnUiThread
                    removeLoadingMessage()
                    // The questionnaire starts only when code is 200, data is present and qa has
                    // at least one item. Anything else shows the retry text.
                    if (data.code == 200 && data.data != null && data.data.qa.isNotEmpty()) {
                        qaList.addAll(data.data.qa)
                        finalResultMessage = data.data.res
                        finalResultBannerImg = data.data.img
                        // The action image is taken from the resImg of the last questionnaire
                        // item.
                        finalResultActionImg = data.data.qa.lastOrNull()?.resImg
                        finalResultChongData = data.data.chong

                       // The welcome message must come before the first question so the bubbles
                       // appear in that order.
                       addWelcomeMessage()
                        proceedToNextQuestion()
                    } else {
                        addSystemTextMessage("抱歉，加载问答失败，请稍后重试。")
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    if (requestSeq != topicRequestSeq) return@runOnUiThread
                    removeLoadingMessage()
                    addSystemTextMessage("抱歉，加载问答失败，请稍后重试。")
                }
            }
        })
    }

    /**
     * Each item's options field is a JSON string array parsed with Gson. If parsing fails, an
     * apology is shown, no option buttons appear, and the flow stops at that question.
     */
    private fun proceedToNextQuestion() {
        currentQuestionIndex++
        if (currentQuestionIndex < qaList.size) {
            val currentQa = qaList[currentQuestionIndex]
            try {
                val gson = Gson()
                val type = object : TypeToken<List<String>>() {}.type
                // If Gson returns null, for example for an empty string, assigning it to a
                // non-null List throws. That exception is caught by the same catch as a parse
                // error.
                val options: List<String> = gson.fromJson(currentQa.options, type)
                // The shown number is 1-based: index 0 is displayed as question 1.
                addQuestionWithOptionsMessage(currentQuestionIndex + 1, currentQa.question, options)
            } catch (e: Exception) {
                addSystemTextMessage("抱歉，暂时无法回答您的问题，请稍后再试。")
            }
        } else {
            // Reached once the index passes the last item; the result card is shown in place of
            // another question.
            showFinalResultCard()
        }
    }

    // 用户点击选项后的处理
    fun onOptionSelected(option: String) {
        // This guard ignores clicks that arrive before any question is loaded or after the result
        // card is shown.
        if (currentQuestionIndex in 0 until qaList.size) {
            val currentQa = qaList[currentQuestionIndex]
            // Strips a leading capital-letter label from the echoed answer, so "B. 理科" or "B.理科"
            // is shown as "理科".
            addUserMessage(option.replace(Regex("^[A-Z]\\.\\s*"), ""))
            // The options are removed from the answered question right away, so it cannot be
            // answered a second time during the delay below.
            clearOptionsFromLastQuestion()

            if (currentQa.notice.isNotBlank()) {
                addNoticeMessage(currentQa.notice)
            }

            // The next question appears 300 ms later, after the echoed answer and any notice. The
            // index advances only at that point.
            binding.root.postDelayed({ proceedToNextQuestion() }, 300)
        }
    }

    /**
     * Builds the two strings that addFinalResultMessage joins with '|'. The title ends with
     * today's date as yyyyMMdd, for example 20240615.
     */
    private fun showFinalResultCard() {
        val provinceInfo = "$userProvince 本科 ${userScore}分 $userSubjectJC"
        val volunteerTitle = "定制志愿方案 ${SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())}"
        // When the server sent no result text, a fixed "analysis finished" line is used instead.
        addFinalResultMessage(finalResultMessage ?: "分析完成！",finalResultBannerImg, finalResultActionImg, provinceInfo, volunteerTitle, finalResultChongData)
    }

    private fun setupClickListeners() {
        binding.ivSend.setOnClickListener { sendMessageFromInput() }
        // Returns true only for the send action, so the keyboard's other actions keep their
        // default handling.
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessageFromInput()
                true
            } else false
        }

        binding.ivHistory.setOnClickListener {
            openDrawer()
        }

        binding.btnExpert.setOnClickListener {
            UserBiz.getInstance().informationGathering(this, "VolunteerChatActivity", "1", "AI专家一对一", "")
            ExpertConsultationActivity.start(this)
        }
        binding.btnGenerate.setOnClickListener {
            UserBiz.getInstance().informationGathering(this, "VolunteerChatActivity", "1", "AI定制", "")
            VolunteerNewActivity.start(this)
        }
    }

    /**
     * Blank or whitespace-only input is ignored. Otherwise the field is cleared, the user bubble
     * is shown, and the AI request is sent.
     */
    private fun sendMessageFromInput() {
        val text = binding.etInput.text.toString().trim()
        if (text.isEmpty()) return
        binding.etInput.text.clear()

        // 立即添加用户消息到列表，并滚动到底部
        addUserMessage(text)

        // 发起 AI 请求
        callAiQa(text)
    }
    /**
     * If no stored user exists, it returns before adding the loading bubble, so the user's message
     * stays without an answer.
     */
    private fun callAiQa(question: String) {
        val user = UserBiz.getInstance().getUserInfoFromMMKV() ?: return
        val userId = user.id
        // Type 1 starts a new server dialogue with an empty id; type 0 continues
        // currentDialogueId.
        val type = if (currentDialogueId == null) 1 else 0

        // 添加加载中消息
        addLoadingMessage()

        RetrofitRequest.getAiQa(this, userId, question, "", "", type, currentDialogueId ?: "", object : IResponseCallBack<BaseBean<AIQaBean>> {
            override fun onSuccess(data: BaseBean<AIQaBean>) {
                runOnUiThread {
                    // 移除加载消息
                    removeLoadingMessage()
                    if (data.code == 200 && data.data != null) {
                        val qaData = data.data
                        // Only the first answer of a new dialogue sets the id. It is saved
                        // immediately, so a later onCreate can restore it even if onDestroy never
                        // runs.
                        if (qaData.dialogue_id != null && currentDialogueId == null) {
                            currentDialogueId = qaData.dialogue_id
                            // 顺便持久化
                            MMKV.defaultMMKV().encode("last_chat_dialogue_id", currentDialogueId ?: "")
                        }
                        // A null answer becomes an empty text bubble; the image is shown only when
                        // img is non-empty.
                        val answerText = qaData.answer ?: ""
                        val msgImg = qaData.img
                        addSystemTextMessage(answerText, msgImg)
                        // The history is refreshed so a newly created dialogue appears in the
                        // drawer.
                        loadHistory()
                    } else {
                        addSystemTextMessage("抱歉，暂时无法回答您的问题，请稍后再试。")
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    removeLoadingMessage()
                    addSystemTextMessage("抱歉，暂时无法回答您的问题，请稍后再试。")
                }
            }
        })
    }

    // ---------- 侧滑窗口相关 ----------
    private fun initDrawer() {
        // The drawer's content view is bound through LayoutDrawerHistoryBinding, so the history
        // list and header are reached through historyDrawerBinding.
        drawerLayout = binding.drawerLayout
        val navigationView = drawerLayout.findViewById<View>(R.id.nav_view)
        // 使用 ViewBinding 绑定布局
        historyDrawerBinding = LayoutDrawerHistoryBinding.bind(navigationView)

        // 设置历史记录列表
        historyAdapter = HistoryAdapter(this, historyList)
        historyDrawerBinding.rvHistory.layoutManager = LinearLayoutManager(this)
        historyDrawerBinding.rvHistory.adapter = historyAdapter


        // Empty parts are dropped before joining with two spaces. Example: province "江苏", score
        // "600" and an empty subject give "江苏  600分".
        val infoParts = listOf(
            if (userProvince.isNotEmpty()) userProvince else null,
            if (userScore.isNotEmpty()) "${userScore}分" else null,
            if (userSubjectJC.isNotEmpty()) userSubjectJC else null
        ).filterNotNull()
        historyDrawerBinding.tvInfo.text = if (infoParts.isEmpty()) "" else infoParts.joinToString("  ")

        // 点击“开启新的对话”
        historyDrawerBinding.llNewChat.setOnClickListener {
            // 1. 清空当前对话 ID
            currentDialogueId = null
            // The saved id is cleared together with the field. startNewDialogueTopicFlow does not
            // touch the id, so the next question starts a new server dialogue.
            MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
            // 2. 重新走新对话开场流程
            startNewDialogueTopicFlow()
            // 3. 关闭侧滑抽屉
            closeDrawer()
        }
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    /**
     * The history drawer opens from the start edge; onBackPressed checks the same edge.
     */
    private fun openDrawer() {
        drawerLayout.openDrawer(Gravity.START)
    }

    private fun closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START)
    }

    // 加载历史会话列表
    private fun loadHistory() {
        // Does nothing without a stored user. A non-200 reply leaves the current list unchanged,
        // and a network failure only shows a toast.
        val user = UserBiz.getInstance().getUserInfoFromMMKV() ?: return
        val userId  = user.id
        RetrofitRequest.getAiHistory(this,userId, object : IResponseCallBack<BaseBean<List<AIHistoryBean>>> {
            override fun onSuccess(data: BaseBean<List<AIHistoryBean>>) {
                runOnUiThread {
                    if (data.code == 200 && data.data != null) {
                        historyList.clear()
                        historyList.addAll(data.data)
                        historyAdapter.notifyDataSetChanged()
                        // Must run after every change to historyList, so that the empty view and
                        // the list are never both visible.
                        updateEmptyState()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    Toast.makeText(this@VolunteerChatActivity, "加载历史记录失败", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Shows either the history list or the empty placeholder, depending on whether historyList has
     * any entries.
     */
    private fun updateEmptyState() {
        historyDrawerBinding.rvHistory.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyDrawerBinding.llEmpty.visibility = if (historyList.isEmpty()) View.VISIBLE else View.GONE
    }

    // 历史记录适配器（内部类）
    inner class HistoryAdapter(
        private val activity: VolunteerChatActivity,
        private val list: List<AIHistoryBean>
    ) : RecyclerView.Adapter<HistoryAdapter.HistoryVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryVH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_history, parent, false)
            return HistoryVH(view)
        }

        override fun onBindViewHolder(holder: HistoryVH, position: Int) {
            val bean = list[position]
            holder.bind(bean)
        }

        override fun getItemCount(): Int = list.size

        inner class HistoryVH(v: View) : RecyclerView.ViewHolder(v) {
            private val tvTitle = v.findViewById<TextView>(R.id.tv_title)
            private val ivDelete = v.findViewById<View>(R.id.iv_delete)

            /**
             * A missing question shows the fallback title "对话". A tap closes the drawer and loads
             * that dialogue only when it has an id.
             */
            fun bind(bean: AIHistoryBean) {
                tvTitle.text = bean.question ?: "对话"
                itemView.setOnClickListener {
                    // 将对话内容加载到主页面（需要调用接口获取聊天详情）
                    closeDrawer()
                    bean.dialogue_id?.let { id ->
                        loadChatContent(id)
                    }

                }
                // Entries without a dialogue id cannot be deleted; the click returns early.
                ivDelete.setOnClickListener {
                    val dialogueId = bean.dialogue_id ?: return@setOnClickListener
                    deleteDialogue(dialogueId, bean)
                }
            }
        }
    }



    /**
     * On success, removes the entry from the drawer. If the deleted dialogue is the one on screen,
     * it also clears the saved id and restarts the questionnaire.
     */
    private fun deleteDialogue(dialogueId: String, bean: AIHistoryBean) {
        RetrofitRequest.getAiDelete(this, dialogueId, object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>) {
                runOnUiThread {
                    if (data.code == 200) {
                        // 删除成功，刷新列表
                        val index = historyList.indexOf(bean)
                        if (index >= 0) {
                            historyList.removeAt(index)
                            historyAdapter.notifyItemRemoved(index)
                            updateEmptyState()
                        }
                        // 如果当前正在查看的对话被删除，清空主页面
                        if (currentDialogueId == dialogueId) {
                            currentDialogueId = null
                            MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
                            startNewDialogueTopicFlow()
                        }
                        Toast.makeText(this@VolunteerChatActivity, "删除成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@VolunteerChatActivity, data.message ?: "删除失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    Toast.makeText(this@VolunteerChatActivity, "删除失败：${failuer.message}", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * On a non-empty reply, replaces the chat with the welcome text followed by one
     * question-and-answer pair per entry. On an empty reply or a failure, it clears the saved id
     * and starts a new questionnaire.
     */
    private fun loadChatContent(dialogueId: String) {
        RetrofitRequest.getAiContent(this, dialogueId, object : IResponseCallBack<BaseBean<List<AIHistoryDetailBean>>> {
            override fun onSuccess(data: BaseBean<List<AIHistoryDetailBean>>) {
                runOnUiThread {
                    if (data.code == 200 && data.data != null && data.data.isNotEmpty()) {
                        // ✅ 设置 currentDialogueId 为当前加载的 dialogueId
                        currentDialogueId = dialogueId
                        // Bumping the counter makes any questionnaire response still in flight be
                        // ignored, so it cannot append questions to this history.
                        topicRequestSeq++
                        chatMessages.clear()
                        addWelcomeMessage()
                        for (detail in data.data  ) {
                            addUserMessage(detail.question ?: "")
                            addSystemTextMessage(detail.answer ?: "",detail.img)
                        }
                        // The rebuild clears and refills the list in one pass, so a full refresh
                        // keeps the adapter in step with the new contents.
                        chatAdapter.notifyDataSetChanged()
                        scrollToBottom()
                    } else {
                        // ✅ 历史对话为空，清空 id 并新建对话
                        currentDialogueId = null
                        MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
                        startNewDialogueTopicFlow()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                runOnUiThread {
                    // 同样，失败时清空 id 并新建对话
                    currentDialogueId = null
                    MMKV.defaultMMKV().encode("last_chat_dialogue_id", "")
                    Toast.makeText(this@VolunteerChatActivity, "加载对话失败：${failuer.message}", Toast.LENGTH_SHORT).show()
                    startNewDialogueTopicFlow()
                }
            }
        })
    }

    // 聊天适配器（核心）
    private class ChatAdapter(
        private val activity: VolunteerChatActivity,
        private val messages: MutableList<ChatMessage>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View type ids, one per ChatMessageType. getItemViewType and onCreateViewHolder must stay
         * in step with each other.
         */
        companion object {
            private const val TYPE_WELCOME = 0
            private const val TYPE_QUESTION_OPTIONS = 1
            private const val TYPE_USER = 2
            private const val TYPE_LOADING = 3
            private const val TYPE_NOTICE = 4
            private const val TYPE_FINAL_RESULT = 5
            private const val TYPE_SYSTEM_TEXT = 6
        }

        /**
         * This when is exhaustive over the enum, so a new message type will not compile until it
         * gets a branch here.
         */
        override fun getItemViewType(position: Int): Int {
            return when (messages[position].type) {
                ChatMessageType.WELCOME -> TYPE_WELCOME
                ChatMessageType.QUESTION_WITH_OPTIONS -> TYPE_QUESTION_OPTIONS
                ChatMessageType.USER -> TYPE_USER
                ChatMessageType.LOADING -> TYPE_LOADING
                ChatMessageType.NOTICE -> TYPE_NOTICE
                ChatMessageType.FINAL_RESULT -> TYPE_FINAL_RESULT
                ChatMessageType.SYSTEM_TEXT -> TYPE_SYSTEM_TEXT
            }
        }

        /**
         * Each view type inflates its own layout; an unmatched id throws instead of returning a
         * holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_WELCOME -> WelcomeVH(inflater.inflate(R.layout.item_chat_welcome, parent, false))
                TYPE_QUESTION_OPTIONS -> QuestionWithOptionsVH(inflater.inflate(R.layout.item_chat_question_with_options, parent, false))
                TYPE_USER -> UserVH(inflater.inflate(R.layout.item_chat_user, parent, false))
                TYPE_LOADING -> LoadingVH(inflater.inflate(R.layout.item_chat_loading, parent, false))
                TYPE_NOTICE -> NoticeVH(inflater.inflate(R.layout.item_chat_notice, parent, false))
                TYPE_FINAL_RESULT -> FinalResultVH(inflater.inflate(R.layout.item_chat_final_result, parent, false))
                TYPE_SYSTEM_TEXT -> SystemTextViewHolder(inflater.inflate(R.layout.item_chat_system, parent, false))
                else -> throw IllegalArgumentException("Unknown view type")
            }
        }

        /**
         * Dispatches on the holder class chosen in onCreateViewHolder. The loading holder needs no
         * message data.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val msg = messages[position]
            when (holder) {
                is WelcomeVH -> holder.bind(msg)
                is QuestionWithOptionsVH -> holder.bind(msg)
                is UserVH -> holder.bind(msg)
                is LoadingVH -> holder.bind()
                is NoticeVH -> holder.bind(msg)
                is FinalResultVH -> holder.bind(msg)
                is SystemTextViewHolder -> holder.bind(msg)
            }
        }

        override fun getItemCount() = messages.size

        // ---------- ViewHolders ----------
        inner class WelcomeVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvWelcome: TextView = itemView.findViewById(R.id.tv_welcome)

            fun bind(msg: ChatMessage) {
                // Passes two phrases that occur in the welcome text to SpanUtils.setPartialBold
                // along with the full text.
                SpanUtils.setPartialBold(tvWelcome, msg.text, "怕滑档、不会选学校、不会挑专业、", "免费领取专属志愿测评报告，")
            }
        }

        inner class QuestionWithOptionsVH(v: View) : RecyclerView.ViewHolder(v) {
            private val tvNumber = v.findViewById<TextView>(R.id.tv_question_number)
            private val tvText = v.findViewById<TextView>(R.id.tv_question_text)
            private val optionsContainer = v.findViewById<LinearLayout>(R.id.ll_options_container)

            /**
             * Holders are reused, so the option buttons are rebuilt on every bind. An empty
             * options list, such as an already answered question, hides the container.
             */
            fun bind(msg: ChatMessage) {
                tvNumber.text = msg.questionNumber.toString()
                tvText.text = msg.text

                if (msg.options.isNotEmpty()) {
                    optionsContainer.visibility = View.VISIBLE
                    optionsContainer.removeAllViews()
                    // 动态添加圆角选项按钮
                    optionsContainer.removeAllViews()
                    msg.options.forEachIndexed { index, option ->
                        val btn = TextView(activity).apply {
                            text = option
                            textSize = 14f
                            gravity = Gravity.CENTER_VERTICAL
                            // Converts the padding to pixels on the activity, for example 12 dp at
                            // density 3 gives 36 px.
                            val padH = activity.dp2px(12)
                            val padV = activity.dp2px(8)
                            setPadding(padH, padV, padH, padV)
                            setTextColor(0xFF333333.toInt())  // 默认文字颜色
                            // 默认样式（未选中）
                            setBackgroundResource(R.drawable.shape_option_default)
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Only the second and later buttons get a top margin, so the first
                                // button sits flush with the question.
                                if (index > 0) topMargin = activity.dp2px(8)  // 从第二个选项开始添加顶部间距
                            }
                            setOnClickListener {
                                // The tag passed here includes the question's number before the
                                // selection is handed to the activity.
                                UserBiz.getInstance().informationGathering(activity, "VolunteerChatActivity", "1", "问题" + msg.questionNumber, "")
                                activity.onOptionSelected(option)
                            }
                        }
                        optionsContainer.addView(btn)
                    }
                } else {
                    optionsContainer.visibility = View.GONE
                    optionsContainer.removeAllViews()
                }
            }
        }

        inner class OptionsVH(v: View) : RecyclerView.ViewHolder(v) {
            private val container = v as LinearLayout

            fun bind(msg: ChatMessage) {
                container.removeAllViews()
                msg.options.forEachIndexed { index, option ->
                    val btn = TextView(activity).apply {
                        text = option
                        textSize = 14f
                        gravity = Gravity.CENTER_VERTICAL
                        val padH = activity.dp2px(16)
                        val padV = activity.dp2px(12)
                        setPadding(padH, padV, padH, padV)
                        setTextColor(0xFF333333.toInt())
                        setBackgroundResource(R.drawable.shape_option_default)
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            if (index > 0) topMargin = activity.dp2px(8)
                        }
                        setOnClickListener {
                            activity.onOptionSelected(option)
                        }
                    }
                    container.addView(btn)
                }
            }
        }

        inner class UserVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvInfo: TextView = itemView.findViewById(R.id.tv_info)
            private val tvMsg: TextView = itemView.findViewById(R.id.tv_user_msg)

            /**
             * The info line is rebuilt from the activity's user fields on every bind, and hidden
             * when all three fields are empty.
             */
            fun bind(msg: ChatMessage) {
                tvMsg.text = msg.text
                // 绑定用户信息（省份、分数、科目）同欢迎语头部
                val infoParts = listOf(
                    if (activity.userProvince.isNotEmpty()) activity.userProvince else null,
                    if (activity.userScore.isNotEmpty()) "${activity.userScore}分" else null,
                    if (activity.userSubjectJC.isNotEmpty()) activity.userSubjectJC else null
                ).filterNotNull()
                tvInfo.text = if (infoParts.isEmpty()) "" else infoParts.joinToString("  ")
                tvInfo.visibility = if (infoParts.isEmpty()) View.GONE else View.VISIBLE

            }
        }

        inner class SystemTextViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            private val tvMsg: TextView = v.findViewById(R.id.tv_system_msg)
            private val img: ImageView = v.findViewById(R.id.img)

            /**
             * The image stays hidden when the URL is null or empty.
             */
            fun bind(msg: ChatMessage) {
                tvMsg.text = msg.text
                val url = msg.imageUrl
                img.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (url != null) GlideUtil.load(img.context,url,img)
            }
        }

        inner class SystemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvMsg: TextView = itemView.findViewById(R.id.tv_system_msg)
            private val img: ImageView = itemView.findViewById(R.id.img)

            fun bind(msg: ChatMessage) {
                tvMsg.text = msg.text
                if (!msg.imageUrl.isNullOrEmpty()) {
                    img.visibility = View.VISIBLE
                    GlideUtil.load(img.context, msg.imageUrl, img)
                } else {
                    img.visibility = View.GONE
                }
            }
        }


        inner class LoadingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvLoading: TextView = itemView.findViewById(R.id.tv_loading)

            fun bind() {
                // Loading bubbles carry no data, so the same fixed text is shown every time.
                tvLoading.text = "思考中..."
            }
        }

        inner class NoticeVH(v: View) : RecyclerView.ViewHolder(v) {
            private val tv = v.findViewById<TextView>(R.id.tv_notice_msg)

            fun bind(msg: ChatMessage) {
                tv.text = msg.text
            }
        }

        inner class FinalResultVH(v: View) : RecyclerView.ViewHolder(v) {
            private val tvInfo = v.findViewById<TextView>(R.id.tv_info)
            private val tvFinalRes = v.findViewById<TextView>(R.id.tv_final_res)
            private val ivFinalBanner = v.findViewById<ImageView>(R.id.iv_final_banner)
            private val tvFinalVolunteer = v.findViewById<TextView>(R.id.tv_final_volunteer)
            private val tvFinalUserInfo = v.findViewById<TextView>(R.id.tv_final_user_info)
            private val chongContainer: LinearLayoutCompat = v.findViewById(R.id.ll_cont)
            private val lineFinal = v.findViewById<LinearLayoutCompat>(R.id.line_final)
            private val tvChongCount: TextView = v.findViewById(R.id.tv_count)
            private val chongRecyclerView : RecyclerView = v.findViewById(R.id.recycler)

            fun bind(msg: ChatMessage) {
                // This line orders the fields as province, subject, then score with "分", separated
                // by '|'.
                val info = "${activity.userProvince}|${activity.userSubjectJC}|${activity.userScore}分精准定位"
                tvInfo.text = info
                tvFinalRes.text = msg.text

                val info2 = msg.userInfoText
                if (!info2.isNullOrEmpty()){
                    // The title and user info are filled only when the text splits into exactly
                    // two parts. A '|' inside either part leaves both views as they were.
                    val parts = info2.split('|')
                    if (parts.size == 2) {
                        tvFinalVolunteer.text = parts[0]
                        tvFinalUserInfo.text = parts[1]
                    }
                }
                GlideUtil.load(activity,msg.bannerImageUrl,ivFinalBanner)
                // The banner is hidden when its URL is null or blank.
                ivFinalBanner.visibility = if (msg.bannerImageUrl.isNullOrBlank()) View.GONE else View.VISIBLE

                // 设置“可冲击”模块
                val chongList = msg.chongData
                // The section shows only for a non-null ChongBean with a non-empty list. The count
                // in the header comes from its count field, not from the list size.
                if (chongList != null && chongList.list.isNotEmpty()) {
                    chongContainer.visibility = View.VISIBLE
                    tvChongCount.text = "可冲击(共${chongList.count}个)"
                    chongRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
                    // A new ChongAdapter is set on each bind, so a reused holder never shows stale
                    // rows.
                    chongRecyclerView.adapter = ChongAdapter(chongList.list)
                } else {
                    chongContainer.visibility = View.GONE
                }
                // The whole result line opens ExpertConsultationActivity.
                lineFinal.setOnClickListener {
                    UserBiz.getInstance().informationGathering(activity, "VolunteerChatActivity", "1", "AI专家方案", "")
                    ExpertConsultationActivity.start(activity)
                }
            }
        }
    }

    /**
     * All message additions go through here: append to the end, notify that one position, then
     * scroll down.
     */
    private fun addMessage(message: ChatMessage) {
        chatMessages.add(message)
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
    }

    /**
     * Adds the welcome text only if none is in the list yet, so a dialogue never shows it twice.
     */
    private fun addWelcomeMessage() {
        if (chatMessages.none { it.type == ChatMessageType.WELCOME }) {
            addMessage(ChatMessage(type = ChatMessageType.WELCOME, text = "您好！我是从业20年的专业高考志愿规划老师。帮你解决怕滑档、不会选学校、不会挑专业、纠结城市怎么选这些填报难题。只需花几十秒回答几道题，就能免费领取专属志愿测评报告，理清报考思路、避开填报大坑。"))
        }
    }

    /**
     * The image URL defaults to null, which gives a text-only bubble.
     */
    private fun addSystemTextMessage(text: String,imageUrl: String? = null) {
        addMessage(ChatMessage(type = ChatMessageType.SYSTEM_TEXT, text = text,imageUrl = imageUrl))
    }

    private fun addUserMessage(text: String) {
        addMessage(ChatMessage(type = ChatMessageType.USER, text = text))
    }

    /**
     * The number is the 1-based question position that the view holder displays.
     */
    private fun addQuestionWithOptionsMessage(number: Int, question: String, options: List<String>) {
        addMessage(ChatMessage(
            type = ChatMessageType.QUESTION_WITH_OPTIONS,
            text = question,
            questionNumber = number,
            options = options
        ))
    }

    /**
     * Pairs with removeLoadingMessage, which removes the most recent loading bubble.
     */
    private fun addLoadingMessage() {
        addMessage(ChatMessage(type = ChatMessageType.LOADING))
    }

    private fun addNoticeMessage(text: String) {
        addMessage(ChatMessage(type = ChatMessageType.NOTICE, text = text))
    }

    /**
     * The title and the user info are packed into userInfoText as "title|info", in the order
     * FinalResultVH splits them.
     */
    private fun addFinalResultMessage(resText: String, bannerImg: String?,actionImg:String?,
                                      userInfo: String, volunteerTitle: String,chongData: ChongBean? ) {
        // 使用 userInfoText 临时字段存储所需数据
        addMessage(ChatMessage(
            type = ChatMessageType.FINAL_RESULT,
            text = resText,
            bannerImageUrl = bannerImg,
            actionImageUrl =actionImg ,
            userInfoText = "$volunteerTitle|$userInfo",   // 用|分隔，在 FinalResultVH 中解析
            chongData = chongData
        ))
    }

    // ---------- ChongAdapter 内部类 ----------
    private class ChongAdapter(
        private val items: List<ChongAiCountBean>
    ) : RecyclerView.Adapter<ChongAdapter.ChongVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChongVH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ai_chong, parent, false)
            return ChongVH(view)
        }

        /**
         * Each row shows the item's name and its count of available majors.
         */
        override fun onBindViewHolder(holder: ChongVH, position: Int) {
            val item = items[position]
            holder.tvName.text = item.name
            holder.tvCount.text = "可报专业 ${item.count} 个"

            // Every row opens the same consultation screen, whichever item is tapped.
            holder.itemView.setOnClickListener {
                UserBiz.getInstance().informationGathering(
                    holder.itemView.context,
                    "VolunteerChatActivity",
                    "1",
                    "AI专家方案",
                    ""
                )
                ExpertConsultationActivity.start(holder.itemView.context)
            }
        }

        override fun getItemCount(): Int = items.size

        inner class ChongVH(v: View) : RecyclerView.ViewHolder(v) {
            val tvName: TextView = v.findViewById(R.id.tv_name)
            val tvCount: TextView = v.findViewById(R.id.tv_count)
        }
    }

    /**
     * Finds the newest question message and replaces it with a copy that has no options, because
     * ChatMessage is immutable. The rebind then hides that question's buttons.
     */
    private fun clearOptionsFromLastQuestion() {
        val lastIndex = chatMessages.indexOfLast { it.type == ChatMessageType.QUESTION_WITH_OPTIONS }
        if (lastIndex != -1) {
            chatMessages[lastIndex] = chatMessages[lastIndex].copy(options = emptyList())
            chatAdapter.notifyItemChanged(lastIndex)
        }
    }

    /**
     * Removes only the most recent message of the given type, and does nothing if none exists.
     * Example: in [WELCOME, USER, LOADING], the loading entry at index 2 is removed.
     */
    private fun removeLastMessage(type: ChatMessageType) {
        val index = chatMessages.indexOfLast { it.type == type }
        if (index != -1) {
            chatMessages.removeAt(index)
            chatAdapter.notifyItemRemoved(index)
        }
    }
    /**
     * Each finished request removes one loading bubble, so two overlapping requests remove both
     * bubbles in turn.
     */
    private fun removeLoadingMessage() = removeLastMessage(ChatMessageType.LOADING)
    private fun removeLastQuestionWithOptions() = removeLastMessage(ChatMessageType.QUESTION_WITH_OPTIONS)

    /**
     * The 100 ms delay lets the new row be laid out first. The list is checked again when the
     * delayed task runs, because it may have been cleared by then.
     */
    private fun scrollToBottom() {
        binding.rvChat.postDelayed({
            if (chatMessages.isNotEmpty()) {
                binding.rvChat.smoothScrollToPosition(chatMessages.size - 1)
            }
        }, 100)
    }

    /**
     * Example: with the keyboard at 900 px and the navigation bar at 48 px, the padding becomes
     * 900. With both at 0, it falls back to 12 dp. The insets are returned unconsumed.
     */
    private fun setupKeyboardListener() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.drawerLayout) { _, windowInsets ->
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // 取输入法和导航条的较大值
            val bottomPadding = maxOf(imeInsets.bottom, navigationBarInsets.bottom)

            // 只改 paddingBottom，其余内边距保持不变
            binding.llBottomPanel.setPadding(
                binding.llBottomPanel.paddingLeft,
                binding.llBottomPanel.paddingTop,
                binding.llBottomPanel.paddingRight,
                if (bottomPadding > 0) bottomPadding else dp2px(12)  // 没输入法时给个 12dp 底边距
            )

            // 键盘弹出时，把列表自动滑到底部
            if (imeInsets.bottom > 0) {
                scrollToBottom()
            }

            windowInsets
        }
    }
    /**
     * The result is truncated, for example 12 dp at density 2.75 gives 33 px.
     */
    fun dp2px(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * An open history drawer is closed first; back leaves the screen only when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            closeDrawer()
        } else {
            MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
            super.onBackPressed()
        }

    }
    /**
     * Callers use this to open the chat screen from any Context.
     */
    companion object {
        @JvmStatic
        fun start(activity: Context) =
            activity.startActivity(Intent(activity, VolunteerChatActivity::class.java))
    }

}
