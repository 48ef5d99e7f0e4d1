package com.alvabex.treasy.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * OAID (the anonymous advertising id of Chinese Android devices) checks. No OAID provider runs
 * here, so a lookup reports an error.
 */
public class OaidHelper {

    public interface OaidCallback {
        void onSuccess(String oaid);

        void onError(String error);
    }

    /** An empty id, or one of zeros and dashes only (a device that refuses tracking), is invalid. */
    public static boolean isValidOaid(String oaid) {
        return !TextUtils.isEmpty(oaid) && !oaid.matches("[0-]+");
    }

    public static void getOaid(Context context, OaidCallback callback) {
        callback.onError("no OAID provider");
    }
}
