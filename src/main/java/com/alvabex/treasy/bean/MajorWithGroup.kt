/*
 * Attaches a group code and an integer group probability to one Item0 major.
 */
package com.alvabex.treasy.bean

data class MajorWithGroup(val groupCode: String, val groupProbability: Int, val major: Item0)
