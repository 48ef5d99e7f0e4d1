package com.alvabex.treasy.util;

import android.view.View;

public class ClickLayoutUtils {

    /** A short fade on the pressed view. */
    public static void clickLayoutAlpha(View view) {
        view.setAlpha(0.5f);
        view.animate().alpha(1f).setDuration(200).start();
    }
}
