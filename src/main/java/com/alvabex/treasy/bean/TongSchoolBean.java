/*
 * Serializable record of one school: an int sid, name, logo, level_name, nature_name and a double
 * percent. Accessors read and write the fields directly with no validation.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class TongSchoolBean implements Serializable {
    /**
     * int here, matching SchoolInfoBean but not SearchResultAllBean.SchoolsBean, which stores sid
     * as a String.
     */
    private int sid;
    private String name;
    private String logo;
    private String level_name;
    private String nature_name;
    /**
     * No bounds are enforced; whether it is a fraction or a scaled number is not fixed by this
     * class.
     */
    private double percent;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getNature_name() {
        return nature_name;
    }

    public void setNature_name(String nature_name) {
        this.nature_name = nature_name;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }
}
