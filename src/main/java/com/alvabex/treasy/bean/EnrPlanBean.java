/*
 * Holds a list of entries, each carrying four text values: school_id, title, date and
 * province_name. The outer bean only wraps that list. Nothing here fills or validates data, so
 * every value stays null until a setter or Java serialization supplies it.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class EnrPlanBean implements Serializable {
    /**
     * Starts null, not empty, so check it before iterating. setList stores the caller's list
     * reference itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable so the outer list can be serialized with it.
     */
    public static class ListBean implements Serializable {
        private String school_id;
        private String title;
        /**
         * date is plain text, and nothing here parses or checks its format.
         */
        private String date;
        private String province_name;

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }
    }
}
