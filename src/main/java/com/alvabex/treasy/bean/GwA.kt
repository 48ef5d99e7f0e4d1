/*
 * Immutable pair of strings, value and name, compared by content as a data class.
 */
package com.alvabex.treasy.bean

data class GwA(
    val value: String,
    val name: String
)
