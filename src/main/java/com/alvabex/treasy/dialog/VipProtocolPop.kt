/*
 * Bottom popup for accepting the payment terms. Confirm calls the optional onConfirm and then
 * dismisses. Cancel only dismisses. The terms link opens the terms page titled "《支付协议》" in
 * NormalWebActivity.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.View
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipProtBinding
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.lxj.xpopup.core.BottomPopupView

class VipProtocolPop(context: Context, val popDialogInterface: PopDialogInterface?) :
    BottomPopupView(context) {

    interface PopDialogInterface {
        fun onConfirm()
    }

    override fun getImplLayoutId() = R.layout.vip_prot

    private lateinit var binding: VipProtBinding
    override fun onCreate() {
        super.onCreate()
        binding = VipProtBinding.bind(popupImplView)
        binding.tvCancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        binding.tvConfirm.setOnClickListener(View.OnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        })


        // The popup is left open, so after returning from the terms page the user still has to
        // confirm or cancel.
        binding.tvVip.setOnClickListener(View.OnClickListener {
            NormalWebActivity.start(
                context,
                "https://h5.example/pay_terms.html",
                "《支付协议》"
            )
        })
    }

}
