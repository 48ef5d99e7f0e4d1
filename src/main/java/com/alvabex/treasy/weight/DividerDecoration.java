/*
 * Reserves room after each item for the drawable, then paints the drawable into that room. The
 * two-argument constructor picks 1, and any value other than 1 is treated as horizontal. A null
 * drawable turns off both steps.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Draws the given drawable between list rows (VERTICAL, 1) or columns (HORIZONTAL, 0). */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;

    public DividerDecoration(Context context, Drawable divider) {
        this(context, divider, 1);
    }

    public DividerDecoration(Context context, Drawable divider, int orientation) {
        this.divider = divider;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == 1) {
            // Every item, the last one included, gets the divider's intrinsic height below it,
            // which is where onDraw puts the divider.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 1) {
                int top = child.getBottom();
                // Spans the list's width inside its left and right padding, starting at the
                // child's bottom edge.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                // The horizontal case mirrors the vertical one: it starts at the child's right
                // edge and runs from top to bottom inside the padding.
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
