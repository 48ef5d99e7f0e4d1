/*
 * Bundles three job-detail values of distinct types into one immutable data object.
 */
package com.alvabex.treasy.bean

data class MajorJobData(val jobdetail_hy: JobDetailHy,
                        val jobdetail_dq: JobDetailDq,
                        val jobdetail_gw: JobDetailGw
)
