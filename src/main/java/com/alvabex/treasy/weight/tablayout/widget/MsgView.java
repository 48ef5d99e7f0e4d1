/*
 * Styles a text view as a count badge when it is built, with a filled background with rounded
 * ends, white centred 10sp text and side padding.
 */
package com.alvabex.treasy.weight.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A round red badge with a count. */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        // Delegates so that both constructors apply the same styling.
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FD481F"));
        // A radius well above half of a small badge's height makes its ends fully round.
        bg.setCornerRadius(100);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        // Four dp in pixels; at density 2.0 this is 8 px on each side.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }
}
