package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;

/** The line-wrapping layout of AutoLinefeedLayout, under the name the career-planning screens bind. */
public class AutoLineUtil extends AutoLinefeedLayout {

    public AutoLineUtil(Context context) {
        super(context);
    }

    public AutoLineUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
