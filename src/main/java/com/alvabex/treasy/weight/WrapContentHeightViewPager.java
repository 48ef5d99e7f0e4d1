/*
 * Keeps a map from page position to page view. On every measure pass, the pager sets its own
 * height to the natural height of the page at the current position.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager as tall as its current page. Each page registers its view with setObjectForPosition;
 * resetHeight(position) re-measures to that page.
 */
public class WrapContentHeightViewPager extends ViewPager {

    private final Map<Integer, View> pages = new HashMap<>();
    /**
     * Starts at 0, so page 0 sets the height until resetHeight is called.
     */
    private int current;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        if (page != null) {
            // An unspecified height lets the page report its full height, so a page measuring 600
            // px makes the pager exactly 600 px tall. With no page registered, the incoming spec
            // is used unchanged.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
