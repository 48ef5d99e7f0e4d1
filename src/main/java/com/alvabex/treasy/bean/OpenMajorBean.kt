/*
 * Describes one major by integer id, name, three level names and limit_year, kept as text.
 */
package com.alvabex.treasy.bean

data class OpenMajorBean(
    val major_id: Int,
    val name: String,
    val level1_name: String,
    val level2_name: String,
    val level3_name: String,
    val limit_year: String
)
