package com.alvabex.treasy.util

import android.content.Context
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Whether something happens for the first time today, per key. */
object FirstOpenChecker {

    /** True on the first call of the day for this key; the day is then recorded under the key. */
    @JvmStatic
    fun isFirstOpenOfDay(context: Context, key: String): Boolean {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        if (MMKV.defaultMMKV().decodeString(key, "") == today) {
            return false
        }
        MMKV.defaultMMKV().encode(key, today)
        return true
    }
}
