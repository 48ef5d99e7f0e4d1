/*
 * Turns any throwable from a network call into an OkHttpException with a numeric code and a short
 * user-facing message. HTTP errors keep their status code, and the other recognised types get the
 * negative codes below.
 */
package com.alvabex.treasy.network.net;

import android.app.Activity;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 网络异常转换为 OkHttpException
 */
public class ExceptionHandle {
    /**
     * Negative codes cannot collide with the HTTP status codes passed through for HttpException.
     */
    public static final int NETWORK_ERROR = -1;
    public static final int TIMEOUT_ERROR = -2;
    public static final int PARSE_ERROR = -3;
    public static final int UNKNOWN_ERROR = -4;

    public static OkHttpException handleException(Throwable e, Activity activity) {
        if (e instanceof HttpException) {
            return new OkHttpException(((HttpException) e).code(), "网络错误");
        } else if (e instanceof SocketTimeoutException) {
            return new OkHttpException(TIMEOUT_ERROR, "连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new OkHttpException(NETWORK_ERROR, "网络连接失败");
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new OkHttpException(PARSE_ERROR, "数据解析错误");
        }
        // Falls back to the throwable's own message, or a fixed text when that message is null.
        return new OkHttpException(UNKNOWN_ERROR, e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}
