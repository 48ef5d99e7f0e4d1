/*
 * Wraps one integer times counter, which is 0 until set.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ResidueNumBean implements Serializable {
    private int times;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
