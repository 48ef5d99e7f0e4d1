/*
 * Carries a question with its answer, status code, creation time and image.
 */
package com.alvabex.treasy.bean

data class  AIHistoryDetailBean (

    val question :String,
    val answer :String,
    val created_at :String,
    val status :Int,
    val img :String
)
