/*
 * Converts dp to pixels by multiplying by the display density and adding 0.5 before truncating,
 * which rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
