package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

internal class RefreshVolunteerCallback(
    private val callback: (() -> Unit)?,
    private val activity: TabSchoolActivity331
) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {

    /**
     * callback runs on success and failure alike and takes no result, so it cannot tell them
     * apart.
     */
    override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
        data.data?.let {
            // Stores the form before marking major status from it.
            activity.volunteerDetailData = it
            activity.markAllMajorStatus(it)
        }
        callback?.invoke()
    }

    override fun onFail(failuer: OkHttpException) {
        callback?.invoke()
    }
}
