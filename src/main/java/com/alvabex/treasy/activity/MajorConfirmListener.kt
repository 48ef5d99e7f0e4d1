/*
 * Applies the major filter picked in the bottom major popup to TabSchoolActivity. Confirm stores
 * the type text and the chosen majors and reloads the list, and cancel clears profession_str and
 * reloads.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.weight.PopMajorBottom

class MajorConfirmListener(private val activity: TabSchoolActivity) :
    PopMajorBottom.OnConfirmListener {
    override fun onConfirm(typeStr: String, maList: List<Major>) {
        if (UserBiz.getInstance().userVipState) {
            activity.profession_str = typeStr
            activity.majorList = maList.toMutableList()
            // An empty type text only resets the arrow icon, and no reload is started in that
            // case.
            if (TextUtils.isEmpty(activity.profession_str)) {
                activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
            } else {
                activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                activity.showLoadingDialog()
                activity.reRecyclerData(activity.mSort, activity.mProvince, activity.type, activity.tuijian_type, activity.type_name)
            }
        } else {
            // Without VIP state nothing is stored, and setInformation is called with the current
            // type instead.
            activity.setInformation(activity.type)
        }
    }

    override fun onCancel() {
        activity.profession_str = ""
        activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
        // Reloads without showing the loading dialog.
        activity.reRecyclerData(activity.mSort, activity.mProvince, activity.type, activity.tuijian_type, activity.type_name)
    }
}
