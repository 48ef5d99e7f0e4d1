/*
 * Throttles clicks through one shared static lastClickTime: each method compares the current time
 * with it and returns true when the required gap has passed. All four methods read and write the
 * same timestamp, so calling one affects the next call to any of them.
 */
package com.alvabex.treasy.util;

/**
 * 防快速点击工具类
 */
public class ButtonDelayUtil {

    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static final int MIN_CLICK_DELAY_TIME2 = 2000;
    private static final int MIN_CLICK_DELAY_TIME4 = 4000;

    public static boolean isFastClick() {
        boolean flag = true;
        synchronized (ButtonDelayUtil.class) {
            long currentTime = System.currentTimeMillis();
            // Only accepted clicks move the timestamp, so the 1000 ms window is measured from the
            // last accepted click.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                flag = true;
                lastClickTime = currentTime;
            } else {
                flag = false;
            }
        }
        return flag;
    }

    public synchronized static boolean isFastClick(int time) {
        boolean flag = true;
        long currentTime = System.currentTimeMillis();
        // With time = 500, a last click at 1000 and now at 1300, the gap of 300 is under 500, so
        // the result is false.
        if (currentTime - lastClickTime < time) {
            flag = false;
        } else {
            flag = true;
            lastClickTime = currentTime;
        }
        return flag;
    }

    public static boolean twoClick() {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME2;
        // The timestamp moves even when the result is false, so taps kept under 2 s apart are all
        // rejected until a 2 s pause.
        lastClickTime = currentTime;
        return flag;
    }

    public static boolean fourClick() {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME4;
        // Like twoClick, but with a 4 s gap, and a rejected tap also restarts the wait.
        lastClickTime = currentTime;
        return flag;
    }

}
