package com.alvabex.treasy.dialog

import android.content.Context
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * The explanation shown from a school row of the recommendation list (pop_describe); a tap closes it.
 */
class DescribePop(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_describe

    override fun onCreate() {
        super.onCreate()
        popupImplView.setOnClickListener { dismiss() }
    }
}
