/*
 * Turns the response of a request that adds a major to the volunteer form into a boolean for the
 * callback lambda, toasting the reason on failure.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 专业添加回调（独立于 Activity，用 lambda 传递回调）
 */
class SetAddVolunteerCallback(
    private val callback: (success: Boolean) -> Unit
) : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        callback(true)
    }

    override fun onFail(failuer: OkHttpException) {
        val msg = failuer.emsg ?: ""
        if (isAlreadyAddedMessage(msg)) {
            ToastUtils.showShort("该专业已添加")
            callback(true)
        } else {
            // A failure with no message falls back to the generic add-failed toast.
            ToastUtils.showShort(msg.ifEmpty { "添加失败" })
            callback(false)
        }
    }
}
