/*
 * Applies the school type, nature and education filters from the bottom list popup to
 * TabSchoolActivity. Confirm stores the three picked positions and labels, maps the type label to
 * school_feature and reloads the list. Cancel clears the type and nature filters and reloads.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.weight.PopSelectBottomListType

class SelectBottomListConfirmListener(private val activity: TabSchoolActivity) : PopSelectBottomListType.OnConfirmListener {
    override fun onConfirm(xzInt: Int, tsInt: Int, eduInt: Int, tsStr: String, xzStr: String, eduStr: String) {
        // Only VIP users can filter. For others every field stays as it was, and setInformation is
        // called with the current type.
        if (UserBiz.getInstance().getUserVipState()) {
            activity.tsPosition = tsInt
            activity.xzPosition = xzInt
            activity.eduPosition = eduInt
            activity.nature_name = xzStr
            activity.eduString = eduStr
            // Maps the display label to the feature key sent to the server; an unlisted or empty
            // label clears school_feature.
            when (tsStr) {
                "985" -> activity.school_feature = "985"
                "211" -> activity.school_feature = "211"
                "双一流" -> activity.school_feature = "dual_class_name"
                "强基计划" -> activity.school_feature = "qjjh"
                "双高计划" -> activity.school_feature = "sgjh"
                else -> activity.school_feature = ""
            }
            // Logs the type and nature labels at error level.
            LogUtils.e("onConfirm-->", "$tsStr,$xzStr")
            // When all three labels are empty, the arrow turns gray and no reload starts, even
            // though the cleared values were already stored above.
            if (TextUtils.isEmpty(xzStr) && TextUtils.isEmpty(tsStr) && TextUtils.isEmpty(eduStr)) {
                activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
            } else {
                activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                activity.showLoadingDialog()
                activity.reRecyclerData(activity.mSort, activity.mProvince, activity.type, activity.tuijian_type, activity.type_name)
            }
        } else {
            activity.setInformation(activity.type)
        }
    }

    /**
     * Cancel runs regardless of VIP state and reloads with the type and nature filters emptied.
     */
    override fun onCancel() {
        activity.tsPosition = -1
        activity.xzPosition = -1
        activity.school_feature = ""
        activity.nature_name = ""
        activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
        activity.showLoadingDialog()
        activity.reRecyclerData(activity.mSort, activity.mProvince, activity.type, activity.tuijian_type, activity.type_name)
    }

}
