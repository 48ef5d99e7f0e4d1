/*
 * Keeps parallel lists of area names and parsed rates and draws one 24dp row per pair: a label, a
 * bar scaled against the largest rate, and the rate followed by a percent sign.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Horizontal bars of where graduates work: one row "area ▇▇▇ rate%" per area. */
public class AreaDistributionView extends View {

    private final List<String> names = new ArrayList<>();
    private final List<Float> rates = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AreaDistributionView(Context context) {
        super(context);
    }

    public AreaDistributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> names, List<String> rates) {
        this.names.clear();
        this.rates.clear();
        // Only as many rows as the shorter list are kept; any extra names or rates are dropped.
        for (int i = 0; i < Math.min(names.size(), rates.size()); i++) {
            this.names.add(names.get(i));
            this.rates.add(IndustryDistributionView.parseRate(rates.get(i)));
        }
        // The height depends on the row count, so a new layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (dp(24) * names.size() + dp(8)), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = 0;
        for (float r : rates) {
            max = Math.max(max, r);
        }
        paint.setTextSize(dp(12));
        float labelWidth = dp(64);
        // The 64dp on the left holds the label, and the 56dp on the right keeps room for the rate
        // text after the longest bar.
        float barSpace = getWidth() - labelWidth - dp(56);
        for (int i = 0; i < names.size(); i++) {
            float y = dp(24) * i + dp(4);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(names.get(i), 0, y + dp(14), paint);
            // The largest rate fills barSpace: with rates 30 and 15 and 280dp of space, the bars
            // are 280dp and 140dp. If no rate is above 0, max stays 0 and every bar is empty.
            float w = max > 0 ? rates.get(i) / max * barSpace : 0;
            paint.setColor(0xFF0876FF);
            canvas.drawRect(labelWidth, y + dp(4), labelWidth + w, y + dp(16), paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(rates.get(i) + "%", labelWidth + w + dp(4), y + dp(14), paint);
        }
    }
}
