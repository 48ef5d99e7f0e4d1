/*
 * Holds three nullable string lists named area, rate and name in one immutable record.
 */
package com.alvabex.treasy.bean

data class AreaDistribution(
    val area: List<String>?,
    val rate: List<String>?,
    val name: List<String>?
)
