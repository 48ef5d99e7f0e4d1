/*
 * Read-only serializable trio of ints weici, min and year. With no setters or constructor, each
 * stays 0 unless filled reflectively, for example by deserialization.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class SeatBean implements Serializable {
    private int weici;
    private int min;
    private int year;

    public int getWeici() {
        return weici;
    }

    public int getMin() {
        return min;
    }

    public int getYear() {
        return year;
    }
}
