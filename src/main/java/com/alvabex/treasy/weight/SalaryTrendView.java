package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Space for the salary trend on the major page; no data is handed to it. */
public class SalaryTrendView extends View {

    public SalaryTrendView(Context context) {
        super(context);
    }

    public SalaryTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
