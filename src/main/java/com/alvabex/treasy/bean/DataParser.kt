/*
 * Parses a JSON string whose data object maps provinces to year keys to string arrays into a
 * ProvinceBean list, with the same shape as DataConverter's output. Unlike DataConverter, it uses
 * getJSONObject and getJSONArray, so a missing key or a value of the wrong type throws
 * JSONException instead of being skipped.
 */
package com.alvabex.treasy.bean

import org.json.JSONException
import org.json.JSONObject

object DataParser {

    /**
     * 解析原始JSON字符串并返回按省份排序的结构化列表。
     */
    @Throws(JSONException::class)
    fun parseJson(jsonString: String): List<ProvinceBean> {
        // Provinces are collected in key order here; the returned list is a new copy sorted by
        // provinceName.
        val provinces = mutableListOf<ProvinceBean>()

        // Throws if the string is not valid JSON or has no object under the data key.
        val rootObject = JSONObject(jsonString).getJSONObject("data")
        val provinceNames = rootObject.keys()

        while (provinceNames.hasNext()) {
            val provinceName = provinceNames.next()
            val yearsObject = rootObject.getJSONObject(provinceName)
            val years = mutableListOf<YearBean>()

            // 按年份降序排列（从新到旧）
            val yearKeys = yearsObject.keys().asSequence().toList().sortedDescending()

            for (year in yearKeys) {
                val subjectsArray = yearsObject.getJSONArray(year)
                val subjects = mutableListOf<String>()

                for (i in 0 until subjectsArray.length()) {
                    subjects.add(subjectsArray.getString(i))
                }

                years.add(YearBean(year, subjects))
            }

            provinces.add(ProvinceBean(provinceName, years))
        }

        // 按省份名称排序
        return provinces.sortedBy { it.provinceName }
    }
}
