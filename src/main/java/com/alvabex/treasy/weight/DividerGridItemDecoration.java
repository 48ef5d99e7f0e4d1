/*
 * Draws one drawable as grid lines. getItemOffsets reserves a strip to the right of and below each
 * child, sized by the drawable's intrinsic width and height, and onDraw paints the drawable into
 * those strips for every attached child. If the drawable resource does not load, no space is
 * reserved and nothing is drawn.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Draws the given drawable to the right of and below every grid cell. */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerGridItemDecoration(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider != null) {
            // An intrinsic size of -1 means the drawable has no size, so it clamps to 0 and
            // reserves nothing on that side.
            outRect.set(0, 0, Math.max(0, divider.getIntrinsicWidth()), Math.max(0, divider.getIntrinsicHeight()));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int w = Math.max(0, divider.getIntrinsicWidth());
        int h = Math.max(0, divider.getIntrinsicHeight());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip reaches right + w, so it also covers the corner below the right
            // strip.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + w, child.getBottom() + h);
            divider.draw(c);
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + w, child.getBottom());
            divider.draw(c);
        }
    }
}
