/*
 * Runs the shared POST and adapts its string callback to ApiCallback. The request URL is API plus
 * the method name. A successful body is wrapped back into a JSON ResponseBody, and a failure
 * becomes one ApiException passed to all three failure hooks. The other methods only choose a
 * method name and build params for post.
 */
package com.alvabex.treasy.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alvabex.treasy.net.callback.ApiCallback;
import com.alvabex.treasy.net.callback.ApiException;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * 职业规划页面的接口: 同一个 ApiClient, 回调为 ApiCallback(响应体)
 */
public class ApiClient extends com.alvabex.treasy.api.ApiClient {

    /** 以 ApiCallback 回调的 POST */
    public static void post(Context context, String method, Map<String, String> params, ApiCallback<ResponseBody> callback) {
        com.alvabex.treasy.api.ApiClient.post(API + method, context, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Every failure here gets code -1; the message is the exception's own and may be
                // null.
                ApiException ex = new ApiException(-1, e.getMessage());
                // The same exception reaches three hooks in this order, so a callback that
                // overrides more than one of them receives it more than once.
                callback.onFailure(ex);
                callback.onError(ex);
                callback.onFail(ex);
            }

            @Override
            public void onResponse(String response, int id) {
                // The text is re-wrapped as a UTF-8 JSON body, so callers always receive a
                // ResponseBody with that media type.
                callback.onSuccess(ResponseBody.create(response, MediaType.get("application/json; charset=utf-8")));
            }
        });
    }

    /** 测评报告 */
    public static void request(Context context, Object deviceInfo, ApiCallback<ResponseBody> callback) {
        post(context, "request", params("deviceInfo", deviceInfo), callback);
    }

    public static void queryRank(Context context, Map<String, Object> param, ApiCallback<ResponseBody> callback) {
        // Flattens the map into alternating key and value slots for params. For example,
        // {score=600, year=null} gives [score, "600", year, null]. Non-null values become strings
        // and null stays null; the order follows the map's iteration.
        Object[] kv = new Object[param.size() * 2];
        int i = 0;
        for (Map.Entry<String, Object> e : param.entrySet()) {
            kv[i++] = e.getKey();
            kv[i++] = e.getValue() == null ? null : String.valueOf(e.getValue());
        }
        post(context, "queryRank", params(kv), callback);
    }

    public static void searchSchools(Context context, String keyword, ApiCallback<ResponseBody> callback) {
        post(context, "searchSchools", params("keyword", keyword), callback);
    }
}
