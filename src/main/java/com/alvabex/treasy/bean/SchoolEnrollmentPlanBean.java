/*
 * Holds a serializable pair of lists: fl, a list of Integer values, and data, a list of DataBean
 * rows that are each mostly text fields plus one int count. Nothing in this code ties an fl entry
 * to a data row by position, so the two lists are read independently. Getters hand back the stored
 * list objects themselves, so editing a returned list changes this bean. Both lists stay null
 * until their setters run.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolEnrollmentPlanBean implements Serializable {
    /**
     * Element type is Integer here, while SchoolLineLimitBean's fl holds String, so the two cannot
     * share a list.
     */
    private List<Integer> fl;
    /**
     * The list instance must itself be serializable, since Java serialization of this bean writes
     * the list and every element in it; a non-serializable list makes writeObject throw
     * NotSerializableException.
     */
    private List<DataBean> data;

    public List<Integer> getFl() {
        return fl;
    }

    public void setFl(List<Integer> fl) {
        this.fl = fl;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean implements Serializable on its own because each element of data is written out with
     * the outer bean. Being static, it is created without an enclosing plan object.
     */
    public static class DataBean implements Serializable {
        private String sp;
        private String sp_code;
        private String spname;
        private String spdetail;
        private String sg_infos;
        /**
         * num is kept as text and is never parsed here, unlike zs_num below, which is an int.
         */
        private String num;
        /**
         * As a primitive, zs_num defaults to 0 when never set, so a missing count reads as zero
         * rather than null; every other field in this row defaults to null.
         */
        private int zs_num;
        private String tuition;
        private String length;
        private String xuanke;
        private String xuefei;
        private String xuezhi;

        public String getSp() {
            return sp;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public String getSp_code() {
            return sp_code;
        }

        public void setSp_code(String sp_code) {
            this.sp_code = sp_code;
        }

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }

        public String getSpdetail() {
            return spdetail;
        }

        public void setSpdetail(String spdetail) {
            this.spdetail = spdetail;
        }

        public String getSg_infos() {
            return sg_infos;
        }

        public void setSg_infos(String sg_infos) {
            this.sg_infos = sg_infos;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getZs_num() {
            return zs_num;
        }

        public void setZs_num(int zs_num) {
            this.zs_num = zs_num;
        }

        public String getTuition() {
            return tuition;
        }

        public void setTuition(String tuition) {
            this.tuition = tuition;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getXuanke() {
            return xuanke;
        }

        public void setXuanke(String xuanke) {
            this.xuanke = xuanke;
        }

        public String getXuefei() {
            return xuefei;
        }

        public void setXuefei(String xuefei) {
            this.xuefei = xuefei;
        }

        public String getXuezhi() {
            return xuezhi;
        }

        public void setXuezhi(String xuezhi) {
            this.xuezhi = xuezhi;
        }
    }
}
