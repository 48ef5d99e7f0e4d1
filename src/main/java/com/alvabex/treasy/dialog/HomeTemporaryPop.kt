/*
 * Shows a full-screen form for a request, a phone number and a four-character captcha. It closes
 * with a success toast only once the privacy box is ticked and every check passes. The captcha
 * image is drawn on creation and redrawn when tapped or after a wrong entry. Submitting first runs
 * the captcha check, which sets a flag that the later checks read.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.HomeTemporaryPopBinding
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.utils.Captcha
import com.lxj.xpopup.impl.FullScreenPopupView
import io.reactivex.disposables.Disposable

class HomeTemporaryPop(context: Context) : FullScreenPopupView(context) {
    private lateinit var binding: HomeTemporaryPopBinding
    private var disposable: Disposable? = null
    override fun onDismiss() {
        super.onDismiss()
        disposable?.dispose()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_temporary_pop
    }

    private var isclick = 0//0 未选中，1选中
    override fun onCreate() {
        super.onCreate()
        binding = HomeTemporaryPopBinding.bind(popupImplView)

        binding.edtCode.requestFocus()
        mCaptcha = Captcha.getInstance().setType(Captcha.TYPE.CHARS)
            .setSize(200, 80)
            .setBackgroundColor(Color.WHITE)
            .setLength(4)
            .setLineNumber(2)
            .setFontSize(50)
            .setFontPadding(20, 20, 45, 15)
        binding.imgCode.setImageBitmap(mCaptcha?.create())
        binding.ivReduce.setOnClickListener {
            // Flips between 0 and 1 on each tap, and the icon's selected state follows it.
            isclick = if (isclick == 0) 1 else 0
            binding.ivReduce.isSelected = isclick == 1
        }
        binding.imgCode.setOnClickListener {
            binding.imgCode.setImageBitmap(mCaptcha?.create())
        }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvPrivacy.setOnClickListener {
            NormalWebActivity.start(
                context,
                "https://docs.example/agreement/gk_lb_privacy.html",
                "隐私政策"
            )
        }
        binding.tvSet.setOnClickListener {
            // This runs before the other checks so that codeTrue reflects the current input. A
            // wrong code therefore redraws the image and shows its own toast even when the privacy
            // box or another field is what fails.
            handleResult()
            if (isclick == 0){
                ToastUtils.showLong("请勾选并阅读隐私协议")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.edtContent.text.toString())){
                ToastUtils.showLong("请输入您的需求")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.edtPhone.text.toString())){
                ToastUtils.showLong("请输入您的手机号")
                return@setOnClickListener
            }
            if (!codeTrue){
                ToastUtils.showLong("请输入正确的验证码，注意区分大小写")
                return@setOnClickListener
            }

            ToastUtils.showLong("您的需求已提交，请耐心等待客服联系！！")
            dismiss()


        }
    }


    private var codeTrue = false
    private var mCaptcha: Captcha? = null
    private fun handleResult() {
        val check = binding.edtCode.text.toString()
        if (TextUtils.isEmpty(check)) {
            codeTrue = false
            ToastUtils.showLong("验证码不能为空，请重新输入")
            return
        }
        // The comparison is exact and case-sensitive, so "ab3X" does not match "AB3X". A null
        // mCaptcha yields no match.
        if (check == mCaptcha?.code) {
            codeTrue = true
        } else {
            codeTrue = false
            // A failed attempt gets a new image, so the same code cannot be retried.
            binding.imgCode.setImageBitmap(mCaptcha?.create())
            ToastUtils.showLong("验证码输入错误，请重新输入")
        }
    }
}
