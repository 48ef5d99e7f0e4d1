/*
 * Applies the selection from a bottom list popup to the school activity's filter fields, then
 * reloads its list. For a VIP user, confirm stores the three positions and strings, maps the tsStr
 * label to school_feature, colours the left arrow and reloads. For other users, confirm only calls
 * setInformation. Cancel clears the positions, school_feature and nature_name, greys the arrow and
 * reloads.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.weight.PopSelectBottomListType

/**
 * 院校特色 性质 层次 确认
 */
internal class SchoolFeatureConfirmListener(
    private val activity: TabSchoolActivity331
) : PopSelectBottomListType.OnConfirmListener {

    override fun onConfirm(
        xzInt: Int,
        tsInt: Int,
        eduInt: Int,
        tsStr: String,
        xzStr: String,
        eduStr: String
    ) {
        // For non-VIP users, none of the filter fields are written on this path.
        if (UserBiz.getInstance().userVipState) {
            activity.tsPosition = tsInt
            activity.xzPosition = xzInt
            activity.eduPosition = eduInt
            activity.nature_name = xzStr
            activity.eduString = eduStr
            // Maps the feature label to the server field value; any other label clears
            // school_feature.
            when(tsStr){
                "211"->activity.school_feature="211"
                "985"->activity.school_feature="985"
                "双一流"->activity.school_feature="dual_class_name"
                "双高计划"->activity.school_feature="sgjh"
                "强基计划"->activity.school_feature="qjjh"
                else->activity.school_feature=""
            }
            LogUtils.e("onConfirm-->", "$tsStr,$xzStr")
            // When all three are empty, the arrow icon is reset and the list is reloaded unfiltered.
            if (TextUtils.isEmpty(xzStr) && TextUtils.isEmpty(tsStr)&& TextUtils.isEmpty(eduStr)) {
                activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
            } else {
                // Any one non-empty string is enough for the blue arrow.
                activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
            }
            // The reload runs in both arrow cases and reads the filter fields set above from the
            // activity.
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

    /**
     * Cancel reloads whatever the VIP state is.
     */
    override fun onCancel() {
        activity.tsPosition = -1
        activity.xzPosition = -1
        activity.school_feature = ""
        activity.nature_name = ""
        activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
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
