/*
 * Holds a list of majors and a list of strings; both are nullable, so readers must handle absence.
 */
package com.alvabex.treasy.bean

data class MajorListBean(
    val data: List<OpenMajorBean>?,
    val level2_type: List<String>?
)
