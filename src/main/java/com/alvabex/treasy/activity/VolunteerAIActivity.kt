/*
 * Runs a chat screen where the user types questions and an assistant reply from the chat manager
 * replaces a placeholder row. Stored profile fields are read once into activity fields, used in
 * the welcome text, and read again by the adapter beside every user bubble. Sending appends a user
 * row and a LOADING row, sets a busy flag, and starts a coroutine on the main dispatcher. The
 * completion or failure path clears the flag and then swaps or removes that placeholder by its id.
 * onDestroy tears down the adapter and the coroutine scope, which also stops the shared dot
 * animation.
 */
package com.alvabex.treasy.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityVolunteerAiBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.ArkChatManager
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GkAppUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 志愿表 - 智能填报助手（AI 页面）
 *
 * 跟用户以聊天的方式交流，用户信息从 UserBiz 获取。
 */
class VolunteerAIActivity : BaseMVVMActivity<BaseViewModel, ActivityVolunteerAiBinding>() {

    // 用户信息（从存储中读取）
    private var userProvince: String = ""  // 省份
    private var userScore: String = ""     // 分数
    private var userSubjectJC: String = "" // 选科
    /**
     * Holds the stored user's id as text; when non-empty it is inserted into the greeting after
     * the comma.
     */
    private var userName: String = ""      // 用户ID

    /**
     * Backing list handed to the adapter by reference; every change here must be followed by the
     * matching notify call on chatAdapter, or the RecyclerView's item count drifts from the list.
     */
    private val chatMessages = mutableListOf<ChatMessage>()

    // 标记是否正在等待AI回复（防止并发发送）
    private var isWaitingForAI = false

    /**
     * Set in initViews; startConversation reaches it through addAssistantMessage, so the greeting
     * in onResume relies on initViews having run first.
     */
    private lateinit var chatAdapter: ChatAdapter

    // 用于管理协程生命周期
    private val chatScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun getViewBinding(): ActivityVolunteerAiBinding {
        return ActivityVolunteerAiBinding.inflate(layoutInflater)
    }

    /**
     * Loads the profile before the adapter is built so bound user rows see the values, then wires
     * the buttons and warns if no API key is configured.
     */
    override fun initViews() {
        // 设置Toolbar
        setSupportActionBar(binding.idToolbar)
        supportActionBar?.setTitle("智能助手")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.idToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // 默认隐藏欢迎卡片
        binding.tvWelcome.visibility = View.GONE
        // 写入 ISHOWHOMEDAO 标记
        MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)

        // 初始化用户信息
        loadUserInfo()

        // 初始化 RecyclerView
        chatAdapter = ChatAdapter(this, chatMessages)
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = chatAdapter

        // 发送按钮事件
        binding.ivSend.setOnClickListener { sendMessage() }

        // 生成志愿表按钮事件
        binding.btnGenerate.setOnClickListener {
            // Both bottom buttons only show a toast; no navigation happens here.
            Toast.makeText(this, "正在跳转到志愿表生成...", Toast.LENGTH_SHORT).show()
        }

        // 专家服务按钮事件
        binding.btnExpert.setOnClickListener {
            Toast.makeText(this, "正在跳转专家服务...", Toast.LENGTH_SHORT).show()
        }

