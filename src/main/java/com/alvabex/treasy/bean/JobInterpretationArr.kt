package com.alvabex.treasy.bean

/**
 * 就业解读中 多种行业解读使用数组
 */
data class JobInterpretationArr (
    val name : String,
    val content : String
)
