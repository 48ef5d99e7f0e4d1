package com.alvabex.treasy.network.service

/** 对话中的一条消息: system / user / assistant */
data class ChatMessage(val role: String, val content: String?)
