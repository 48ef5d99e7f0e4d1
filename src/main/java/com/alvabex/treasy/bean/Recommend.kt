/*
 * Holds one recommendation record, with probability kept as text rather than a number.
 */
package com.alvabex.treasy.bean

data class Recommend(
    val count: Int,
    val location: String,
    val probability: String,
    val recommend: String,
    val type: Int
)
