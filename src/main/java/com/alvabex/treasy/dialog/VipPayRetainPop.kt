/*
 * Full-screen popup that shows an image whose address is read from MMKV under "vip_pay_false". A
 * bundled drawable is shown if the load fails. Each onCreate logs a view event through UserBiz.
 * Tapping the link area or the image logs a click event, calls onConfirm and dismisses. The bottom
 * close image logs a close event, calls onCancel and dismisses. With a null listener, only the
 * logging and dismiss happen.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipPayRetainPopBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV

class VipPayRetainPop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {

    interface PopDialogInterface {
        fun onConfirm()
        fun onCancel()
    }

    override fun getImplLayoutId() = R.layout.vip_pay_retain_pop

    private lateinit var binding: VipPayRetainPopBinding
    override fun onCreate() {
        super.onCreate()
        binding = VipPayRetainPopBinding.bind(popupImplView)
        val vipPayUrl = MMKV.defaultMMKV().decodeString("vip_pay_false")

        Glide.with(activity).load(vipPayUrl).error(R.drawable.vip_pay_false).into(binding.imgSet)
        UserBiz.getInstance().informationGathering(context,"VipPayRetainPop","2","未支付导流","")
        binding.layoutVipLink.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"VipPayRetainPop","2","未支付导流点击","")
            popDialogInterface?.onConfirm()
            dismiss()
        }
        binding.imgBottomClose.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"VipPayRetainPop","2","未支付导流关闭","")
            popDialogInterface?.onCancel()
            dismiss()
        }
        // Uses the same event text and callback as layoutVipLink, so the image and the link behave
        // as one confirm target.
        binding.imgSet.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"VipPayRetainPop","2","未支付导流点击","")
            popDialogInterface?.onConfirm()
            dismiss()
        }
    }
    private val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
    private val animatorSet = AnimatorSet()
    /**
     * animatorSet is never started in this class.
     */
    override fun onDismiss() {
        super.onDismiss()
        animatorSet.cancel()
    }
}
