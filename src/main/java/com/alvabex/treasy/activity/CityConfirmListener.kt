/*
 * Applies the cities chosen in the bottom city popup to TabSchoolActivity. Confirm stores them in
 * mProvince and reloads the school list, and cancel clears the filter and reloads.
 */
package com.alvabex.treasy.activity

import com.alvabex.gaokao.R
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.weight.PopCityBottom2

class CityConfirmListener(private val activity: TabSchoolActivity) :
    PopCityBottom2.OnConfirmListener {
    override fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>) {
        if (UserBiz.getInstance().userVipState) {
            // Joins both sets with commas, hot cities first. For example, hot {A} and other {B, C}
            // give "A,B,C", and two empty sets give an empty string.
            activity.mProvince = when {
                selectedHot.isNotEmpty() && selectedOther.isEmpty() -> selectedHot.joinToString(",")
                selectedOther.isNotEmpty() && selectedHot.isEmpty() ->selectedOther.joinToString(",")
                selectedHot.isEmpty() && selectedOther.isEmpty() -> ""
                else -> "${selectedHot.joinToString(",")},${selectedOther.joinToString(",")}"
            }
            activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
            activity.showLoadingDialog()
            activity.reRecyclerData(activity.mSort, activity.mProvince, activity.type, activity.tuijian_type, activity.type_name
            )
        } else {
            // Without VIP state the selection is dropped, and setInformation is called with the
            // current type instead.
            activity.setInformation(activity.type)
        }
    }

    override fun onCancel() {
        activity.mProvince = ""
        activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.ic_down_black)
        activity.showLoadingDialog()
        activity.reRecyclerData(activity.mSort, activity.mProvince, activity.type, activity.tuijian_type, activity.type_name)
    }
}
