/*
 * Callers must handle success; onError does nothing unless overridden, so an unhandled failure
 * passes silently.
 */
package com.alvabex.treasy.http.callback;

/**
 * 接口回调(测评页面): 成功时给出响应体
 */
public interface ApiCallback<T> {

    void onSuccess(T response);

    default void onError(ApiException e) {
    }
}
