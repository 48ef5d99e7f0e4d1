/*
 * Maps a Gson-read JSON record, with every field defaulted so an absent key yields zero or an
 * empty string.
 */
package com.alvabex.treasy.bean

import com.google.gson.annotations.SerializedName

data class QaItemBean(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("question") val question: String = "",
    @SerializedName("options") val options: String = "",
    @SerializedName("notice") val notice: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("sort") val sort: Int = 0,
    @SerializedName("res_img") val resImg: String = ""
)
