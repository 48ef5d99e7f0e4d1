/*
 * Thin Glide wrappers that load a URL or model into an ImageView, turning a dp radius into pixels
 * with DensityUtils.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image loading through Glide; the corner radii are in dp. */
public class GlideUtil {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCircular(Context context, String url, ImageView imageView, int radius) {
        // Rounds the image as loaded, without cropping; radius 8 at density 2 becomes 16 px.
        Glide.with(context).load(url).transform(new RoundedCorners(DensityUtils.dp2px(context, radius))).into(imageView);
    }

    public static void loadCircularCrop(Context context, Object model, ImageView imageView, int radius) {
        Glide.with(context).load(model)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, radius))).into(imageView);
    }

    public static void loadGif(Context context, int resId, ImageView imageView) {
        Glide.with(context).asGif().load(resId).into(imageView);
    }
}
