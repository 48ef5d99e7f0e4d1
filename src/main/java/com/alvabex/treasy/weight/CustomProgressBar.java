/*
 * A ProgressBar that uses the platform's horizontal style as its default style attribute, whether
 * built in code or inflated from XML.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar. */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        // Passes null attributes, so bars made in code get the same style.
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
