/*
 * Turns the add-major response into a toast plus a Boolean: the given lambda gets true on success
 * and false on failure.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

internal class AddMajorToVolunteerCallback1(
    private val callback: (Boolean) -> Unit
) : IResponseCallBack<BaseBean<MajorsListBean>> {

    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        ToastUtils.showShort("添加成功")
        callback(true)
    }

    override fun onFail(failuer: OkHttpException) {
        // Uses the exception's message when it has one, else a fixed failure text.
        ToastUtils.showShort(failuer.emsg ?: "添加失败")
        callback(false)
    }
}
