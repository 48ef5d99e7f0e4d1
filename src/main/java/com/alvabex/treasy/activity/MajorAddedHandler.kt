/*
 * Takes the added state reported for one major and mirrors it in the dialog. Only when the major
 * was added does it record it against the school locally, then refresh volunteer data and remark.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.weight.SelectMajorDialog

class MajorAddedHandler(
    private val selectMajorDialog: SelectMajorDialog,
    private val zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
    private val activity: TabSchoolActivity,
    private val schoolCCBean: SchoolCCBean
) : Function1<Boolean, Unit> {
    override fun invoke(isAdd: Boolean) {
        selectMajorDialog.updateMajorStatus(zyListBean, isAdd)
        // A false value only updates the dialog; no local state changes and no refresh follows.
        if (isAdd) {
            // 绑定当前专业数据到遍历到的当前学校
            activity.updateMajorAddedStateLocally(
                schoolCCBean.name,
                zyListBean.spname,
                zyListBean.spcode,
                true
            )
            activity.refreshVolunteerDataAndRemark(RefreshAdaptersAction(activity))
        }
    }
}
