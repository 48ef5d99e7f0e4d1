/*
 * A click span that hands clicks to an optional listener and draws its text in a fixed blue
 * without the default underline.
 */
package com.alvabex.treasy.weight.textview;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/** The clickable "全部" at the end of a shortened ShowAllTextView. */
public class ShowAllSpan extends ClickableSpan {

    public interface OnAllSpanClickListener {
        void onClick(View v);
    }

    private final OnAllSpanClickListener listener;

    public ShowAllSpan(OnAllSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null listener a click does nothing.
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Overrides the default link colour and underline that ClickableSpan would otherwise
        // apply.
        ds.setColor(Color.parseColor("#0876FF"));
        ds.setUnderlineText(false);
    }
}
