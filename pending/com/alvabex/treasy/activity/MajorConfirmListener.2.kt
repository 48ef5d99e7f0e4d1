package com.alvabex.treasy.activity

import android.text.TextUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.weight.PopMajorBottom

/**
 * 专业选择
 */
internal class MajorConfirmListener(private val activity: TabSchoolActivity331) :
    PopMajorBottom.OnConfirmListener {

    override fun onConfirm(typeStr: String, maList: MutableList<Major>) {
        // Non-VIP users leave the major filter untouched and go to setInformation.
        if (UserBiz.getInstance().userVipState) {
            activity.profession_str = typeStr
            activity.majorList = maList
            // An empty selection keeps the cleared values and resets the icon, but does not reload
            // the list.
            if (TextUtils.isEmpty(activity.profession_str)) {
                activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
            } else {
                activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                activity.showLoadingDialog()
                activity.reRecyclerData(
                    activity.mSort,
                    activity.mProvince,
                    activity.type,
                    activity.tuijian_type,
                    activity.type_name
                )
            }
        } else {
            activity.setInformation(activity.type)
        }
    }

    /**
     * Cancel clears profession_str only, leaves majorList as it was, then reloads without a VIP
     * check.
     */
    override fun onCancel() {
        activity.profession_str = ""
        activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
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
