/*
 * Wraps a list of rows, each pairing a batch_name with a batch_time, both held as text.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ExamScheduleThreeBean implements Serializable {
    /**
     * Null until setData runs, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String batch_name;
        /**
         * batch_time is kept as a String, with no parsing or format check.
         */
        private String batch_time;

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public String getBatch_time() {
            return batch_time;
        }

        public void setBatch_time(String batch_time) {
            this.batch_time = batch_time;
        }
    }
}
