/*
 * Holds a ranking result with weici, min and year as ints, plus a list of DataBean entries holding
 * id, school_id, sp_code and name. The outer fields and most entry fields have setters. name has
 * only a getter, so it stays null unless a reflective mapper sets it.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class RankBean implements Serializable {
    private int weici;
    private int min;
    private int year;
    /**
     * data is null until set, and getData returns the list itself, so callers must null-check it
     * and their edits change this bean.
     */
    private List<DataBean> data;

    public int getWeici() {
        return weici;
    }

    public void setWeici(int weici) {
        this.weici = weici;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * school_id and sp_code are Strings while id is an int, so lookups by school_id or sp_code
     * must compare text.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String school_id;
        private String sp_code;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getSp_code() {
            return sp_code;
        }

        public void setSp_code(String sp_code) {
            this.sp_code = sp_code;
        }

        public String getName() {
            return name;
        }
    }
}
