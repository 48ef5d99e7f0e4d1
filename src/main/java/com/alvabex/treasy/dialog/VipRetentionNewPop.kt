/*
 * Shows a full-screen VIP retention popup that logs its display, fills a promotional line with the
 * user's province, and counts down to the next ten-minute mark of the clock. onCreate binds the
 * layout and starts a 10 ms RxJava interval whose ticks redraw the minute, second and millisecond
 * fields. It also wires three buttons that each log an event, call back through PopDialogInterface
 * and dismiss. onDismiss disposes the interval so ticks stop once the popup closes.
 */
package com.alvabex.treasy.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipRetentionNewPopBinding
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GkAppUtils
import com.lxj.xpopup.impl.FullScreenPopupView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class VipRetentionNewPop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {
    private lateinit var binding: VipRetentionNewPopBinding
    /**
     * Assigned only in onCreate, so onDismiss checks isInitialized before disposing; without the
     * check, a dismissal before onCreate had run would throw an uninitialized-property exception.
     */
    private lateinit var disposable: Disposable

    override fun onDismiss() {
        super.onDismiss()
        if (this::disposable.isInitialized) {
            disposable.dispose()
        }
    }

    override fun onCreate() {
        super.onCreate()
        UserBiz.getInstance()
            .informationGathering(context, "VipRetentionPop", "2", "VIP挽留", "")
        binding = VipRetentionNewPopBinding.bind(popupImplView)
        initContentTv(binding.tv2)

        // The cancel text is shown only for this one channel value; for every other channel it is
        // GONE and the two image buttons are the only actions.
        if (GkAppUtils.getChannel() == "3274") {
            binding.tvCancel.visibility = View.VISIBLE
        } else {
            binding.tvCancel.visibility = View.GONE
        }

        // Ticking every 10 ms makes the millisecond field appear to run, and observeOn moves each
        // tick to the main thread, where countdown is allowed to write to the views.
        disposable = Observable.interval(10, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { countdown() }

        // The confirm image and the cancel text do the same thing: both log the exit event and
        // call onConfirm.
        binding.ivConfirm.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(context, "VipRetentionPop", "2", "VIP挽留退出", "")
            popDialogInterface?.onConfirm()
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(context, "VipRetentionPop", "2", "VIP挽留退出", "")
            popDialogInterface?.onConfirm()
            dismiss()
        }

        // Despite its id, this view logs the pay event and calls onPay.
        binding.ivCancel.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(context, "VipRetentionPop", "2", "VIP挽留支付", "")
            popDialogInterface?.onPay()
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun countdown() {
        val ins: Calendar = Calendar.getInstance()
        val min = ins.get(Calendar.MINUTE)

        // Always 1 to 10, never 0. At an exact multiple such as minute 30 it yields 10, so the
        // target becomes 12:40 rather than the current moment. Calendar.add carries the result
        // into the next hour or day when needed.
        var nextMinus10 = 10 - (min % 10)
        ins.add(Calendar.MINUTE, nextMinus10)
        ins[Calendar.SECOND] = 0
        ins[Calendar.MILLISECOND] = 0

        val target = ins.timeInMillis
        val now = System.currentTimeMillis()
        val diff = target - now

        // Example: at 12:34:20.500, nextMinus10 is 6 and the target is 12:40:00.000, so diff is
        // 339500 ms, second is 39, millisecond is 500, and the minute field shows "05".
        val minute = diff.div(60000).toInt()
        val second = diff.div(1000).toInt().rem(60)
        val millisecond = diff.rem(1000).toInt()

        // Minute can only reach 10 at an exact boundary such as 12:30:00.000, so only single
        // digits ever need the leading zero.
        if (minute < 10) {
            binding.tvminute.text = "0" + minute.toString()
        } else {
            binding.tvminute.text = minute.toString()
        }
        if (second < 10) {
            binding.tvsecond.text = "0" + second.toString()
        }else {
            binding.tvsecond.text = second.toString()
        }

        binding.tvmillisecond.text = "" + millisecond.toString()
    }

    private fun initContentTv(tv: TextView) {
        tv.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod, taps on the ClickableSpan appended below would not be
        // dispatched to it.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = ""
        tv.append(UserBiz.getInstance().getUserInfoFromMMKV().province + "地区")
        val span = generateSpan("和你相同考分的人数较多")
        tv.append(span)
        tv.append("，建议开通会员 100%成功填报心仪学校。")

    }

    /**
     * Wraps the whole string in a ClickableSpan whose onClick does nothing; the span still gets
     * the framework's default link colour and underline.
     */
    fun generateSpan(name: String): SpannableString {
        val spannableString = SpannableString(name)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            },
            0,
            name.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun getImplLayoutId(): Int {
        return R.layout.vip_retention_new_pop
    }

    interface PopDialogInterface {
        fun onConfirm()
        fun onPay()
    }
}
