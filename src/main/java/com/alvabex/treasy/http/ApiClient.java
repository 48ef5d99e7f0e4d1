/*
 * Lets the evaluation screens use the shared POST while working with this package's ApiCallback
 * and ApiException. post wraps the caller's callback in the net package's type. Success bodies
 * pass through untouched, and each failure becomes a new ApiException with the same code and
 * message.
 */
package com.alvabex.treasy.http;

import android.content.Context;

import com.alvabex.treasy.http.callback.ApiCallback;
import com.alvabex.treasy.http.callback.ApiException;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 测评题目与作答: 同一个 ApiClient, 回调为本包的 ApiCallback
 */
public class ApiClient extends com.alvabex.treasy.net.ApiClient {

    /**
     * Package-private, so HttpApi in this package can reach it as well.
     */
    static void post(Context context, String method, Map<String, String> params, ApiCallback<ResponseBody> callback) {
        com.alvabex.treasy.net.ApiClient.post(context, method, params, new com.alvabex.treasy.net.callback.ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                callback.onSuccess(response);
            }

            // Only onError is forwarded. net.ApiClient.post also fires onFailure and onFail, which
            // keep their empty defaults here, so the caller gets exactly one onError per failure.
            @Override
            public void onError(com.alvabex.treasy.net.callback.ApiException e) {
                callback.onError(new ApiException(e.getErrorCode(), e.getErrorMsg()));
            }
        });
    }

    public static void getQuestions(Context context, ApiCallback<ResponseBody> callback) {
        post(context, "getQuestions", params(), callback);
    }

    public static void submitAnswers(Context context, String answers, ApiCallback<ResponseBody> callback) {
        post(context, "submitAnswers", params("answers", answers), callback);
    }
}
