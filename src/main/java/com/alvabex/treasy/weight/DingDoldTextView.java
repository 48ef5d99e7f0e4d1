/*
 * A text view that is set to the default bold typeface when it is constructed.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A bold text view for the home counters. */
public class DingDoldTextView extends AppCompatTextView {

    public DingDoldTextView(Context context) {
        this(context, null);
    }

    public DingDoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super has applied the XML attributes, so this replaces any typeface given
        // there.
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
