/*
 * Full-screen popup that loads one fixed remote image, writes false under the default MMKV key
 * ISHOWGUIDEGO whenever it is created, and dismisses itself on either tap: the close icon reports
 * onCancel and the image reports onConfirm to the optional listener.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopHomeYanBinding
import com.alvabex.treasy.util.GlideUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV

class HomeYanPop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {
    private lateinit var binding: PopHomeYanBinding
    private var bgUrl: String =
        "https://files.example/gk/1/pop_up_window.png"

    override fun getImplLayoutId(): Int = R.layout.pop_home_yan

    override fun onCreate() {
        super.onCreate()
        binding = PopHomeYanBinding.bind(popupImplView)
        GlideUtil.load(context,bgUrl,binding.ivHomePop)
        // Runs on every creation, so the stored value is false once this popup has been shown.
        MMKV.defaultMMKV().encode("ISHOWGUIDEGO",false)
        binding.ivClose.setOnClickListener {
            popDialogInterface?.onCancel()
            dismiss()
        }
        binding.ivHomePop.setOnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        }
    }

    interface PopDialogInterface {
        fun onCancel()
        fun onConfirm()
    }
}
