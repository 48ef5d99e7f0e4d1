/*
 * Holds one year label and a list of schedule rows, each row giving date, time and subject as
 * text.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ExamScheduleOneBean implements Serializable {
    /**
     * year is text, not a number, and nothing here parses or checks it.
     */
    private String year;
    /**
     * Starts null. setData keeps the caller's list itself.
     */
    private List<DataBean> data;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable for the data list. Its three fields are stored without parsing or
     * format checks.
     */
    public static class DataBean implements Serializable {
        private String date;
        private String time;
        private String subject;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }
    }
}
