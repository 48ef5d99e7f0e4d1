/*
 * Gson type token for deserializing a list of SchoolCCBean.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.SchoolCCBean

internal class SchoolCCListTypeToken1 : TypeToken<List<SchoolCCBean>>()
