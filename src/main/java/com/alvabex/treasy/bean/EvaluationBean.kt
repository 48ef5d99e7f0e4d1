package com.alvabex.treasy.bean

/**
 * "id": 问题id
 * "question": 问题
 * "notice": 提醒
 * "flag": 学科测试标记
 * "type": 问题类型
 * "options": 当为选择题时候 为选项内容
 * "sort": 问题排序
 * "status": 问题状态
 */
data class EvaluationBean(
    val flag: Int,
    val id: Int,
    val notice: String,
    val options: String,
    val question: String,
    val sort: Int,
    val status: Int,
    val type: Int
)
