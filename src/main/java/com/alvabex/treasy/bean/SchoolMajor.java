/*
 * Wraps an int code, a status text and a list of DataBean entries, each pairing a name with an int
 * specialid. The getters hand back the stored list itself, so edits made through it change this
 * object.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class SchoolMajor {

    private int code;
    private String status;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * An int, so a missing value reads as 0 rather than null.
         */
        private int specialid;

        public String getName() {
            return name;
        }

        public int getSpecialid() {
            return specialid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpecialid(int specialid) {
            this.specialid = specialid;
        }
    }
}
