/*
 * Handles the reply to a request that removes one major from one school. On success it clears that
 * major's added flag for the school on the activity, marks the major as not added in the dialog,
 * and refreshes volunteer data with a MajorListRefresher that redraws both adapters. On failure it
 * shows a toast.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.weight.SelectMajorDialog

class DelMajorCallback(
    private val activity: TabSchoolActivity,
    private val schoolCCBean: SchoolCCBean,
    private val zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
    private val selectMajorDialog: SelectMajorDialog
) : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        // 取消当前专业在当前学校的添加状态
        activity.updateMajorAddedStateLocally(
            schoolCCBean.name,
            zyListBean.spname,
            zyListBean.spcode,
            false
        )
        selectMajorDialog.updateMajorStatus(zyListBean, false)
        activity.refreshVolunteerData(MajorListRefresher(activity))
    }

    override fun onFail(failuer: OkHttpException) {
        ToastUtils.showShort("删除失败")
        // After a failed removal the dialog shows the major as added again, because the server
        // still holds it.
        selectMajorDialog.updateMajorStatus(zyListBean, true)
    }
}
