/*
 * Ignores the success flag it receives and redraws whichever of the activity's two adapters is not
 * null.
 */
package com.alvabex.treasy.activity

class MajorListRefresher(private val activity: TabSchoolActivity) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        activity.mAreaPopupAdapter?.notifyDataSetChanged()
        activity.mMajorAdapter?.notifyDataSetChanged()
    }
}
