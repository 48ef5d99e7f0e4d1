package com.alvabex.treasy.common;

import com.alvabex.gaokao.BuildConfig;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/** Server-side settings and wishes of the user; util.ConfigManager is the same class. */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The app info whose key is the IV of the encrypted recommendation-list key; none is fetched yet. */
    private AppInfo appInfoNew;

    public AppInfo getAppInfoNew() {
        return appInfoNew;
    }

    /** Removes one wished major of the user. */
    public void deleteWish(String id, StringCallback callback) {
        OkHttpUtils.post().url(BuildConfig.BASE_URL + "/api/v1/deleteWish").addParams("id", id).build().execute(callback);
    }

    public static class AppInfo {
        private byte[] key;

        public byte[] getKey() {
            return key;
        }
    }
}
