package com.alvabex.treasy.dialog

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipLinkRetainPopBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Shown after a VIP payment when a follow-up link is configured: a tap anywhere logs the click and
 * calls onConfirm, which opens the link.
 */
class VipLinkRetainPop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {

    interface PopDialogInterface {
        fun onConfirm()
    }

    override fun getImplLayoutId() = R.layout.vip_link_retain_pop

    private lateinit var binding: VipLinkRetainPopBinding
    override fun onCreate() {
        super.onCreate()
        binding = VipLinkRetainPopBinding.bind(popupImplView)
        UserBiz.getInstance().informationGathering(context, "VipLinkRetainPop", "2", "已支付导流", "")
        binding.root.setOnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        }
    }
}
