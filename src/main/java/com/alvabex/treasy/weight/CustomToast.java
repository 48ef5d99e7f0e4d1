package com.alvabex.treasy.weight;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** Toasts shown in the middle of the screen. */
public class CustomToast {

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    public static void showCenterToast(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
