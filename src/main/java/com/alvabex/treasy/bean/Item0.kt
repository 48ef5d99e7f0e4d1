/*
 * Holds one record as an immutable data class that mixes plain strings and ints with nested lists
 * and a JobDetailHy object.
 */
package com.alvabex.treasy.bean

/**
 * All 22 properties are non-null with no defaults, so every value must be supplied; generated
 * equals, hashCode and copy cover all of them.
 */
data class Item0(
    val job_interpretation: String,
    val job_interpretation_arr: List<JobInterpretationArr>,
    val jobdetail_hy: JobDetailHy,
    val last: String,
    val lasts: List<Last>,
    val length: String,
    val min: Int,
    val min_section: Int,
    val mostemployedeposition: String,
    val mostemploymentarea: String,
    val mostemploymentindustry: String,
    val now: Int,
    val num: String,
    val probability: Int,
    val salaryavg_five: String,
    val sg_infos: String,
    val spcode: String,
    val spdetail: String,
    val spname: String,
    val suggest: String,
    val tuition: Int,
    val type: Int
)
