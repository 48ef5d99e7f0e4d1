/*
 * Draws a pie and a legend from two parallel lists. setData pairs names with parsed rates up to
 * the shorter list's length and asks for a new measure and draw. onMeasure sizes the height by the
 * number of legend rows, and onDraw gives each slice its share of the total.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie of the industries graduates go into, with a legend "name rate%" beside it. Rates are
 * percentages as text ("12.5" or "12.5%").
 */
public class IndustryDistributionView extends View {

    /**
     * Colours start over from the first after eight entries, via i % COLORS.length.
     */
    static final int[] COLORS = {0xFF0876FF, 0xFFFF8A00, 0xFF22B573, 0xFFE12222, 0xFF8E44AD, 0xFF00A8B5,
            0xFFF1C40F, 0xFF7F8C8D};

    final List<String> names = new ArrayList<>();
    final List<Float> rates = new ArrayList<>();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndustryDistributionView(Context context) {
        super(context);
    }

    public IndustryDistributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> names, List<String> rates) {
        this.names.clear();
        this.rates.clear();
        for (int i = 0; i < Math.min(names.size(), rates.size()); i++) {
            this.names.add(names.get(i));
            this.rates.add(parseRate(rates.get(i)));
        }
        requestLayout();
        invalidate();
    }

    static float parseRate(String rate) {
        try {
            // Text that fails to parse, or a null rate, yields 0. For example, " 12.5% " gives
            // 12.5.
            return Float.parseFloat(rate.trim().replace("%", ""));
        } catch (Exception e) {
            return 0f;
        }
    }

    float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 20dp per legend row plus 10dp, but never under 140dp. Three rows give
        // 70dp, so the height becomes 140dp.
        int height = (int) Math.max(dp(140), dp(20) * names.size() + dp(10));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (float r : rates) {
            total += Math.max(0, r);
        }
        // The pie diameter is the smaller of the height and half the width, less 10dp of margin.
        float size = Math.min(getHeight(), getWidth() / 2f) - dp(10);
        RectF oval = new RectF(dp(5), dp(5), dp(5) + size, dp(5) + size);
        float start = -90;
        paint.setTextSize(dp(12));
        for (int i = 0; i < names.size(); i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            if (total > 0) {
                // Negative rates count as 0. Rates 30 and 10 total 40 and sweep 270° and 90°. When
                // the total is 0, no slices are drawn, but the legend still is.
                float sweep = Math.max(0, rates.get(i)) / total * 360f;
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
            float y = dp(20) * (i + 1);
            canvas.drawRect(size + dp(20), y - dp(10), size + dp(30), y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(names.get(i) + "  " + rates.get(i) + "%", size + dp(36), y, paint);
        }
    }
}
