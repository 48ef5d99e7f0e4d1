/*
 * Holds a response with an int code, a status string and a list of DataBean rows. Each row pairs a
 * province string with an int cou that reads 0 when unset, and all values are stored and returned
 * unchanged.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class GraduateBean {
    private int code;
    /**
     * Null until set. The list reference is shared with the caller.
     */
    private List<DataBean> data;
    private String status;

    public int getCode() {
        return this.code;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBean {
        private int cou;
        private String province;

        public int getCou() {
            return this.cou;
        }

        public String getProvince() {
            return this.province;
        }

        public void setCou(int cou) {
            this.cou = cou;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
