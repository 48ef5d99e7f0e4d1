/*
 * Pairs a name with a value, both kept as non-null strings.
 */
package com.alvabex.treasy.bean

data class PositionItem(
    val value: String,
    val name: String
)
