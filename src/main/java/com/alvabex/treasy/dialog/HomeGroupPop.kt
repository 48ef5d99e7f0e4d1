/*
 * Shows a full-screen promotion popup with a background image, text and the user's province, and
 * logs views and taps through UserBiz.informationGathering. Creating it also writes two MMKV
 * flags. Tapping the image logs the tap, opens vUrl in NormalWebTestActivity, calls onConfirm and
 * dismisses. The close icon logs and dismisses, while knowTv dismisses without logging or any
 * callback.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context

import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopHomeGroupBinding
import com.alvabex.treasy.activity.NormalWebTestActivity
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV

class HomeGroupPop(content: Context, vUrl: String, liveBg: String, liveContent: String, popDialogInterface: PopDialogInterface?) : FullScreenPopupView(content) {

    private val vUrl: String = vUrl
    private val liveBg: String = liveBg
    private val liveContent: String = liveContent
    private val popDialogInterface: PopDialogInterface? = popDialogInterface
    lateinit var binding: PopHomeGroupBinding
    private val animator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet = AnimatorSet()


    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_group
    }
    override fun onCreate() {
        super.onCreate()
        binding = PopHomeGroupBinding.bind(this.popupImplView)

        // Both flags are written every time onCreate runs, before the view is filled in.
        MMKV.defaultMMKV().encode("is_show_dao", false)
        MMKV.defaultMMKV().encode("SHOW_VIP_POP", true)

        UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "2", "S导流", "")

        Glide.with(context)
            .load(liveBg)
            .error(R.drawable.home_img)
            .into(binding.groupImg)

        binding.groupTv.text = this.liveContent
        // Falls back to 北京 when there is no cached user info or its province is null.
        binding.tvGroupName.text = UserBiz.getInstance().getUserInfoFromMMKV()?.getProvince() ?: "北京"


        binding.ivClose.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(context, "VipRetentionPop", "2", "S导流关闭", "")
            dismiss()
        }

        binding.knowTv.setOnClickListener {
            dismiss()
        }

        binding.groupImg.setOnClickListener {
            UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "2", "S导流加V", "")
            NormalWebTestActivity.start(context, this.vUrl)
            popDialogInterface?.onConfirm()
            dismiss()
        }
    }

    interface PopDialogInterface {
        /** 确认回调*/
        fun onConfirm()

        /** 取消回调 */
        fun onCancel() {}
    }
}
