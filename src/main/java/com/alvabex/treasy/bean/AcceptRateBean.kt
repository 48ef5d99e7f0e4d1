/*
 * Groups recommendations, a school and zy groups; Gson reads the JSON key zy_groups into zyGroups.
 */
package com.alvabex.treasy.bean

import com.google.gson.annotations.SerializedName

data class AcceptRateBean(
    val recommend: List<Recommend>,
    val school: School,
    @SerializedName("zy_groups")
    val zyGroups: Map<String, ZyGroups> // 动态键的Map
)
