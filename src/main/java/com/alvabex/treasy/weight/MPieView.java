/*
 * Draws a pie-style indicator: an outlined circle of set radius centred in the view, and a filled
 * wedge that starts at the top and sweeps clockwise in proportion to a percentage. The constructor
 * reads the style from XML attributes and builds the paints once. onMeasure recomputes the centre
 * and wedge bounds, and setPicPercent changes the wedge and asks for a redraw.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alvabex.treasy.R;

public class MPieView extends View {
    private RectF arcRect;
    private Paint borderPaint;
    private Paint fillPaint;
    private int strokeColor;
    private float strokeWidth;
    private float centerX, centerY;
    private float radius = 100;
    private float percent = 20;
    private int fillColor;


    public MPieView(Context context) {
        this(context, null);
    }

    public MPieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MPieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index: 0 stroke colour, 1 stroke width, 2 fill colour, 3 percent,
        // 4 radius. Missing ones fall back to black, half a dp, blue, 20 and 50 dp.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MPieView, defStyleAttr, 0);
        strokeWidth = ta.getDimension(1, dpToPx(0.5F));
        strokeColor = ta.getColor(0, Color.BLACK);
        radius = ta.getDimension(4, dpToPx(50));
        percent = ta.getFloat(3, 20);
        fillColor = ta.getColor(2, Color.BLUE);
        ta.recycle();
        initPaints();
    }

    private int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 0.5 dp at density 3 gives 1.5 + 0.5 = 2 px.
        int intValue = (int) (dp >= 0 ? dp * density + 0.5f : dp * density - 0.5f);
        return intValue;
    }

    private void initPaints() {
        //边框画笔
        borderPaint = new Paint();
        borderPaint.setColor(strokeColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setAntiAlias(true);

        //填充画笔
        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        arcRect = new RectF();
    }

    private void drawProgressArc(Canvas canvas) {
        if (percent > 0) {
            // Percent is on a 0 to 100 scale. For example, 25 sweeps 90 degrees from -90 (twelve
            // o'clock) to three o'clock, and useCenter true closes the arc into a wedge.
            float sweep = (percent / 100) * 360;
            //绘制扇形
            canvas.drawArc(arcRect, -90, sweep, true, fillPaint);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is painted first, so the wedge covers it where they overlap.
        canvas.drawCircle(centerX, centerY, radius, borderPaint);
        drawProgressArc(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The division is done on ints, so a measured width of 201 gives a centre of 100. The
        // radius is not limited to the measured size.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
        arcRect.left = centerX - radius;
        arcRect.top = centerY - radius;
        arcRect.right = centerX + radius;
        arcRect.bottom = centerY + radius;
    }

    public void setPicPercent(float percent) {
        // Only the sweep depends on percent, so a redraw is enough and no new measure pass is
        // needed.
        this.percent = percent;
        invalidate();
    }
}
