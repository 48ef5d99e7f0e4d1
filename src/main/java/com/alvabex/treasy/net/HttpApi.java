/*
 * Starts the expert service for a device and fetches the expert module's data; each is a single
 * POST through ApiClient.post with the net package's callback.
 */
package com.alvabex.treasy.net;

import android.content.Context;

import com.alvabex.treasy.net.callback.ApiCallback;

import okhttp3.ResponseBody;

/**
 * 专家一对一服务
 */
public class HttpApi {

    public static void startExpertService(Context context, String deviceId, ApiCallback<ResponseBody> callback) {
        ApiClient.post(context, "startExpertService", ApiClient.params("deviceId", deviceId), callback);
    }

    public static void getExpertModuleData(Context context, ApiCallback<ResponseBody> callback) {
        ApiClient.post(context, "getExpertModuleData", ApiClient.params(), callback);
    }
}
