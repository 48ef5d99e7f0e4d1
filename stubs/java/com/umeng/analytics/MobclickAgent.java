// Stand-in for the Umeng SDK (com.umeng.umsdk), an analytics and sign-in service not rebuilt here: events and page visits are reported nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
