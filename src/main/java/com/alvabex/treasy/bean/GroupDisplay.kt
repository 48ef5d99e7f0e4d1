/*
 * Wraps a group code with its ZyGroups data; isSelected is the only mutable field and defaults to
 * false.
 */
package com.alvabex.treasy.bean

data class GroupDisplay (
    val groupCode: String,
    val groupInfo: ZyGroups,
    var isSelected: Boolean = false
)
