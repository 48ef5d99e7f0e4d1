package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The rolling "opened VIP" notices on the VIP page; holds the views put into it. */
public class OpenVipRollView extends LinearLayout {

    public OpenVipRollView(Context context) {
        super(context);
    }

    public OpenVipRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
