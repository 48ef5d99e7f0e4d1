/*
 * An AI answer with its image; Serializable, so Java serialization can write and read it.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

data class AiDetailBean(
    val answer: String,
    val img:String

) : Serializable
