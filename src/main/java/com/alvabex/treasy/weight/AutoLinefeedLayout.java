/*
 * Arranges its children left to right in rows, starting a new row when the next visible child no
 * longer fits in the width left between the paddings. onMeasure measures every child and, for
 * wrap-content or unspecified heights, asks measureHeight for the total height. onLayout then
 * places the children with the same wrap rule, so the two walks must stay in step or rows get cut
 * off or leave gaps. The spacing between items and between rows comes from two styled attributes
 * read once in the constructor.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.alvabex.treasy.R;

public class AutoLinefeedLayout extends ViewGroup {

    /**
     * Gap in pixels added after each child in a row; it is also subtracted from the width left in
     * that row.
     */
    private int horizontalSpacing;
    /**
     * Gap in pixels added between rows.
     */
    private int verticalSpacing;

    public AutoLinefeedLayout(Context context) {
        this(context, null);

    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AutoLineFeedLayout);
        // Indices 0 and 1 are positions within the AutoLineFeedLayout styleable array, and a
        // missing attribute gives 0.
        horizontalSpacing = (int) array.getDimension(0, 0);
        verticalSpacing = (int) array.getDimension(1, 0);
        array.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    private void layoutChildren() {
        // Example: width 300, no padding, spacings of 10, children 100x40, 150x50 and 80x30. The
        // first two share row one (width left goes 300, then 190, then 30), and the third wraps to
        // top 50 + 10 = 60.
        int avalibleWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int layoutTop = getPaddingTop();
        int layoutleft = getPaddingLeft();
        int lineHeight = 0;
        int remainingWidth = avalibleWidth;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            if (v != null && v.getVisibility() != GONE) {
                int childW = v.getMeasuredWidth();
                int childH = v.getMeasuredHeight();
                // Wraps only when the child is wider than the width left, so a child that exactly
                // fills the rest stays on the row.
                if (remainingWidth < childW) // 需要换行
                {
                    lineHeight += verticalSpacing; // 顶部多点空间
                    layoutTop += lineHeight;
                    lineHeight = 0;
                    layoutleft = getPaddingLeft();
                    remainingWidth = avalibleWidth;
                }
                v.layout(layoutleft, layoutTop, layoutleft + childW, layoutTop + childH);
                // The row height is the tallest child so far, which sets how far down the next row
                // starts.
                lineHeight = Math.max(lineHeight, childH);
                layoutleft += childW + horizontalSpacing; // 两个控件之间的距离
                remainingWidth -= childW + horizontalSpacing;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            // measureChild subtracts this view's padding from the parent specs, so children are
            // sized for the inner width.
            measureChild(v, widthMeasureSpec, heightMeasureSpec);
        }
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = measureHeight(width);
            // The computed height is passed as EXACTLY so the base measure takes it unchanged.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private int measureHeight(int width) {
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        int totalHeight = getPaddingTop() + getPaddingBottom();
        int currentLineHeight = 0; // 当前行的行高
        int currentTotalWidth = totalWidth; // 当前行剩余的宽度
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == GONE) {
                continue;
            }
            int measuredWidth = v.getMeasuredWidth();
            int measuredHeight = v.getMeasuredHeight();
            if (currentTotalWidth < measuredWidth) // 换行
            {
                // Mirrors the wrap step in layoutChildren; in the example given there, this adds
                // 50 + 10 before the third child.
                totalHeight += currentLineHeight + verticalSpacing;
                currentTotalWidth = totalWidth; // 当前行剩余的宽度重置
                currentLineHeight = 0;
            }
            currentTotalWidth -= measuredWidth + horizontalSpacing;
            currentLineHeight = Math.max(measuredHeight, currentLineHeight);
        }
        // In that example the last row adds 30, giving 90 plus the top and bottom padding.
        totalHeight += currentLineHeight;// 加上最后一行的行高
        return totalHeight;
    }
}
