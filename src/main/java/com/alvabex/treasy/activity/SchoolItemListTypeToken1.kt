/*
 * Gson type token for deserializing a list of SchoolItem.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.SchoolItem

internal class SchoolItemListTypeToken1 : TypeToken<List<SchoolItem>>()
