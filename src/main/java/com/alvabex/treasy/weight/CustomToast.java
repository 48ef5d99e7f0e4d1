package com.alvabex.treasy.weight;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class CustomToast {

    /** A toast in the middle of the screen; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void showCenterToast(Context context, String text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
