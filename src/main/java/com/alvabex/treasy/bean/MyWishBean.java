/*
 * Holds one school entry with a count, a probability kept as text, and a list of MajordataBean
 * rows, each carrying its own id, year, min_section text, integer n_minfs, special name and
 * probability. The getters and setters pass references straight in and out, so a list handed to
 * setMajordata is the very list later returned, and edits to it show up here. The isExpand flag
 * sits beside the loaded data and is changed separately through setExpand.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class MyWishBean {

    private int num;
    /**
     * Stored as a String, so any numeric use needs parsing by the caller; it is null until set.
     */
    private String probability;
    private String schoolname;
    private List<MajordataBean> majordata;
    /**
     * Starts false; only setExpand changes it.
     */
    private boolean isExpand;

    public List<MajordataBean> getMajordata() {
        return majordata;
    }

    public int getNum() {
        return num;
    }

    public String getProbability() {
        return probability;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setMajordata(List<MajordataBean> majordata) {
        this.majordata = majordata;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    /**
     * Each row has its own probability, separate from the outer one; year and n_minfs are ints and
     * read as 0 when never set.
     */
    public static class MajordataBean {

        private String id;
        private int year;
        private String min_section;
        private int n_minfs;
        private String specialname;
        private String probability;

        public String getId() {
            return id;
        }

        public int getYear() {
            return year;
        }

        public String getMin_section() {
            return min_section;
        }

        public int getN_minfs() {
            return n_minfs;
        }

        public String getSpecialname() {
            return specialname;
        }

        public String getProbability() {
            return probability;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public void setN_minfs(int n_minfs) {
            this.n_minfs = n_minfs;
        }

        public void setSpecialname(String specialname) {
            this.specialname = specialname;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }
    }
}
