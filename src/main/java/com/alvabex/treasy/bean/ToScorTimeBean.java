/*
 * Serializable record of the text fields bx, text, times and zsjh_txt plus an int end. Accessors
 * read and write the fields directly, so strings default to null and end defaults to 0.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ToScorTimeBean implements Serializable {
    private String bx;
    private String text;
    private String times;
    /**
     * The only non-string field; it is a primitive, so a missing value reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    private int end;
    private String zsjh_txt;

    public String getBx() {
        return bx;
    }

    public void setBx(String bx) {
        this.bx = bx;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getZsjh_txt() {
        return zsjh_txt;
    }

    public void setZsjh_txt(String zsjh_txt) {
        this.zsjh_txt = zsjh_txt;
    }
}
