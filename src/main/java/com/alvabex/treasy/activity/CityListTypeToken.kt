/*
 * Gson type token for deserializing a list of ProvinceConfigBean.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.ProvinceConfigBean

internal class CityListTypeToken : TypeToken<List<ProvinceConfigBean>>()
