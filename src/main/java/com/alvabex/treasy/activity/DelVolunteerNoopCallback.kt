/*
 * Shows a toast for the result of a delete-volunteer request and notifies no caller.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class DelVolunteerNoopCallback : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) { ToastUtils.showShort("删除成功") }
    /**
     * Every failure shows the same text, whatever error the server reports.
     */
    override fun onFail(failuer: OkHttpException) { ToastUtils.showShort("删除失败") }
}
