/*
 * Response callback for a payment request that ignores both success and failure, so nothing
 * follows either outcome.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 支付成功后的回调
 */
internal class PaySuccessCallback : IResponseCallBack<BaseBean<*>> {
    override fun onFail(failuer: OkHttpException) {}

    override fun onSuccess(data: BaseBean<*>) {}
}
