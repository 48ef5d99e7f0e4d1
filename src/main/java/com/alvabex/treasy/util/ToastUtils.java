/*
 * Every method shows a short toast: the CharSequence variants go through show(CharSequence), and
 * the int variants go through show(int).
 */
package com.alvabex.treasy.util;

/** Short toasts without a context, through utilcode's ToastUtils. */
public class ToastUtils {

    public static void show(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    /**
     * The int is a string resource id, not a number to print.
     */
    public static void show(int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showError(CharSequence text) {
        show(text);
    }

    public static void showResource(int resId) {
        show(resId);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }
}
