/*
 * Shows a full-screen popup naming a province-specific Top50 majors PDF, with the province taken
 * from the cached user info. A looping animation pulses lineSet; it starts in onCreate and is
 * cancelled in onDismiss. Tapping conLayout reports onConfirm and dismisses, while the bottom
 * close button dismisses with no callback.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context

import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopCollegeBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView

class CollegePop(context: Context,val popDialogInterface: PopDialogInterface?) : FullScreenPopupView(context) {
    private lateinit var binding: PopCollegeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_college
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopCollegeBinding.bind(this.popupImplView)

        val mAccountInfo = UserBiz.getInstance().userInfoFromMMKV
        binding.idTv1.text = mAccountInfo.getProvince()+"就业率Top50专业榜单.pdf"

        binding.imgBottomClose.setOnClickListener {
            dismiss()
        }

        binding.conLayout.setOnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        }

        // 放大缩小
        animator.run {
            duration = 300
            repeatMode = ValueAnimator.REVERSE
            repeatCount = -1
            addUpdateListener {
                (it.animatedValue as Float).let { value ->
                    binding.lineSet.scaleX = value
                    binding.lineSet.scaleY = value
                }
            }
        }
        animatorSet.play(animator)
        animatorSet.start()
    }
    /**
     * These initializers run at construction, before onCreate, so both objects already exist when
     * onCreate configures them, even though they are declared below it.
     */
    private val animator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet = AnimatorSet()
    override fun onDismiss() {
        super.onDismiss()
        animatorSet.cancel()
    }

    interface PopDialogInterface {
        /** 确认回调*/
        fun onConfirm()
    }
}
