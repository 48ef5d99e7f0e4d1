/*
 * Immutable pair of two non-null strings, zw and hy, compared by content.
 */
package com.alvabex.treasy.bean

data class GwB(
    val zw: String,
    val hy: String
)
