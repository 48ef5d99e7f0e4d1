/*
 * Holds one record with a year, three name strings, an integer score and an integer bg, each with
 * a getter and setter that store values unchecked. Numeric fields default to 0 and names to null
 * when never set.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class PiciLineBean implements Serializable {
    private int year;
    private String p_name;
    private String k_name;
    private String l_name;
    /**
     * score and bg are ints, so a missing value cannot be told apart from a genuine 0.
     */
    private int score;
    private int bg;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getK_name() {
        return k_name;
    }

    public void setK_name(String k_name) {
        this.k_name = k_name;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }
}
