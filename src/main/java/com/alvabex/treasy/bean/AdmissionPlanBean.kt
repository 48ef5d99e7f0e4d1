/*
 * One admission plan entry: school id, name and logo, title, url, add time.
 */
package com.alvabex.treasy.bean

data class AdmissionPlanBean(
    val add_time: String,
    val id: Int,
    val s_logo: String,
    val s_name: String,
    val sid: Int,
    val title: String,
    val url: String
)
