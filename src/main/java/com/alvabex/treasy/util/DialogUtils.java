/*
 * Keeps at most one LoadingDialog per activity in a static map, so repeated showLoading calls
 * reuse one dialog until dismissLoading closes it; showDialog builds a fresh alert each time.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.alvabex.treasy.weight.LoadingDialog;

import java.util.WeakHashMap;

/** One loading dialog per activity, and the score-query tip. */
public class DialogUtils {

    /**
     * Weak keys let a destroyed activity and its dialog leave the map even without a dismiss call.
     */
    private static final WeakHashMap<Activity, LoadingDialog> LOADING = new WeakHashMap<>();

    public static void showLoading(Activity activity) {
        LoadingDialog dialog = LOADING.get(activity);
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
            LOADING.put(activity, dialog);
        }
        // A finishing activity gets no show, but the dialog stays mapped until dismissLoading.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void dismissLoading(Activity activity) {
        // Removing the entry means the next showLoading for this activity builds a new dialog.
        LoadingDialog dialog = LOADING.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Tells where scores are published: each province's exam authority. */
    public static void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("成绩查询")
                .setMessage("请在本省教育考试院网站或查询电话查询高考成绩，具体时间见下表。")
                .setPositiveButton("知道了", null)
                .show();
    }
}
