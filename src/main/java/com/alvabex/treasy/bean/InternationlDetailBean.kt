/*
 * Immutable holder for one record's text fields, integer ids, image list and nested CountrySchool
 * and EnrollSpecial lists, with value-based equals, hashCode, copy and toString from being a data
 * class.
 */
package com.alvabex.treasy.bean

/**
 * Every one of the twenty-two properties is read-only and non-nullable, so a caller must supply
 * all of them, and a changed record has to be made with copy.
 */
data class InternationlDetailBean(
    val address: String,
    val admission_rule: String,
    val city: String,
    val country_school: List<CountrySchool>,
    val create_at: String,
    val degree: String,
    val description: String,
    val dual_class_name: String,
    val enroll_special: List<EnrollSpecial>,
    val enroll_target: String,
    val f211: String,
    val f985: String,
    val id: Int,
    val images: List<String>,
    val logo: String,
    val name: String,
    val nature_name: String,
    val project_id: Int,
    val province: String,
    val return_policy: String,
    val school_id: Int,
    val training_mode: String
)
