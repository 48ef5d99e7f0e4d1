/*
 * Carries distribution objects and summary strings, every one allowed to be absent.
 */
package com.alvabex.treasy.bean

/**
 * Every property is nullable but has no default, so callers must pass each one and null-check
 * before use.
 */
data class JobDetailData (
    val jobdetail_hy: IndustryDistribution?,
    val jobdetail_dq: AreaDistribution?,
    val jobdetail_gw: PositionDistribution?,
    val job: String?,
    val mostemployedeposition: String?,
    val mostemploymentindustry: String?,
    val mostemploymentarea: String?,
    val salaryavg_five: String?
)
