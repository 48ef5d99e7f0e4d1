package com.alvabex.treasy.bean

import com.alvabex.treasy.biz.Constants

/**
 * The groups of the city picker (VolunteerActivity2.showCityDialog): the provinces of
 * [Constants.cityList], without its leading "全国", under one title.
 */
fun getCityGroups(): Map<String, List<String>> = mapOf("省份" to Constants.cityList.drop(1))
