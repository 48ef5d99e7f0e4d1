/*
 * Serializable record of a major name, a hot_num kept as text, and a double percent. Values are
 * stored as given with no range checks.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class TongMajorBean implements Serializable {
    private String spname;
    private String hot_num;
    /**
     * A double with no bounds enforced, so any value, including negative ones or NaN, is accepted.
     */
    private double percent;

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public String getHot_num() {
        return hot_num;
    }

    public void setHot_num(String hot_num) {
        this.hot_num = hot_num;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }
}
