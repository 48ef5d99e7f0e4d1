/*
 * Shows a full-screen popup whose image is loaded with Glide. Tapping the image opens linkUrl in
 * NormalWebActivity and reports onConfirm through PopDialogInterface.
 */
package com.alvabex.treasy.dialog

import android.content.Context

import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopChongBinding
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.lxj.xpopup.impl.FullScreenPopupView

class ChongPop(
    content: Context,
    private val linkUrl: String,
    private val liveBg: String,
    private val listener: PopDialogInterface?
) : FullScreenPopupView(content) {

    lateinit var binding: PopChongBinding


    override fun getImplLayoutId(): Int {
        return R.layout.pop_chong
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopChongBinding.bind(this.popupImplView)

        Glide.with(context)
            .load("https://file.example/gk/ic_chong_pop.png")
            .into(binding.groupImg)


        // Closing calls onCancel before dismiss, so the listener hears of it while the popup is
        // still showing. A null listener is simply skipped.
        binding.ivClose.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.groupImg.setOnClickListener {
            NormalWebActivity.start(context, linkUrl, "", 20)
            listener?.onConfirm()
            dismiss()
        }
    }

    interface PopDialogInterface {
        fun onConfirm()
        fun onCancel()
    }
}
