/*
 * Same fields as X005, but the constructor takes probability first.
 */
package com.alvabex.treasy.bean

data class ZyGroups(
    val probability: Int,
    val list: List<Item0>
)
