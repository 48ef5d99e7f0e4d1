// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout): a frame with a rounded background colour, and a
// second colour shown while it is selected. The shadow itself is not drawn.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private Integer backgroundColor;
    private Integer backgroundColorTrue;

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutBackground(int color) {
        backgroundColor = color;
        updateBackground();
    }

    public void setLayoutBackgroundTrue(int color) {
        backgroundColorTrue = color;
        updateBackground();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // The corner radius is fixed at 8 dp in this stub, while the library's ShadowLayout takes
        // it from its hl_cornerRadius attribute.
        shape.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        return shape;
    }

    private void updateBackground() {
        StateListDrawable states = new StateListDrawable();
        if (backgroundColorTrue != null) {
            states.addState(new int[]{android.R.attr.state_selected}, shape(backgroundColorTrue));
        }
        if (backgroundColor != null) {
            states.addState(new int[]{}, shape(backgroundColor));
        }
        setBackground(states);
    }
}
