package com.alvabex.treasy.bean

/**
 * Only f211 and f985 may be null. As a data class, its equality and copy() cover every field,
 * including lasts.
 */
data class School(
        val sid: Int,
        val logo: String,
        val name: String,
        val level_name: String,
        val code: String,
        val recommend_msg: String,//推荐理由
        val probability: Int,//可能几率
        val year: Int,//年份
        val type: Int,//类型
        val num: Int,//最低位次号
        val sp_count: Int,//专业数量
        val sg_count: Int,//组数量
        val province: String,//省
        val city: String,//市
        val lasts: List<Last>,
        val type_name: String,//学校类型
        val nature_name: String,//学校性质
        val f211: String?,//是否211
        val f985: String?,//是否985
        val dual_class_name: String//双一流
)
