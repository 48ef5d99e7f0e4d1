/*
 * Serializable record of one student-source row with year, city, zslx, jhzs, zg_score, zd_score
 * and lift, all kept as strings. Accessors read and write the fields directly with no parsing, so
 * numeric-looking values must be converted by the caller. A null passes through unchanged.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class StudentSourceBean implements Serializable {
    private String year;
    private String city;
    private String zslx;
    private String jhzs;
    /**
     * zg_score and zd_score are text; comparing them as strings orders by characters, for example
     * "95" sorts after "100".
     */
    private String zg_score;
    private String zd_score;
    private String lift;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZslx() {
        return zslx;
    }

    public void setZslx(String zslx) {
        this.zslx = zslx;
    }

    public String getJhzs() {
        return jhzs;
    }

    public void setJhzs(String jhzs) {
        this.jhzs = jhzs;
    }

    public String getZg_score() {
        return zg_score;
    }

    public void setZg_score(String zg_score) {
        this.zg_score = zg_score;
    }

    public String getZd_score() {
        return zd_score;
    }

    public void setZd_score(String zd_score) {
        this.zd_score = zd_score;
    }

    public String getLift() {
        return lift;
    }

    public void setLift(String lift) {
        this.lift = lift;
    }
}
