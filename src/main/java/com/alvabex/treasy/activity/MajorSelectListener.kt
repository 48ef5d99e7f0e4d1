/*
 * Receives the major dialog's events for one school. Adding passes the school, the major, the
 * activity's probability, zyb_position and zyb_pc to VolunteerHelper, then records the addition on
 * the activity. Dismissing calls reZYBNum on the activity, and deleting does nothing here.
 */
package com.alvabex.treasy.activity

import android.content.Context
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

class MajorSelectListener(
    private val context: Context,
    private val schoolCCBean: SchoolCCBean,
    private val activity: TabSchoolActivity,
    private val sourceYear: String?
) : SelectMajorDialog.IOnSelectProvinceListener {
    override fun onAddMajor(
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?,
        zyz: Int,
        cwbType: Int
    ) {
        VolunteerHelper.getInstance(context).addSchool(
            schoolCCBean,
            zyListBean,
            activity.probability,
            zyz,
            activity.zyb_position,
            activity.zyb_pc,
            cwbType
        )
        // The helper is called even with a null major, but only a non-null major is recorded on
        // the activity.
        if (zyListBean != null) {
            activity.setAddVolunteer(schoolCCBean, zyListBean, null)
        }
        // zyb_position is reset to -1 after each add, so a later add does not reuse the position.
        activity.zyb_position=-1
    }

    override fun onDialogDismiss() {
        activity.reZYBNum()
    }

    override fun onDelMajor(
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean?,
        zyz: Int,
        cwbType: Int
    ) {

    }

}
