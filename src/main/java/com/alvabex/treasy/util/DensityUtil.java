/*
 * Context-taking wrappers: both dp methods forward to DensityUtils.dp2px, and getScreenWidth reads
 * the current display width in pixels.
 */
package com.alvabex.treasy.util;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
