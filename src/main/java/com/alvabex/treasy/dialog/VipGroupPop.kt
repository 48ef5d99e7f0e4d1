/*
 * Shows a full-screen popup with an image loaded from liveBg and the text liveContent, and logs an
 * event through UserBiz when it is created. Tapping close logs a second event, notifies the
 * optional listener and dismisses. Tapping the image logs a third event, opens vUrl in
 * NormalWebActivity and dismisses.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopHomeGroupBinding
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView

class VipGroupPop(content: Context, private val vUrl: String, private val liveBg: String, private val liveContent: String, private val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(content) {
        lateinit var binding: PopHomeGroupBinding
    override fun onCreate() {
        super.onCreate()
        // bind rather than inflate, because popupImplView is already built from the layout that
        // getImplLayoutId returns.
        binding = PopHomeGroupBinding.bind(popupImplView)
        val sid = ""
        UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "2", "未支付导流", sid)
        // If liveBg fails to load, the home_img drawable is shown instead.
        Glide.with(context).load(liveBg).error(R.drawable.home_img).into(binding.groupImg)
        binding.groupTv.text = liveContent
        binding.ivClose.setOnClickListener {
            val sid = ""
            UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "2", "未支付导流关闭", sid)
            // The listener may be null; in that case only the logging and the dismiss happen.
            popDialogInterface?.onConfirm()
            dismiss()
        }
        binding.knowTv.setOnClickListener {
            // Dismisses without logging or notifying the listener.
            dismiss()
        }
        binding.groupImg.setOnClickListener {
            val sid = ""
            UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "2", "未支付导流点击", sid)
            NormalWebActivity.start(context, vUrl, "", 20)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_group
    }

    interface PopDialogInterface{
        fun onConfirm()
    }

}
