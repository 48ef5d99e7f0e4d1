/*
 * Callback receiving parsed data on success, or an OkHttpException on failure.
 */
package com.alvabex.treasy.network.net;

/**
 * 网络请求回调
 */
public interface IResponseCallBack<T> {

    void onSuccess(T data);

    default void onFail(OkHttpException failuer) {
    }
}
