/*
 * Stores the refreshed volunteer form detail on the activity and updates the majors' status from
 * it through markAllMajorStatus, then runs the optional follow-up.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 刷新志愿表数据并更新专业状态的回调
 */
class RefreshVolunteerCallback(
    private val callback: (() -> Unit)?,
    private val activity: TabSchoolActivity
) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
    override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
        data.data?.let {
            activity.volunteerDetailData = it
            activity.markAllMajorStatus(it)
        }
        callback?.invoke()
    }

    /**
     * The follow-up runs on failure too, so the caller cannot tell the two outcomes apart.
     */
    override fun onFail(failuer: OkHttpException) {
        callback?.invoke()
    }
}
