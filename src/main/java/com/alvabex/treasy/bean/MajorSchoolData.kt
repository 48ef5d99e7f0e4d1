/*
 * Pairs a count with School entries; nothing ties count to the list size.
 */
package com.alvabex.treasy.bean

data class MajorSchoolData(val count: Int, val list: List<School>)
