/*
 * One AI question history entry: question, dialogue id, creation time, image.
 */
package com.alvabex.treasy.bean

data class AIHistoryBean (
    val question : String,
    val dialogue_id : String,
    val created_at : String,
    val img : String,
)
