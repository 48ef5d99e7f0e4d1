/*
 * Represents one named category holding a list of DataBean entries, each an int id with a
 * majorName, plus an expand flag kept next to the data. The flag starts false and changes only
 * through setExpand, and the list is stored and returned by reference.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class SMajorBean {

    private List<DataBean> data;
    private String categoryName;
    private boolean expand;

    public String getCategoryName() {
        return categoryName;
    }

    public List<DataBean> getData() {
        return data;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public static class DataBean {

        private int id;
        private String majorName;

        public int getId() {
            return id;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }
    }
}
