/*
 * A FrameLayout with 2 dp elevation. Its background is rebuilt as an 8 dp rounded state list
 * whenever either colour setter runs.
 */
package com.alvabex.treasy.weight.shadow;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A rounded card. setLayoutBackground sets its normal colour, setLayoutBackgroundTrue the colour
 * while pressed or selected.
 */
public class ShadowLayout extends FrameLayout {

    private int normalColor = 0xFFFFFFFF;
    /**
     * Null until setLayoutBackgroundTrue is called; while it is null, the pressed and selected
     * states use the normal colour.
     */
    private Integer trueColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No background is set here; the rounded shape appears only after a colour setter runs.
        setElevation(2 * getResources().getDisplayMetrics().density);
    }

    public void setLayoutBackground(int color) {
        normalColor = color;
        applyBackground();
    }

    public void setLayoutBackgroundTrue(int color) {
        trueColor = color;
        applyBackground();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        return d;
    }

    private void applyBackground() {
        StateListDrawable bg = new StateListDrawable();
        if (trueColor != null) {
            bg.addState(new int[]{android.R.attr.state_pressed}, shape(trueColor));
            bg.addState(new int[]{android.R.attr.state_selected}, shape(trueColor));
        }
        // Added last because a state list uses the first matching entry, and the empty set matches
        // every state.
        bg.addState(new int[]{}, shape(normalColor));
        setBackground(bg);
    }
}
