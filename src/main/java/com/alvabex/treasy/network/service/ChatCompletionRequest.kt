package com.alvabex.treasy.network.service

/** 对话补全请求 */
data class ChatCompletionRequest(
    val model: String,
    val messages: List<ChatMessage>,
    val temperature: Float,
    val stream: Boolean
)

/** 对话补全结果: 第一个 choice 的 message 即回复 */
data class ChatCompletionResponse(val choices: List<Choice>?) {
    data class Choice(val message: ChatMessage?)
}
