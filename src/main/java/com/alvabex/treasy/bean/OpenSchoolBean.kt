/*
 * Pairs a count with OpenSchoolItemBean entries; count is stored independently of the list size.
 */
package com.alvabex.treasy.bean

data class OpenSchoolBean(val count: Int,val list: List<OpenSchoolItemBean>)
