/*
 * Bundles four nullable lists, so callers must null-check each one before use.
 */
package com.alvabex.treasy.bean

data class PositionDistribution(
    val list: List<Any>?,
    val extend: List<Any>?,
    val a: List<PositionItem>?,
    val b: List<PositionDetail>?
)
