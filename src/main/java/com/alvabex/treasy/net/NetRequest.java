/*
 * Phone sign-in in two steps: sendCode posts the phone number, and login posts it together with
 * the received code under the loginByPhone method.
 */
package com.alvabex.treasy.net;

import android.content.Context;

import com.alvabex.treasy.net.callback.ApiCallback;

import okhttp3.ResponseBody;

/**
 * 手机号登录与验证码
 */
public class NetRequest {

    public static void sendCode(Context context, String phone, ApiCallback<ResponseBody> callback) {
        ApiClient.post(context, "sendCode", ApiClient.params("phone", phone), callback);
    }

    public static void login(Context context, String phone, String code, ApiCallback<ResponseBody> callback) {
        ApiClient.post(context, "loginByPhone", ApiClient.params("phone", phone, "code", code), callback);
    }
}
