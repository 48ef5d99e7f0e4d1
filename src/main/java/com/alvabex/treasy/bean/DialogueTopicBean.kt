/*
 * Gson-mapped record of a QaItemBean list, res and img strings, and a ChongBean; only chong lacks
 * a default.
 */
package com.alvabex.treasy.bean

import com.google.gson.annotations.SerializedName

data class DialogueTopicBean(
    @SerializedName("qa") val qa: List<QaItemBean> = emptyList(),
    @SerializedName("res") val res: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("chong") val chong: ChongBean
)
