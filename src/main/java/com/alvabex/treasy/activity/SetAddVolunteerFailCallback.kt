/*
 * Handles a request that adds a major to the volunteer form where only failure matters: it toasts
 * the reason and reports nothing back.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 专业添加回调，仅在失败时提示（独立于 Activity）
 */
class SetAddVolunteerFailCallback : IResponseCallBack<BaseBean<MajorsListBean>> {

    /**
     * Success is silent, and there is no callback to notify.
     */
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
    }

    override fun onFail(failuer: OkHttpException) {
        val msg = failuer.emsg ?: ""
        if (isAlreadyAddedMessage(msg)) {
            ToastUtils.showShort("该专业已添加")
        } else {
            ToastUtils.showShort(msg.ifEmpty { "添加失败" })
        }
    }
}
