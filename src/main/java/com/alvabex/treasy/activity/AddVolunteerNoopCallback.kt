/*
 * Shows a toast for the result of an add-volunteer request and notifies no caller, so nothing else
 * can react to the outcome.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class AddVolunteerNoopCallback : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) { ToastUtils.showShort("添加成功") }
    /**
     * The failure text is fixed, so the server's error message is never shown.
     */
    override fun onFail(failuer: OkHttpException) { ToastUtils.showShort("该专业已添加") }
}
