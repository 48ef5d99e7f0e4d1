/*
 * Forwards to GlideUtil.load, with no transformation applied.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        GlideUtil.load(context, url, imageView);
    }
}
