package com.alvabex.treasy.util;

import android.content.Context;
import android.text.TextUtils;

/** The device's advertising id (OAID). No OAID provider SDK is in this build, so getOaid answers with an error. */
public class OaidHelper {

    public interface OaidCallback {
        void onSuccess(String oaid);

        void onError(String error);
    }

    /** An OAID counts when it is not empty and not all zeros and dashes (a blocked id). */
    public static boolean isValidOaid(String oaid) {
        return !TextUtils.isEmpty(oaid) && !oaid.replace("0", "").replace("-", "").isEmpty();
    }

    public static void getOaid(Context context, OaidCallback callback) {
        callback.onError("no OAID provider");
    }
}
