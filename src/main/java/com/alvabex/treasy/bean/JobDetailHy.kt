/*
 * Holds industry outlook data as a list of names and a list of rates.
 */
package com.alvabex.treasy.bean

data class JobDetailHy (
    /**
     * 行业发展前景数据
     */
    val name: List<String>,
    val rate: List<String>
)
