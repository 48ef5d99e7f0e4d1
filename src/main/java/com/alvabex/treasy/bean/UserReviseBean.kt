/*
 * Carries one mutable count, remain_count, which starts at zero.
 */
package com.alvabex.treasy.bean

data class UserReviseBean (
    var remain_count: Int = 0,
)
