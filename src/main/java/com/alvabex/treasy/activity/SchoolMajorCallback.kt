/*
 * Boolean continuation that hides the loading dialog and opens the major picker for its school,
 * whatever the flag says.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.SchoolCCBean

class SchoolMajorCallback(
    private val activity: TabSchoolActivity,
    private val schoolCCBean: SchoolCCBean
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.dismissLoadingDialog()
        activity.showSelectMajorDialog(schoolCCBean)
    }
}
