/*
 * Holds two nullable string lists, name and rate; either may be null, and nothing checks that
 * their lengths match.
 */
package com.alvabex.treasy.bean

data class IndustryDistribution(
    val name: List<String>?,
    val rate: List<String>?
)