        // 检查 API 配置
        checkApiConfig()
    }

    override fun initEvents() {
        // 事件已在 initViews 中处理完成
    }

    /**
     * Greets only while the list is empty, so coming back from another screen keeps the
     * conversation instead of resetting it.
     */
    override fun onResume() {
        super.onResume()
        // 初始化对话（如果聊天记录为空）
        if (chatMessages.isEmpty()) {
            startConversation()
        }
    }

    /**
     * 加载用户信息
     */
    private fun loadUserInfo() {
        // 从UserBiz获取用户信息
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        // With no stored user info, province, score and name keep their empty defaults; the
        // subject string is still read below either way.
        if (userInfo != null) {
            userProvince = userInfo.province ?: ""
            userScore = userInfo.score.toString()
            userName = userInfo.id.toString()
        }

        // 获取选科信息
        userSubjectJC = GkAppUtils.getSubjectJC()
    }

    /**
     * 检查 API 配置
     */
    private fun checkApiConfig() {
        val manager = ArkChatManager.instance
        // Only a warning: sending is not blocked when no key is configured.
        if (!manager.isApiKeyConfigured()) {
            Toast.makeText(this, "请先配置火山方舟 API Key", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 开始对话
     */
    private fun startConversation() {
        // Clearing first means the greeting is always the sole message; its only caller runs it on
        // an empty list anyway.
        chatMessages.clear()

        // AI 欢迎消息
        val welcomeMsg = if (buildUserInfoString().isNotEmpty()) {
            "您好${if (userName.isNotEmpty()) "，$userName" else ""}！我是智能志愿填报助手小艺。\n\n" +
            "看到您的信息：${buildUserInfoString()}。\n\n" +
            "有什么关于高考志愿的问题都可以问我，比如：\n" +
            "• 哪些大学适合我的分数？\n" +
            "• 如何科学填报志愿？\n" +
            "• 某个专业毕业后好就业吗？"
        } else {
            "您好！我是智能志愿填报助手小艺。\n\n" +
            "有什么关于高考志愿的问题都可以问我，比如：\n" +
            "• 哪些大学适合我的分数？\n" +
            "• 如何科学填报志愿？\n" +
            "• 某个专业毕业后好就业吗？"
        }

        // The variant depends on buildUserInfoString: province "A" and score "600" with no subject
        // give "A，600分" and the personalised text, while all three empty give "" and the generic
        // greeting. The name part after "您好" depends only on userName.
        addAssistantMessage(welcomeMsg)
    }

    /**
     * 构建用户信息字符串
     */
    private fun buildUserInfoString(): String {
        // Joins only the non-empty parts with a full-width comma; province "A", empty score and
        // subject "B" give "A，选科B".
        val parts = mutableListOf<String>()
        if (userProvince.isNotEmpty()) parts.add(userProvince)
        if (userScore.isNotEmpty()) parts.add("${userScore}分")
        if (userSubjectJC.isNotEmpty()) parts.add("选科$userSubjectJC")
        return parts.joinToString("，")
    }

    /**
     * 发送消息
     */
    private fun sendMessage() {
        // Whitespace-only input trims to empty and is dropped silently, leaving the field as
        // typed.
        val text = binding.etInput.text.toString().trim()
        if (text.isEmpty()) return

        // 如果正在等待AI回复，提示用户
        if (isWaitingForAI) {
            // The input stays in the field when rejected, since clearing happens only after this
            // check.
            Toast.makeText(this, "请等待AI回复", Toast.LENGTH_SHORT).show()
            return
        }

        // 清除输入
        binding.etInput.text.clear()

        // 添加用户消息
        addUserMessage(text)

        // 添加加载中提示
        val loadingMsg = addLoadingMessage()

        // 标记正在等待AI回复
        isWaitingForAI = true

        // 调用 AI API（使用协程）
        chatScope.launch {
            // The token callback only accumulates into responseBuilder; the row is updated once,
            // from the full response in the completion callback, so no reply text appears until it
            // is finished.
            try {
                val responseBuilder = StringBuilder()
                val manager = ArkChatManager.instance

                // Both the completion and error paths hop to the main thread with runOnUiThread,
                // so list and adapter changes stay on the UI thread whatever thread the manager
                // calls back on.
                manager.sendMessageStream(
                    text,
                    { token ->
                        responseBuilder.append(token)
                    },
                    { fullResponse ->
                        runOnUiThread {
                            // 标记AI回复完成
                            isWaitingForAI = false

                            // 替换加载消息为实际回复
                            replaceLoadingWithResponse(loadingMsg, fullResponse)
                        }
                    }
                )
            } catch (e: Exception) {
                // Only exceptions thrown out of sendMessageStream land here; clearing the flag and
                // removing the placeholder lets the next send through.
                runOnUiThread {
                    // 标记AI回复完成（即使出错）
                    isWaitingForAI = false

                    // 移除加载消息
                    removeLoadingMessage(loadingMsg)
                    // Qualified this is needed because plain this inside the launch block is the
                    // coroutine scope, not a Context.
                    Toast.makeText(
                        this@VolunteerAIActivity,
                        "网络错误: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * 添加用户消息
     */
    private fun addUserMessage(text: String) {
        chatMessages.add(ChatMessage(type = ChatMessageType.USER, text = text))
        // The just-appended row sits at size - 1; the other add helpers use the same pattern.
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
    }

    /**
     * 添加 AI 消息
     */
    private fun addAssistantMessage(text: String) {
        chatMessages.add(ChatMessage(type = ChatMessageType.ASSISTANT, text = text))
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
    }

    /**
     * 添加加载中消息
     */
    private fun addLoadingMessage(): ChatMessage {
        // Returned so the caller can find this placeholder later by its counter id, even if other
        // rows were inserted after it.
        val msg = ChatMessage(type = ChatMessageType.LOADING, text = "思考中...")
        chatMessages.add(msg)
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
        scrollToBottom()
        return msg
    }

    /**
     * 替换加载消息为回复
     */
    private fun replaceLoadingWithResponse(loadingMsg: ChatMessage, response: String) {
        // Looked up by id instead of a remembered position, so the lookup still works if rows
        // shifted; a missing id gives index -1 and makes this a no-op.
        val index = chatMessages.indexOfFirst { it.id == loadingMsg.id }
        if (index >= 0) {
            // The replacement gets a fresh id from the clock instead of the counter, so the old
            // loading id matches no row afterwards and a later remove with the same placeholder
            // does nothing.
            chatMessages[index] = ChatMessage(
                id = System.currentTimeMillis(),
                type = ChatMessageType.ASSISTANT,
                text = response
            )
            // Same position but the view type changes from LOADING to ASSISTANT, so the row is
            // shown with an assistant holder.
            chatAdapter.notifyItemChanged(index)
            scrollToBottom()
        }
    }

    /**
     * 移除加载消息
     */
    private fun removeLoadingMessage(loadingMsg: ChatMessage) {
        val index = chatMessages.indexOfFirst { it.id == loadingMsg.id }
        if (index >= 0) {
            // Removed before notifyItemRemoved so the adapter's count already matches when the
            // RecyclerView queries it.
            chatMessages.removeAt(index)
            chatAdapter.notifyItemRemoved(index)
        }
    }

    /**
     * 滚动到底部
     */
    private fun scrollToBottom() {
        // The 100 ms delay lets the pending insert or change lay out first; size is read when the
        // runnable fires, so it scrolls to whatever is last then, and the empty check avoids
        // asking for position -1.
        binding.rvChat.postDelayed({
            if (chatMessages.isNotEmpty()) {
                binding.rvChat.scrollToPosition(chatMessages.size - 1)
            }
        }, 100)
    }

    /**
     * 重写返回事件
     */
    override fun onBackPressed() {
        // 写入 ISHOWHOMEDAO 标记为true
        MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
        // The flag is written before super so it is stored before super finishes the activity.
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the adapter calls its onDetachedFromRecyclerView, which cancels the loading
        // animator; cancelling the scope then cancels the coroutine of any send still in flight.
        binding.rvChat.adapter = null
        chatScope.cancel()
    }

    /**
     * 聊天消息数据类
     */
    data class ChatMessage(
        // A running count: two messages added in the same millisecond must not share an id.
        val id: Long = ++lastMessageId,
        val type: ChatMessageType,
        val text: String = ""
    )

    /**
     * 消息类型枚举
     */
    enum class ChatMessageType {
        /**
         * LOADING marks the placeholder that replaceLoadingWithResponse turns into ASSISTANT or
         * removeLoadingMessage drops.
         */
        USER, ASSISTANT, LOADING
    }

    /**
     * 聊天列表适配器
     */
    private class ChatAdapter(
        private val activity: VolunteerAIActivity,
        private val messages: List<ChatMessage>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Int codes used by getItemViewType and onCreateViewHolder; in onBindViewHolder the
         * holder's class, not the code, decides how a row is bound.
         */
        companion object {
            private const val TYPE_USER = 0
            private const val TYPE_ASSISTANT = 1
            private const val TYPE_LOADING = 2
        }

        // 加载动画
        private var loadingAnimator: ValueAnimator? = null

        /**
         * Stable ids come from the message ids; getOrNull falls back to the position for an index
         * past the end instead of throwing.
         */
        override fun getItemId(position: Int): Long {
            return messages.getOrNull(position)?.id ?: position.toLong()
        }

        init {
            setHasStableIds(true)
        }

        override fun getItemViewType(position: Int): Int {
            return when (messages[position].type) {
                ChatMessageType.USER -> TYPE_USER
                ChatMessageType.ASSISTANT -> TYPE_ASSISTANT
                ChatMessageType.LOADING -> TYPE_LOADING
            }
        }

        /**
         * Any code other than USER or LOADING, which here means ASSISTANT, inflates the assistant
         * layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_USER -> UserVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_chat_user, parent, false)
                )
                TYPE_LOADING -> LoadingVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_chat_loading, parent, false)
                )
                else -> AssistantVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_chat_assistant, parent, false)
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val msg = messages[position]
            when (holder) {
                is UserVH -> holder.bind(msg)
                is AssistantVH -> holder.bind(msg)
                is LoadingVH -> holder.bind(msg)
            }
        }

        override fun getItemCount(): Int = messages.size

        /**
         * One animator field is shared by all loading holders, so the adapter cancels it once when
         * detached.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            loadingAnimator?.cancel()
            loadingAnimator = null
        }

        /**
         * A recycled loading holder cancels the shared animator, whichever holder started it.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            if (holder is LoadingVH) {
                holder.stopAnimation()
            }
        }

        /**
         * Being inner, it reads the profile fields straight from the activity at bind time.
         */
        inner class UserVH(view: View) : RecyclerView.ViewHolder(view) {
            private val tvMsg: TextView = view.findViewById(R.id.tv_user_msg)
            private val tvInfo: TextView = view.findViewById(R.id.tv_info)

            fun bind(msg: ChatMessage) {
                tvMsg.text = msg.text

                // 显示用户信息
                val infoParts = mutableListOf<String>()
                // Unlike the greeting, parts here are joined by two spaces and the subject has no
                // "选科" prefix: province "A", score "600" and subject "B" give "A  600分  B".
                if (activity.userProvince.isNotEmpty()) infoParts.add(activity.userProvince)
                if (activity.userScore.isNotEmpty()) infoParts.add("${activity.userScore}分")
                if (activity.userSubjectJC.isNotEmpty()) infoParts.add(activity.userSubjectJC)

                if (infoParts.isNotEmpty()) {
                    tvInfo.text = infoParts.joinToString("  ")
                    tvInfo.visibility = View.VISIBLE
                } else {
                    // Both branches set text and visibility because a recycled holder keeps the
                    // previous row's state.
                    tvInfo.text = ""
                    tvInfo.visibility = View.GONE
                }
            }
        }

        inner class AssistantVH(view: View) : RecyclerView.ViewHolder(view) {
            private val tvMsg: TextView = view.findViewById(R.id.tv_assistant_msg)

            fun bind(msg: ChatMessage) {
                tvMsg.text = msg.text
            }
        }

        /**
         * The dots are driven by the adapter-wide loadingAnimator, so only the most recently
         * started loading holder animates.
         */
        inner class LoadingVH(view: View) : RecyclerView.ViewHolder(view) {
            private val tvLoading: TextView = view.findViewById(R.id.tv_loading)
            private val dot1: View = view.findViewById(R.id.dot1)
            private val dot2: View = view.findViewById(R.id.dot2)
            private val dot3: View = view.findViewById(R.id.dot3)

            init {
                // The animation starts when the holder is created and again on each bind.
                startAnimation()
            }

            fun bind(msg: ChatMessage) {
                tvLoading.text = msg.text.ifEmpty { "思考中..." }
                startAnimation()
            }

            /**
             * Cancels whichever animator ran before, then starts a new endless 1200 ms linear
             * cycle.
             */
            fun startAnimation() {
                loadingAnimator?.cancel()
                loadingAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 1200
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    addUpdateListener { animator ->
                        val fraction = animator.animatedValue as Float
                        // fraction runs from 0 to 1, so phase runs from 0 to 3, and each dot is
                        // bright for a third of the cycle, about 400 ms. For example, fraction 0.5
                        // gives 1.5 and lights dot2; fraction 1.0 gives 3 % 3 = 0, back to dot1.
                        val phase = (fraction * 3) % 3

                        // Dots that are not lit fade to 0.3 alpha rather than disappearing.
                        dot1.alpha = if (phase < 1) 1f else 0.3f
                        dot2.alpha = if (phase >= 1 && phase < 2) 1f else 0.3f
                        dot3.alpha = if (phase >= 2) 1f else 0.3f
                    }
                }
                loadingAnimator?.start()
            }

            /**
             * Setting the field to null leaves nothing for the next startAnimation to cancel.
             */
            fun stopAnimation() {
                loadingAnimator?.cancel()
                loadingAnimator = null
            }
        }
    }

    companion object {
        /**
         * Process-wide counter shared by every activity instance and not saved; it starts from 0,
         * so the first message gets id 1.
         */
        private var lastMessageId = 0L

        /**
         * JvmStatic lets Java callers write VolunteerAIActivity.start(context) without the
         * Companion reference; the intent carries no extras, so the screen reads everything it
         * shows from storage.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VolunteerAIActivity::class.java))
        }
    }
}
