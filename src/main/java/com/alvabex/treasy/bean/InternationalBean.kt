package com.alvabex.treasy.bean

/**
 * city: 城市
 * dual_class_name: 双一流名称
 * f211: 是否211
 * f985: 是否985
 * id: 唯一id
 * logo: logo
 * name: 学校名称
 * nature_name: 学校本科 高职高专类型
 * province: 省份
 * school_id: 学校id
 */
data class InternationalBean(
    val city: String,
    val dual_class_name: String,
    val f211: String,
    val f985: String,
    val id: Int,
    val logo: String,
    val name: String,
    val nature_name: String,
    val province: String,
    val school_id: Int
)
