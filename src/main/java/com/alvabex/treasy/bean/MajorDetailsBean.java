/*
 * Serializable record of one major: spcode, three level names, a batch name, degree and
 * limit_year, and the texts is_what, learn_what, do_what and content, each stored and returned
 * unchanged by its accessors. All eleven fields are Strings, so unset values read null.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class MajorDetailsBean implements Serializable {
    private String spcode;
    /**
     * The three level names are separate fields, with no check that a deeper level is set only
     * when the level above it is.
     */
    private String level1_name;
    private String level2_name;
    private String level3_name;
    private String batch_name;
    private String degree;
    /**
     * A String, not a number, so it can hold any text; callers needing a count must parse it.
     */
    private String limit_year;
    private String is_what;
    private String learn_what;
    private String do_what;
    private String content;

    public String getSpcode() {
        return spcode;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public String getLevel1_name() {
        return level1_name;
    }

    public void setLevel1_name(String level1_name) {
        this.level1_name = level1_name;
    }

    public String getLevel2_name() {
        return level2_name;
    }

    public void setLevel2_name(String level2_name) {
        this.level2_name = level2_name;
    }

    public String getLevel3_name() {
        return level3_name;
    }

    public void setLevel3_name(String level3_name) {
        this.level3_name = level3_name;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getLimit_year() {
        return limit_year;
    }

    public void setLimit_year(String limit_year) {
        this.limit_year = limit_year;
    }

    public String getIs_what() {
        return is_what;
    }

    public void setIs_what(String is_what) {
        this.is_what = is_what;
    }

    public String getLearn_what() {
        return learn_what;
    }

    public void setLearn_what(String learn_what) {
        this.learn_what = learn_what;
    }

    public String getDo_what() {
        return do_what;
    }

    public void setDo_what(String do_what) {
        this.do_what = do_what;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
