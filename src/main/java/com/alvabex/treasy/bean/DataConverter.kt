/*
 * Turns a JSONObject that maps province names to year keys to category arrays into a list of
 * ProvinceBean sorted by name, then picks initial selection values from that list.
 * convertToProvinceList builds the nested ProvinceBean and YearBean structure with years in
 * descending key order. getDefaultParams takes the first year of a province, so it gets the newest
 * year only when its list was built that way. Entries of the wrong shape are skipped rather than
 * raising errors.
 */
package com.alvabex.treasy.bean

import org.json.JSONObject

// Helper to convert the raw JSON data into a structured province list
object DataConverter {
    fun convertToProvinceList(dataObject: JSONObject?): List<ProvinceBean> {
        val provinces = mutableListOf<ProvinceBean>()
        // A null input yields an empty list rather than an exception.
        if (dataObject == null) return provinces

        val provinceKeys = dataObject.keys()
        while (provinceKeys.hasNext()) {
            val provinceName = provinceKeys.next()
            // Province values that are not JSON objects are skipped, so those provinces never
            // appear in the result.
            val provinceData = dataObject.optJSONObject(provinceName) ?: continue
            
            val yearBeans = mutableListOf<YearBean>()
            val years = mutableListOf<String>()
            val yearKeys = provinceData.keys()
            while (yearKeys.hasNext()) {
                years.add(yearKeys.next())
            }
            // Keys are sorted as strings, so four-digit years order numerically:
            // ["2022","2024","2023"] becomes 2024, 2023, 2022.
            years.sortDescending() // Show latest year first

            for (year in years) {
                // Years whose value is not an array are dropped, and the province is still added,
                // possibly with an empty year list.
                val categoryArray = provinceData.optJSONArray(year) ?: continue
                val categories = mutableListOf<String>()
                for (i in 0 until categoryArray.length()) {
                    // optString returns a string for every element, even non-string values,
                    // instead of throwing.
                    categories.add(categoryArray.optString(i))
                }
                yearBeans.add(YearBean(year, categories))
            }
            provinces.add(ProvinceBean(provinceName, yearBeans))
        }
        
        // Sort provinces by name
        provinces.sortBy { it.provinceName }

        return provinces
    }

    // Get default params (default city if present, otherwise first available)
    fun getDefaultParams(provinceList: List<ProvinceBean>, defaultCity: String): SelectionParams {
        // Any field not assigned below keeps the initial value that SelectionParams itself sets.
        val params = SelectionParams()
        // Try to find the default city
        val targetProvince = provinceList.find { it.provinceName == defaultCity }
        
            // Both branches take the first year and its first category; a year with no categories
            // gives an empty category string.
            if (targetProvince != null) {
                params.province = defaultCity
                val firstYear = targetProvince.years.firstOrNull()
                if (firstYear != null) {
                    params.year = firstYear.year
                    params.category = firstYear.categories.firstOrNull() ?: ""
                }
            } else {
                // Fallback to the first one
                val firstProvince = provinceList.firstOrNull()
                // An empty province list leaves params with its initial values.
                if (firstProvince != null) {
                    params.province = firstProvince.provinceName
                    val firstYear = firstProvince.years.firstOrNull()
                    if (firstYear != null) {
                        params.year = firstYear.year
                        params.category = firstYear.categories.firstOrNull() ?: ""
                    }
                }
            }
        
        return params
    }
}
