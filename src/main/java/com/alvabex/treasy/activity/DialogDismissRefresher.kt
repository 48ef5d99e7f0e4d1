/*
 * Redraws both of the activity's adapters when invoked, skipping any that is null.
 */
package com.alvabex.treasy.activity

class DialogDismissRefresher(private val activity: TabSchoolActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mAreaPopupAdapter?.notifyDataSetChanged()
        activity.mMajorAdapter?.notifyDataSetChanged()
    }
}
