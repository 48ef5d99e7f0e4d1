/*
 * Builder makes a plain Dialog and inflates its binding at construction, so the click handlers
 * exist before show. Each handler reads listener when tapped, so setListener works before or after
 * show. Neither button dismisses the dialog; the caller uses dismiss and isShowing on the Builder.
 */
package com.alvabex.treasy.dialog

import android.app.Dialog
import android.content.Context
import com.alvabex.gaokao.databinding.DialogClearVolunteerBinding

/**
 * Confirms clearing the volunteer form (dialog_clear_volunteer); both buttons report their view id to
 * the listener, which decides and dismisses.
 */
class VolunteerClearDialog {

    interface OnListener<T> {
        fun onSelected(id: Int)
    }

    class Builder(context: Context) {
        private val dialog = Dialog(context)
        private val binding = DialogClearVolunteerBinding.inflate(dialog.layoutInflater)
        private var listener: OnListener<*>? = null

        init {
            dialog.setContentView(binding.root)
            // Clears the default window background so only the layout's own drawing shows.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // With no listener set, a tap does nothing and the dialog stays open.
            binding.tvAgree.setOnClickListener { listener?.onSelected(it.id) }
            binding.tvCancel.setOnClickListener { listener?.onSelected(it.id) }
        }

        fun setListener(listener: OnListener<*>): Builder {
            this.listener = listener
            return this
        }

        val isShowing: Boolean get() = dialog.isShowing

        fun show(): Builder {
            dialog.show()
            return this
        }

        fun dismiss() = dialog.dismiss()
    }
}
