/*
 * Full-screen popup with a pulsing go button and a live countdown to the next ten-minute mark. On
 * create it sets the MMKV flag "ISHOWGUIDEGO" to false. It then starts an endless scale animation
 * on tvGo and subscribes to a 9 ms interval whose ticks rewrite the minute, second and millisecond
 * fields. The close icon calls onConfirm while the go button calls onCancel; both stop the
 * animation and dismiss. onDismiss also cancels the animation and disposes the interval, so
 * neither keeps running after the popup closes.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopVipPayNewBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VipPayTruePop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {

    interface PopDialogInterface {
        fun onConfirm()
        fun onCancel()
    }

    override fun getImplLayoutId() = R.layout.pop_vip_pay_new

    private lateinit var binding: PopVipPayNewBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopVipPayNewBinding.bind(popupImplView)

        MMKV.defaultMMKV().encode("ISHOWGUIDEGO", false)
        binding.ivClose.setOnClickListener {
            popDialogInterface?.onConfirm()
            animatorSet.cancel()
            dismiss()
        }
        // REVERSE with INFINITE repeats makes tvGo grow to 1.1 and shrink back to 1.0 without end,
        // each half taking 300 ms.
        animator.setDuration(300)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val values = it.animatedValue as Float
            binding.tvGo.scaleX = values
            binding.tvGo.scaleY = values
        }
        animatorSet.play(animator)
        animatorSet.start()
        binding.tvGo.setOnClickListener(View.OnClickListener {
            popDialogInterface?.onCancel()
            animatorSet.cancel()
            dismiss()
        })

        // interval emits off the main thread, so observeOn is what lets countdown touch views. The
        // Disposable is stored so onDismiss can stop the ticks.
        disposable = Observable.interval(9, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                countdown()
            }
    }

    private var disposable: Disposable? = null

    /**
     * Property initializers run at construction, before onCreate, so both objects exist when
     * onCreate configures them.
     */
    private val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
    private val animatorSet = AnimatorSet()

    override fun onDismiss() {
        super.onDismiss()
        animatorSet.cancel()
        disposable?.dispose()
    }

    //倒计时
    private fun countdown() {
        val calendar = Calendar.getInstance()
        val currentMinute = calendar.get(Calendar.MINUTE)
        // Counts down to the next ten-minute mark. At 12:34:20.500, remainMinute is 6, the target
        // is 12:40:00.000 and the difference is 339500 ms, so the fields show "05", "39" and
        // "500".
        val remainMinute = 10 - currentMinute % 10
        //下个十分钟
        calendar.add(Calendar.MINUTE, remainMinute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Holds milliseconds left, despite the name.
        var second = calendar.timeInMillis - System.currentTimeMillis()
        // Seconds within the current minute, 0 to 59.
        val minite = second / 1000 % 60
        val millisecond = second % 1000
        // Ranges from 0 to 10; it reaches 10 only at an exact ten-minute mark with zero seconds
        // and milliseconds, and then it is shown unpadded as "10".
        val leftMinute = second / 60000
        binding.tvminute.text = if (leftMinute < 10) "0$leftMinute" else "$leftMinute"
        if (minite < 10) {
            binding.tvsecond.text = "0$minite"
        } else {
            binding.tvsecond.text = "$minite"
        }
        // Not padded, so 7 ms left shows as "7" rather than "007".
        binding.tvmillisecond.text = "$millisecond"
    }
}
