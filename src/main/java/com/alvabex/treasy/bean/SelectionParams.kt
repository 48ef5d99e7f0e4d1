/*
 * Mutable selection of province, year and category that checks completeness and converts to a
 * string map keyed by the field names.
 */
package com.alvabex.treasy.bean

data class SelectionParams(
    var province: String = "",
    var year: String = "",
    var category: String = ""
) {
    /**
     * True only when all three fields are non-empty, so a freshly built instance with its empty
     * defaults counts as incomplete.
     */
    fun isComplete(): Boolean {
        return province.isNotEmpty() && year.isNotEmpty() && category.isNotEmpty()
    }

    fun toParams(): Map<String, String> {
        return mapOf(
            "province" to province,
            "year" to year,
            "category" to category
        )
    }

    /**
     * Zero-argument overload beside the generated data-class copy; it returns a separate instance,
     * so setting its vars leaves this one unchanged.
     */
    fun copy(): SelectionParams {
        return SelectionParams(
            province = province,
            year = year,
            category = category
        )
    }
}
