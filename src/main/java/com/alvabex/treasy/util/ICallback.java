package com.alvabex.treasy.util;

import com.google.android.gms.common.api.ApiException;

/**
 * 统一回调接口
 *
 * 接口：
 * [1]  onSuccess(T result)，调用成功后执行，参数略
 * [2]  onFailure(ApiException errorCode)，调用失败后执行，参数略
 *
 **/
public interface ICallback<T> {

    /**
     * Called once the call succeeds, with its result.
     */
    void onSuccess(T result);

    /**
     * Failure arrives as an ApiException object rather than a numeric code.
     */
    void onFailure(ApiException errorCode);

}
