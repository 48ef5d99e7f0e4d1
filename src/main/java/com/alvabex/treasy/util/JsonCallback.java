/*
 * Extends okhttputils' StringCallback: the raw body is parsed into T with Gson, and only a
 * successful parse reaches onSuccess.
 */
package com.alvabex.treasy.util;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * 把响应 JSON 解析为 T 的回调; 失败时 onError 与 onFailure 都会收到异常
 */
public abstract class JsonCallback<T> extends StringCallback {

    public abstract void onSuccess(T data);

    public void onError(Exception e) {
    }

    public void onFailure(Exception e) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        onError(e);
        onFailure(e);
    }

    @Override
    public void onResponse(String response, int id) {
        T data;
        try {
            // T comes from the direct generic superclass, as in new
            // JsonCallback<UserInfoBean>(){...}; a subclass not parameterized itself makes the
            // cast throw, which is caught below.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Gson returns null for an empty body, and that null reaches onSuccess.
            data = new Gson().fromJson(response, type);
        } catch (RuntimeException e) {
            onError(e);
            onFailure(e);
            return;
        }
        onSuccess(data);
    }
}
