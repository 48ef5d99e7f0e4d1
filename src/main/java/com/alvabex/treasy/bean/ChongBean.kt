/*
 * Gson-mapped total count plus a list of ChongAiCountBean entries, defaulting to 0 and an empty
 * list.
 */
package com.alvabex.treasy.bean

import com.google.gson.annotations.SerializedName

data class ChongBean(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("list") val list: List<ChongAiCountBean> = emptyList()
)
