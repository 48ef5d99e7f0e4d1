/*
 * Here Builder is itself the Dialog, and its views are created in onCreate, which the platform
 * runs on the first show. The button labels set there replace whatever the layout holds. Taps pass
 * the button's view id to the listener read at that moment; with none set they do nothing, and
 * closing is left to the caller.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.alvabex.gaokao.databinding.DialogDelVolunteerBinding

/**
 * 删除志愿表: asks before a volunteer form is deleted. Both buttons report their view id to the
 * listener, which deletes or just closes.
 */
class VolunteerDelDialog {

    interface OnListener<T> {
        fun onSelected(id: Int)
    }

    class Builder(context: Context) : Dialog(context) {
        private var listener: OnListener<*>? = null

        fun setListener(listener: OnListener<*>): Builder {
            this.listener = listener
            return this
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Must precede setContentView, because Android refuses window features once content is
            // set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = DialogDelVolunteerBinding.inflate(layoutInflater)
            setContentView(binding.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Set in code after inflation, so these labels win over the layout's text.
            binding.tvAgree.text = "确定删除"
            binding.tvCancel.text = "取消"
            binding.tvAgree.setOnClickListener { listener?.onSelected(it.id) }
            binding.tvCancel.setOnClickListener { listener?.onSelected(it.id) }
        }
    }
}
