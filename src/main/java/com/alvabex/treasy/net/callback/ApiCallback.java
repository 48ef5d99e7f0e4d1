/*
 * Only onSuccess is required; ApiClient.post fires all three failure hooks, so override just one
 * of them.
 */
package com.alvabex.treasy.net.callback;

/**
 * 接口回调: 成功时给出响应体; 失败的三种写法都会收到同一个异常
 */
public interface ApiCallback<T> {

    void onSuccess(T response);

    default void onFailure(ApiException e) {
    }

    default void onError(ApiException e) {
    }

    default void onFail(ApiException e) {
    }
}
