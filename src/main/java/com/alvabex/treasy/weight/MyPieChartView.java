/*
 * A bare View subclass with the two standard constructors; it draws nothing, so it only takes up
 * the size its layout gives it.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Space for the school's pie chart. */
public class MyPieChartView extends View {

    public MyPieChartView(Context context) {
        super(context);
    }

    public MyPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
