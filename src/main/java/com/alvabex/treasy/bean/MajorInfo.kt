/*
 * Holds one major's details: names at three levels, code, study length, degree, gender, arts and
 * science rates, rank, average salary and text descriptions.
 */
package com.alvabex.treasy.bean

data class MajorInfo(
    val id: Int,
    val major_id: Int,
    val name: String,
    val level2_name: String,
    val level3_name: String,
    val level1_name: String,
    val spcode: String,
    val limit_year: String,
    val degree: String,
    val boy_rate: Int,
    val girl_rate: Int,
    val num: Int,
    val arts_rate: Int,
    val science_rate: Int,
    val rank: Int,
    val salaryavg: Int,
    val direction: String,
    val is_what: String,
    val do_what: String,
    val learn_what: String
)
