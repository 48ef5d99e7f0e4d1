/*
 * Describes one school by integer sid plus text fields; f211 and f985 are strings rather than
 * booleans, so they are compared as text.
 */
package com.alvabex.treasy.bean

data class OpenSchoolItemBean(
    val city: String,
    val dual_class_name: String,
    val f211: String,
    val f985: String,
    val logo: String,
    val name: String,
    val nature_name: String,
    val province: String,
    val sid: Int,
    val type_name: String
)
