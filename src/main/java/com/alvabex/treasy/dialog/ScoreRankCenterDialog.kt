/*
 * Builds its whole layout in code inside init: a title, an explanation and a text that closes the
 * dialog when tapped. The constructor is private, so the dialog is only made and shown through
 * Builder.show.
 */
package com.alvabex.treasy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 位次说明: how the score screen finds the rank in the province's 一分一段 table, opened from its
 * rank line.
 */
class ScoreRankCenterDialog private constructor(context: Context) : Dialog(context) {

    class Builder(private val context: Context) {
        fun show(): ScoreRankCenterDialog {
            val dialog = ScoreRankCenterDialog(context)
            dialog.show()
            return dialog
        }
    }

    init {
        // Must come before setContentView at the end of init, because Android refuses window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 20dp in pixels. For example, density 3 gives 60px; half of it, 30px, is the gap above
        // and below the body text.
        val pad = (20 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
        }
        root.addView(TextView(context).apply {
            text = "位次说明"
            textSize = 18f
            setTextColor(Color.BLACK)
        })
        root.addView(TextView(context).apply {
            text = "位次按本省最新一分一段表估算：同分考生的位次区间为“最高位次~最低位次”。" +
                    "如已知自己的准确位次，可直接填写，须在该区间内。"
            setPadding(0, pad / 2, 0, pad / 2)
        })
        root.addView(TextView(context).apply {
            text = "我知道了"
            setTextColor(Color.parseColor("#0673FF"))
            setOnClickListener { dismiss() }
        })
        setContentView(root)
    }
}
