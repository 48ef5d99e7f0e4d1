/*
 * A Glide bitmap transformation. It centre-crops to the requested size, then paints the cropped
 * bitmap through a shader inside a rounded-rectangle path, giving each corner either the radius or
 * zero. The four except flags are per-instance state set after construction, and they also feed
 * the disk cache key.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Centre-crops and rounds the corners, except those set square with setExceptCorner. */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    /**
     * A true flag makes that corner square; all four start false, so a new instance rounds every
     * corner.
     */
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The pooled ARGB_8888 bitmap keeps an alpha channel, so pixels outside the rounded path
        // stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = exceptLeftTop ? 0 : radius, rt = exceptRightTop ? 0 : radius;
        float lb = exceptLeftBottom ? 0 : radius, rb = exceptRightBottom ? 0 : radius;
        Path path = new Path();
        // addRoundRect takes x/y radius pairs clockwise from top-left (top-left, top-right,
        // bottom-right, bottom-left), which is why lb comes last; setExceptCorner(false, false,
        // true, true) with radius 10 gives {10,10,10,10,0,0,0,0}, rounding only the top.
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius and all four flags go into the key, so bitmaps made with different corner
        // settings are cached apart.
        messageDigest.update(("CornerTransform" + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom
                + exceptRightBottom).getBytes(StandardCharsets.UTF_8));
    }
}
