/*
 * Gson type token that carries the generic type List<SchoolCCBean> for deserialization.
 */
package com.alvabex.treasy.activity

import com.google.gson.reflect.TypeToken
import com.alvabex.treasy.bean.SchoolCCBean

class ChongDataType : TypeToken<List<SchoolCCBean>>()
