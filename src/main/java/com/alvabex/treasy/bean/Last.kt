/*
 * Holds a kemu and year string with integer score, position, count and type values.
 */
package com.alvabex.treasy.bean

data class Last(
    val kemu: String,
    val min: Int,
    val min_section: Int,
    val myEquivalentPosition: Int,
    val myEquivalentScore: Int,
    val num: Int,
    val type: Int,
    val year: String
)
