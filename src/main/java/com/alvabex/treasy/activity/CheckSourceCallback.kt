/*
 * Copies the status from a status response onto the activity, and forces it to 0 when the request
 * fails.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EvaluatingShowBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 获取状态的回调，失败时状态置为0
 */
internal class CheckSourceCallback(private val activity: TabSchoolActivity331) :
    IResponseCallBack<BaseBean<EvaluatingShowBean>> {

    override fun onSuccess(data: BaseBean<EvaluatingShowBean>) {
        // A response without data leaves the activity's current status as it was.
        data.data?.let {
            activity.status = it.status
        }
    }

    override fun onFail(failuer: OkHttpException) {
        activity.status = 0
    }
}
