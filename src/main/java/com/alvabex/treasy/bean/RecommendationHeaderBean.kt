/*
 * Carries two integer counts, the recommended count and the maximum count.
 */
package com.alvabex.treasy.bean

data class RecommendationHeaderBean(
    val recommendedCount: Int,
    val maxCount: Int
)
