// Stand-in for the Umeng SDK (com.umeng.umsdk), an analytics and sign-in service not rebuilt here: WeChat sign-in is not available, so getPlatformInfo always ends in onError; signing
// out (deleteOauth) has nothing to undo and completes.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_INFO = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_INFO, new IllegalStateException(platform + " sign-in is not available"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
