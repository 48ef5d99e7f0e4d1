/*
 * Once-a-day gate backed by the first_open_checker preferences, storing per key the last day a
 * call returned true.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FirstOpenChecker {

    /** True on the first call for this key each calendar day. */
    public static boolean isFirstOpenOfDay(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("first_open_checker", Context.MODE_PRIVATE);
        // The date as yyyyMMdd in the default time zone; a repeat call the same day finds the same
        // stored string and returns false.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        if (today.equals(sp.getString(key, ""))) {
            return false;
        }
        sp.edit().putString(key, today).apply();
        return true;
    }
}
