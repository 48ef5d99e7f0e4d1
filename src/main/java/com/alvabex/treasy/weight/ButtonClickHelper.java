/*
 * Reports a click as too fast within 500 ms of the last accepted click; rejected clicks never move
 * lastClickTime.
 */
package com.alvabex.treasy.weight;

public class ButtonClickHelper {
    private static long lastClickTime = 0;

    /**
     * 防止重复点击
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
