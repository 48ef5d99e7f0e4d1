/*
 * After the volunteer form detail loads, stores it on TabSchoolActivity, rebuilds the activity's
 * cache of added majors from it and saves it through VolunteerHelper, then reports the outcome to
 * the optional callback.
 */
package com.alvabex.treasy.activity

import android.content.Context
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.util.VolunteerHelper

/**
 * 志愿表详情获取完成后的回调
 */
class FetchDetailCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val activity: TabSchoolActivity
) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
    override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
        // A success whose data is null changes nothing but is still reported as true.
        data.data?.let {
            activity.volunteerDetailData = it
            activity.buildAddedMajorsCache(it)
            val context: Context = activity
            VolunteerHelper.getInstance(context).saveUserVolunteer(context, it)
        }
        callback?.invoke(true)
    }

    override fun onFail(failuer: OkHttpException) {
        callback?.invoke(false)
    }
}
