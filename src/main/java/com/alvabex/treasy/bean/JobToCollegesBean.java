/*
 * Holds a list of items, each an int id with a job_name string, as a serializable value whose
 * accessors store and return fields unchanged.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class JobToCollegesBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable itself because writing the outer bean also writes every list
     * element, and a non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String job_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }
    }
}
