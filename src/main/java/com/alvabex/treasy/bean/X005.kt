/*
 * Immutable pairing of an Item0 list with an integer probability.
 */
package com.alvabex.treasy.bean

data class X005(
    val list: List<Item0>,
    val probability: Int
)
