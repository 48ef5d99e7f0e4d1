/*
 * Converts the dp arguments to pixels and installs a background drawable that paints a white
 * rounded rectangle through a paint with a shadow layer. The rectangle is shrunk inside the view
 * bounds so the blurred, offset shadow stays visible.
 */
package com.alvabex.treasy.weight;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Gives a view a white rounded background with a soft shadow under it (sizes in dp). */
public class ShadowHelper {

    public static void setShadow(View view, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        final float d = view.getResources().getDisplayMetrics().density;
        final float radius = shapeRadius * d;
        final float blur = shadowRadius * d;
        final float dx = offsetX * d;
        final float dy = offsetY * d;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(blur, dx, dy, shadowColor);
        // The software layer makes the paint's shadow layer draw for the rectangle, because
        // hardware rendering on older Android versions draws shadow layers only for text.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                RectF r = new RectF(getBounds());
                // Each side is inset by the blur plus the offset. At density 2 with shadowRadius 5
                // and offsetY 2, a 200x100 px view gets a 180x72 px card.
                r.inset(blur + Math.abs(dx), blur + Math.abs(dy));
                canvas.drawRoundRect(r, radius, radius, paint);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        });
    }
}
