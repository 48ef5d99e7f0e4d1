/*
 * getDeviceId and getDeviceInfo return the Settings.Secure ANDROID_ID, which may be null;
 * getDeviceKey and getDk2 return utilcode's DeviceUtils.getUniqueDeviceId.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;

public class DeviceInfo {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceInfo(Context context) {
        return getDeviceId(context);
    }

    public static String getDeviceKey() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String getDk2() {
        return getDeviceKey();
    }
}
