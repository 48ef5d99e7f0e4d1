/*
 * A NestedScrollView with the two standard constructors and no overrides, so it scrolls exactly as
 * its parent class does.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NestedScrollViewX extends NestedScrollView {

    public NestedScrollViewX(Context context) {
        super(context);
    }

    public NestedScrollViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
