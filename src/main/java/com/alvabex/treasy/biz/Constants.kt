/*
 * Kotlin object whose @JvmField properties let Java code read Constants.cityList and
 * Constants.year as plain static fields, without getters.
 */
package com.alvabex.treasy.biz

/**
 * 院校筛选用的常量：省份列表（第 0 项“全国”即不限省份）与招生计划默认年份
 */
object Constants {
    @JvmField
    val cityList: List<String> = mutableListOf(
        "全国", "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏",
        "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南",
        "重庆", "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆"
    )

    @JvmField
    var year: String = "2025"
}
