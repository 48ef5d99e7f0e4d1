/*
 * Forwards to ToastUtils.show for a short toast.
 */
package com.alvabex.treasy.util;

public class ToastUtil {

    public static void show(CharSequence text) {
        ToastUtils.show(text);
    }
}
