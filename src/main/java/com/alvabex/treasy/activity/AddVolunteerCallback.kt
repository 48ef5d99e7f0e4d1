/*
 * Shows a toast for the result of an add-volunteer request, then passes true on success or false
 * on failure to the caller's function.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 添加志愿的回调（成功/失败）
 */
class AddVolunteerCallback(
    private val callback: (Boolean) -> Unit
) : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        ToastUtils.showShort("添加成功")
        callback(true)
    }

    override fun onFail(failuer: OkHttpException) {
        val errorMessage = failuer.emsg
        // When the server sends no error message, the toast falls back to the already-added text.
        ToastUtils.showShort(errorMessage ?: "该专业已添加")
        callback(false)
    }
}
