/*
 * Pairs a year string with a list of category strings.
 */
package com.alvabex.treasy.bean

data class YearBean(
    val year: String,
    val categories: List<String>
)
