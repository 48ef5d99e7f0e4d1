package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityAdviceFillBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/**
 * The filling advice page opened from the volunteer form's "建议" line; its layout
 * (activity_advice_fill) carries the whole page.
 */
class AdviceFillActivity : BaseMVVMActivity<BaseViewModel, ActivityAdviceFillBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AdviceFillActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityAdviceFillBinding = ActivityAdviceFillBinding.inflate(layoutInflater)

    override fun initViews() {
        title = "填报建议"
    }

    override fun initEvents() {
    }
}
