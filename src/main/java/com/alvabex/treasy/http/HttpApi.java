/*
 * Expert-service requests for screens that use this package's ApiCallback; both go through
 * ApiClient.post here, with parameters built by net.ApiClient.params.
 */
package com.alvabex.treasy.http;

import android.content.Context;

import com.alvabex.treasy.http.callback.ApiCallback;

import okhttp3.ResponseBody;

/**
 * 专家一对一服务(职业规划页面)
 */
public class HttpApi {

    /**
     * Posts the startExpertService method with the device id.
     */
    public static void requestExpertQrCode(Context context, String deviceId, ApiCallback<ResponseBody> callback) {
        ApiClient.post(context, "startExpertService", com.alvabex.treasy.net.ApiClient.params("deviceId", deviceId), callback);
    }

    public static void getExpertModuleInfo(Context context, ApiCallback<ResponseBody> callback) {
        ApiClient.post(context, "getExpertModuleData", com.alvabex.treasy.net.ApiClient.params(), callback);
    }
}
