/*
 * Applies or clears the region filter picked in a city popup on the school activity, then reloads
 * its list. When a VIP user confirms, the chosen hot and other regions are joined into mProvince
 * and the right arrow turns blue; when a non-VIP user confirms, only setInformation is called.
 * Cancel empties mProvince, resets the arrow and reloads.
 */
package com.alvabex.treasy.activity

import com.alvabex.gaokao.R
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.weight.PopCityBottom2

/**
 * 地域的确认
 */
internal class ProvinceConfirmListener(
    private val activity: TabSchoolActivity331
) : PopCityBottom2.OnConfirmListener {

    override fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>) {
        if (UserBiz.getInstance().userVipState) {
            // Example: hot {A,B} with other {} gives "A,B"; hot {A} with other {C} falls to the
            // else branch and gives "A,C"; both empty give an empty string.
            activity.mProvince = when {
                selectedHot.isNotEmpty() && selectedOther.isEmpty() -> selectedHot.joinToString(",")
                selectedOther.isNotEmpty() && selectedHot.isEmpty() -> selectedOther.joinToString(",")
                selectedOther.isEmpty() && selectedHot.isEmpty() -> ""
                else -> "${selectedHot.joinToString(",")},${selectedOther.joinToString(",")}"
            }
            activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
            activity.showLoadingDialog()
            activity.reRecyclerData(
                activity.mSort,
                activity.mProvince,
                activity.type,
                activity.tuijian_type,
                activity.type_name
            )
        } else {
            activity.setInformation(activity.type)
        }
    }

    override fun onCancel() {
        activity.mProvince = ""
        activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.ic_down_black)
        activity.showLoadingDialog()
        activity.reRecyclerData(
            activity.mSort,
            activity.mProvince,
            activity.type,
            activity.tuijian_type,
            activity.type_name
        )
    }
}
