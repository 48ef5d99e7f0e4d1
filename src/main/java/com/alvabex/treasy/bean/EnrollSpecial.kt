/*
 * Plain data holder for three non-null strings: enroll, special_name and tuition.
 */
package com.alvabex.treasy.bean

data class EnrollSpecial(
    val enroll: String,
    val special_name: String,
    val tuition: String
)
