/*
 * A LinearLayoutManager whose smooth scrolls run at a fixed pace. smoothScrollToPosition builds a
 * LinearSmoothScroller that takes its speed from this class and its direction from the layout
 * manager's scroll vector.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 改变RecyclerView滚动速度
 */

public class ScrollSpeedLayoutManger extends LinearLayoutManager {

    private Context context;

    public ScrollSpeedLayoutManger(Context context) {
        super(context);
        this.context = context;

    }

    /**
     * The scroller never reads this starting value, because calculateSpeedPerPixel recomputes it
     * first.
     */
    private float scrollSpeed = 0.03f;

    public void updateScrollSpeed() {
        scrollSpeed = context.getResources().getDisplayMetrics().density * 3.0f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        updateScrollSpeed();
                        // The result is milliseconds per pixel. Density is multiplied in and
                        // divided out again, so when both contexts report the same density the
                        // result is 3 (for example 2.0 * 3 / 2.0 = 3 ms), and 300 px take about
                        // 900 ms.
                        return scrollSpeed / displayMetrics.density;
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return ScrollSpeedLayoutManger.super.computeScrollVectorForPosition(targetPosition);
                    }
                };
        //设置要定位到的item的位置
        linearSmoothScroller.setTargetPosition(position);
        //调用startSmoothScroll
        startSmoothScroll(linearSmoothScroller);
    }

}
