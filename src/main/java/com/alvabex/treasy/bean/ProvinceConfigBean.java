/*
 * Describes per-province settings: a province name, a show flag, a score, an art name, several
 * integer options and a list of BatchBean entries, each with a name, num and score. Every field
 * has a getter and setter that store values unchecked. The batch list is held and returned by
 * reference, so edits made through getBatch change this bean.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ProvinceConfigBean implements Serializable {
    private String province;
    /**
     * The field is named isShow, but its accessors isShow() and setShow() are read by JavaBeans
     * introspection as a property called show; a field-based mapper sees isShow instead.
     */
    private boolean isShow;
    private int score;
    private String artName;
    private int selectsub;
    private int major_count;
    private int volunteer_type;
    private int hasmajor;
    /**
     * batch is null until set, so callers iterating over batches must check it first.
     */
    private List<BatchBean> batch;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getArtName() {
        return artName;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public int getSelectsub() {
        return selectsub;
    }

    public void setSelectsub(int selectsub) {
        this.selectsub = selectsub;
    }

    public int getMajor_count() {
        return major_count;
    }

    public void setMajor_count(int major_count) {
        this.major_count = major_count;
    }

    public int getVolunteer_type() {
        return volunteer_type;
    }

    public void setVolunteer_type(int volunteer_type) {
        this.volunteer_type = volunteer_type;
    }

    public int getHasmajor() {
        return hasmajor;
    }

    public void setHasmajor(int hasmajor) {
        this.hasmajor = hasmajor;
    }

    public List<BatchBean> getBatch() {
        return batch;
    }

    public void setBatch(List<BatchBean> batch) {
        this.batch = batch;
    }

    /**
     * BatchBean is static nested, so it holds no link to an outer instance, and it is Serializable
     * so that a ProvinceConfigBean with a non-empty batch list can be serialized.
     */
    public static class BatchBean implements Serializable {
        private String batch_name;
        private int num;
        private int score;

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
