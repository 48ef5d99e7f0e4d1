@file:JvmName("ViewExt")

package com.alvabex.treasy.util

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup

/** A popup builder for [context]; callers chain asCustom(..) and show(). */
fun showPopup(context: Context): XPopup.Builder = XPopup.Builder(context)

@JvmName("showPopupOn")
fun Context.showPopup(): XPopup.Builder = showPopup(this)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Appends [value] and then [separator], unless the value is null or blank. */
fun StringBuilder.appendNotNull(value: String?, separator: String = "") {
    if (!value.isNullOrBlank()) {
        append(value).append(separator)
    }
}
