/*
 * Maps the JSON keys count and name through Gson annotations, with Kotlin defaults of 0 and an
 * empty string.
 */
package com.alvabex.treasy.bean

import com.google.gson.annotations.SerializedName

data class ChongAiCountBean(@SerializedName("count") val count: Int = 0,@SerializedName("name") val name: String = ""
)
