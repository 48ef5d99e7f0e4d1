/*
 * Ties a province name to a non-null list of YearBean entries.
 */
package com.alvabex.treasy.bean

data class ProvinceBean(
    val provinceName: String,
    val years: List<YearBean>
)
