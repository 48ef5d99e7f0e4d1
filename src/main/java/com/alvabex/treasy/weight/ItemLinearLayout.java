/*
 * A plain LinearLayout with the two standard constructors; it adds no drawing, measuring or touch
 * handling of its own.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A list row's container. */
public class ItemLinearLayout extends LinearLayout {

    public ItemLinearLayout(Context context) {
        super(context);
    }

    public ItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
