package com.alvabex.treasy.activity

import android.content.Context
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.util.VolunteerHelper

internal class FetchDetailCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val activity: TabSchoolActivity331
) : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {

    override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
        val dataBean = data.data
        // A null payload still counts as success: nothing is stored, but callback gets true.
        if (dataBean != null) {
            // Sets the form on the activity first, then persists it through VolunteerHelper.
            activity.volunteerDetailData = dataBean
            val context: Context = activity
            VolunteerHelper.getInstance(context)
                .saveUserVolunteer(context, dataBean)
        }
        callback?.invoke(true)
    }

    override fun onFail(failuer: OkHttpException) {
        callback?.invoke(false)
    }
}
