/*
 * Carries an AI answer with its dialogue id, image and boolean status.
 */
package com.alvabex.treasy.bean

data class AIQaBean(
    val answer: String,
    val dialogue_id: String,
    val img:String,
    val status: Boolean
)
