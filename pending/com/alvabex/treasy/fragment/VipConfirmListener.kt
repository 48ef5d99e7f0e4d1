package com.alvabex.treasy.fragment

import android.content.Context

import com.alvabex.treasy.activity.LoginActivityV2
import com.alvabex.treasy.dialog.HomeVipPop

internal class VipConfirmListener(private val fragment: HomeFragmentV3) : HomeVipPop.PopDialogInterface {
    override fun onConfirm(payType: Int) {
        // When log_pay is 1, payment starts without a login check; otherwise logged-out users go
        // to login first.
        if (fragment.log_pay == 1) {
            // tmpVipPlanInfo must be set before confirm, or !! throws.
            fragment.goToPay(payType, fragment.tmpVipPlanInfo!!)
        } else {
            if (fragment.isLogin) {
                fragment.goToPay(payType, fragment.tmpVipPlanInfo!!)
            } else {
                val mContext: Context = fragment.mContext
                LoginActivityV2.start(mContext, 1)
            }
        }
    }

    override fun onCancel() {}
}
