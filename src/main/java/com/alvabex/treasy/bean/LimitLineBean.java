/*
 * Holds a response with code, status, a province string and a list of ProvincescoreBean rows. Each
 * row carries batch, provinceid and type as text and score and year as ints. Values are stored and
 * returned as given, with no checks.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class LimitLineBean {
    private int code;
    /**
     * The top-level province and each row's provinceid are separate strings, and nothing here
     * checks that they match.
     */
    private String province;
    private List<ProvincescoreBean> provincescore;
    private String status;

    public int getCode() {
        return this.code;
    }

    public String getProvince() {
        return this.province;
    }

    public List<ProvincescoreBean> getProvincescore() {
        return this.provincescore;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvincescore(List<ProvincescoreBean> provincescore) {
        this.provincescore = provincescore;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class ProvincescoreBean {
        private String batch;
        private String provinceid;
        /**
         * score and year are ints, so a row whose setters never ran reads 0 for both rather than
         * null.
         */
        private int score;
        private String type;
        private int year;

        public String getBatch() {
            return this.batch;
        }

        public String getProvinceid() {
            return this.provinceid;
        }

        public int getScore() {
            return this.score;
        }

        public String getType() {
            return this.type;
        }

        public int getYear() {
            return this.year;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setProvinceid(String provinceid) {
            this.provinceid = provinceid;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
