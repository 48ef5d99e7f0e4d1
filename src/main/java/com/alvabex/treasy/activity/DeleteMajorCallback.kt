/*
 * Reports through a boolean lambda whether deleting a major from the volunteer form succeeded.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 专业删除后的回调（独立于 Activity）
 */
class DeleteMajorCallback(
    private val callback: (success: Boolean) -> Unit
) : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        callback(true)
    }

    /**
     * Unlike the add callbacks, a failure shows no toast here, so any message is left to the
     * caller.
     */
    override fun onFail(failuer: OkHttpException) {
        callback(false)
    }
}
