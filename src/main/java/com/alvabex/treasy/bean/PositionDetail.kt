/*
 * Holds the two string fields zw and hy; data-class equality compares both.
 */
package com.alvabex.treasy.bean

data class PositionDetail(val zw: String, val hy: String)
