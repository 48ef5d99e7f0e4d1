/*
 * Immutable record of one major's score-line entry (province, year, minimum score and section,
 * tuition, batch and plan fields), Serializable so instances can be stored or passed whole.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

data class SchoolMajorLineScoreBean(
    val kemu: String,
    val length: String,
    val local_batch_name: String,
    val major_id: Int,
    val min: Int,
    val min_section: Int,
    val num: Int,
    val province: String,
    val sid: String,
    val sp_info: String,
    val spdetail: String,
    val spname: String,
    val tb_sn_code: String,
    val tuition: String,
    val year: Int
) : Serializable {
}
