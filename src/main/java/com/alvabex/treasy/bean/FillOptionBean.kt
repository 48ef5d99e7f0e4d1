package com.alvabex.treasy.bean

/**
 * "province": 省份选项
 * "special": 专业方向选项
 */
data class FillOptionBean(
    val province: List<String>,
    val special: List<String>
)
