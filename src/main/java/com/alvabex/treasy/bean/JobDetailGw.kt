/*
 * Groups two lists, a of GwA and b of GwB.
 */
package com.alvabex.treasy.bean

/**
 * Both lists are non-null, though either may be empty.
 */
data class JobDetailGw (
    val a: List<GwA>,
    val b: List<GwB>
)
