/*
 * Keeps one shared conversation history and sends it to a chat-completion service, in either
 * single-reply or token-streaming mode. Both send methods first add the user's turn to the
 * history. On success they add the assistant reply, and on failure they remove the user's turn
 * again. In streaming mode, the lines of the server-sent event stream are parsed with a regular
 * expression instead of a JSON parser, and each text piece is passed to the caller as it arrives.
 */
package com.alvabex.treasy.biz

import com.alvabex.treasy.network.service.ArkRetrofitClient
import com.alvabex.treasy.network.service.ChatCompletionRequest
import com.alvabex.treasy.network.service.ChatMessage
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AI对话管理器 - 单例模式
 */
class ArkChatManager private constructor() {

    companion object {
        private const val ARK_API_KEY = "YOUR_ARK_API_KEY"
        private const val MODEL_ID = "YOUR_MODEL_ID"

        /**
         * Kotlin's default lazy is synchronized, so every caller gets the same manager and
         * therefore the same history.
         */
        val instance: ArkChatManager by lazy { ArkChatManager() }
    }

    /**
     * Every request sends this whole list, so the model sees all earlier turns. After init or
     * clearHistory, its first entry is the system prompt.
     */
    private val chatHistory = mutableListOf<ChatMessage>()

    // 系统提示词
    private val systemPrompt = """你是高考志愿填报智能助手"小艺"，专门为考生提供高考志愿填报相关的咨询和服务。

你的主要职责包括：
1. 根据考生分数推荐合适的大学和专业
2. 分析不同院校的录取概率
3. 解读各省市高考志愿填报政策和规则
4. 提供各省高考录取数据参考
5. 帮助考生了解专业发展前景和就业方向

回答要求：
- 用友好、专业的语气回答
- 用简洁易懂的语言解释，避免过于专业的术语
- 如涉及具体分数线，请提醒考生这是参考数据，实际录取情况可能会有变化
- 对于你不确定的信息，请诚实地告诉考生
- 可以适当引导考生完善信息，以便提供更准确的建议"""

    init {
        // 添加系统提示词
        chatHistory.add(ChatMessage("system", systemPrompt))
    }

    /**
     * 发送消息到AI并获取回复
     */
    suspend fun sendMessage(userMessage: String): Result<String> = withContext(Dispatchers.IO) {
        try {
            // 添加用户消息到历史
            chatHistory.add(ChatMessage("user", userMessage))

            // 创建请求
            val request = ChatCompletionRequest(
                model = MODEL_ID,
                messages = chatHistory.toList(),
                temperature = 0.7f,
                stream = false // 非流式请求
            )

            // 发起请求
            val response = ArkRetrofitClient.arkApiService.chatCompletion(
                request = request,
                authorization = "Bearer $ARK_API_KEY"
            )

            // 解析回复
            if (!response.choices.isNullOrEmpty()) {
                // A null content becomes an empty string, which is still recorded and returned as
                // a success.
                val assistantMessage = response.choices[0].message?.content ?: ""

                // 添加AI回复到历史
                chatHistory.add(ChatMessage("assistant", assistantMessage))

                Result.success(assistantMessage)
            } else {
                // This removes the user message added above, so a failed turn leaves the history
                // as it was before the call.
                chatHistory.removeLastOrNull() // 移除用户消息
                Result.failure(Exception("AI 返回为空"))
            }
        } catch (e: Exception) {
            chatHistory.removeLastOrNull() // 移除用户消息
            Result.failure(e)
        }
    }

    /**
     * 流式发送消息到AI并获取回复
     */
    suspend fun sendMessageStream(
        userMessage: String,
        onToken: (String) -> Unit,
        onComplete: (String) -> Unit
    ) = withContext(Dispatchers.IO) {
        try {
            // 添加用户消息到历史
            chatHistory.add(ChatMessage("user", userMessage))

            // 创建请求（启用流式）
            val request = ChatCompletionRequest(
                model = MODEL_ID,
                messages = chatHistory.toList(),
                temperature = 0.7f,
                stream = true // 启用流式
            )

            // 发起流式请求
            val call = ArkRetrofitClient.arkApiService.chatCompletionStream(
                request = request,
                authorization = "Bearer $ARK_API_KEY"
            )

            // 读取流式响应
            val fullContent = StringBuilder()
            // execute() blocks, which is why this runs on Dispatchers.IO. A non-2xx reply is
            // treated as an error and reported through the catch block below.
            val response = call.execute()
            // The error body is closed before throwing, so the connection is released; the catch
            // block then turns the error into an onComplete message.
            if (!response.isSuccessful) {
                response.errorBody()?.close()
                throw Exception("HTTP ${response.code()}")
            }
            val responseBody = response.body()

            // If the body is null, nothing is read, and an empty assistant reply is recorded and
            // reported.
            if (responseBody != null) {
                responseBody.byteStream().bufferedReader(Charsets.UTF_8).use { reader ->
                    reader.lineSequence().forEach { line ->
                        if (line.startsWith("data: ")) {
                            // Only SSE "data: " lines carry payloads; blank separator lines and
                            // any other lines are ignored.
                            val jsonStr = line.removePrefix("data: ").trim()
                            // This only skips the terminator line; reading continues until the
                            // stream itself ends.
                            if (jsonStr == "[DONE]") return@forEach

                            try {
                                // 手动解析 JSON
                                val token = extractStreamDelta(jsonStr)
                                // Chunks with an empty or missing content field are not forwarded,
                                // so onToken only ever receives non-empty text.
                                if (token.isNotEmpty()) {
                                    fullContent.append(token)
                                    onToken(token)
                                }
                            } catch (e: Exception) {
                                // 忽略解析错误
                            }
                        }
                    }
                }
            }

            // 添加完整回复到历史
            chatHistory.add(ChatMessage("assistant", fullContent.toString()))
            onComplete(fullContent.toString())
        } catch (e: Exception) {
            // 流式请求失败，移除用户消息并返回错误
            chatHistory.removeLastOrNull()
            // Failures reach the caller through onComplete as readable text, not as an exception,
            // and the history keeps no trace of the turn.
            onComplete("抱歉，发生了网络错误，请稍后重试。错误信息: ${e.message}")
        }
    }

    /**
     * 从 SSE 流的 JSON 片段中提取 content 增量
     * 格式: {"choices":[{"delta":{"content":"xxx"}}]}
     */
    private fun extractStreamDelta(jsonStr: String): String {
        return try {
            // 简单的正则提取 content 字段
            val pattern = Pattern.compile("\"content\"\\s*:\\s*\"([^\"]*(?:\\\\.[^\"]*)*)\"")
            val matcher = pattern.matcher(jsonStr)
            if (matcher.find()) {
                // Only \", \n and \\ are unescaped; for example, the raw text a\"b becomes a"b,
                // while other escapes stay as written.
                matcher.group(1)?.replace("\\\"", "\"")?.replace("\\n", "\n")?.replace("\\\\", "\\") ?: ""
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 清空聊天记录（保留系统提示词）
     */
    fun clearHistory() {
        chatHistory.clear()
        // The system prompt is put back so that later requests still start with it.
        chatHistory.add(ChatMessage("system", systemPrompt))
    }

    /**
     * 获取当前历史记录长度
     */
    fun getHistorySize(): Int {
        // The count includes the system prompt, so a new or cleared manager returns 1, and each
        // successful turn adds 2.
        return chatHistory.size
    }

    /**
     * 检查API是否已配置
     */
    fun isApiKeyConfigured(): Boolean {
        return ARK_API_KEY.isNotBlank() && MODEL_ID.isNotBlank()
    }
}
