/*
 * Holds one cf_time text value and a list of rows, each pairing an l_name with an int score.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ExamScheduleTwoBean implements Serializable {
    private String cf_time;
    /**
     * Null until setData runs. The list reference given to setData is stored directly.
     */
    private List<DataBean> data;

    public String getCf_time() {
        return cf_time;
    }

    public void setCf_time(String cf_time) {
        this.cf_time = cf_time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String l_name;
        /**
         * score is an int, so it reads 0 when unset, and a missing score looks the same as a real
         * 0.
         */
        private int score;

        public String getL_name() {
            return l_name;
        }

        public void setL_name(String l_name) {
            this.l_name = l_name;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
