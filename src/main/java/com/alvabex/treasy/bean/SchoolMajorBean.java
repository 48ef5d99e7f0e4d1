/*
 * Serializable record of a single major at a school: a code, name, detail text, and a minimum
 * score and section, all kept as strings. Getters and setters read and write the fields directly
 * with no parsing or checks.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class SchoolMajorBean implements Serializable {
    private String sp_code;
    private String sp_name;
    private String sp_detail;
    /**
     * Kept as text, so numeric comparisons need parsing, and a null or empty value passes through
     * unchanged.
     */
    private String min_score;
    private String min_section;

    public String getSp_code() {
        return sp_code;
    }

    public void setSp_code(String sp_code) {
        this.sp_code = sp_code;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getSp_detail() {
        return sp_detail;
    }

    public void setSp_detail(String sp_detail) {
        this.sp_detail = sp_detail;
    }

    public String getMin_score() {
        return min_score;
    }

    public void setMin_score(String min_score) {
        this.min_score = min_score;
    }

    public String getMin_section() {
        return min_section;
    }

    public void setMin_section(String min_section) {
        this.min_section = min_section;
    }
}
