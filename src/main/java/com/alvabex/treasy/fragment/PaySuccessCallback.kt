/*
 * Handles a BaseBean network response whose success and failure handlers are both empty, so
 * neither outcome does anything.
 */
package com.alvabex.treasy.fragment

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

internal class PaySuccessCallback : IResponseCallBack<BaseBean<*>?> {
    override fun onSuccess(data: BaseBean<*>?) {}
    override fun onFail(failuer: OkHttpException) {}
}
