/*
 * setLabels clears the children and adds one styled TextView per label, leaving their placement to
 * the AutoLinefeedLayout parent class.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.List;

/** Small outlined labels (双一流, 985, 211, ...) that wrap onto new lines. */
public class LabelsView extends AutoLinefeedLayout {

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        // Clearing first makes each call replace the labels rather than append to them; an empty
        // list leaves the view empty.
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#0876FF"));
            tv.setPadding((int) (4 * density), (int) density, (int) (4 * density), (int) density);
            GradientDrawable bg = new GradientDrawable();
            // The stroke is half a dp but at least 1px. Density 3 gives 1.5, which the cast cuts
            // to 1px; density 4 gives 2px.
            bg.setStroke((int) Math.max(1, density / 2), Color.parseColor("#0876FF"));
            bg.setCornerRadius(2 * density);
            tv.setBackground(bg);
            addView(tv);
        }
    }
}
