/*
 * Holds the chosen batch and major type and tests OpenMajorBean items against both, defaulting to
 * undergraduate batch and all types.
 */
package com.alvabex.treasy.bean

data class MajorFilterParams(
    var level1: String = "本科批",
    var level2Type: String = "全部类型"
) {
    fun isAllType() = level2Type == "全部类型"

    fun getTypeParam(): String? = if (isAllType()) null else level2Type

    fun matches(item: OpenMajorBean): Boolean {
        // Batch uses substring checks: the vocational batch also accepts names containing 高职, and
        // any other level1 value accepts every item.
        val levelMatch = when (level1) {
            "本科批" -> item.level1_name.contains("本科批")
            "专科批" -> item.level1_name.contains("专科批") || item.level1_name.contains("高职")
            else -> true
        }

        val typeMatch = isAllType() || item.level2_name == level2Type

        return levelMatch && typeMatch
    }
}
