/*
 * Serializable holder for a String list fl and a list of DataBean rows. Each row mixes text fields
 * for year and batch labels with int fields min, min_section and zs_num, and text fields
 * min_score, max_score and max_section. Values are stored and returned as given, with no
 * conversion between the int and string forms. The getters expose the stored lists directly, and
 * each list stays null until its setter is called.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolLineLimitBean implements Serializable {
    /**
     * Element type is String here; SchoolEnrollmentPlanBean's field of the same name holds
     * Integer.
     */
    private List<String> fl;
    /**
     * Whatever list is stored must be serializable, together with its elements, for this bean to
     * serialize.
     */
    private List<DataBean> data;

    public List<String> getFl() {
        return fl;
    }

    public void setFl(List<String> fl) {
        this.fl = fl;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type. It implements Serializable because it is written out as part of the
     * data list.
     */
    public static class DataBean implements Serializable {
        /**
         * year is kept as a string, so any ordering or comparison of rows by year is by text
         * unless a caller parses it.
         */
        private String year;
        private String batch_name;
        private String local_batch_name;
        private String type_name;
        private String kemu;
        private String sg_name;
        private String yx_zsfx;
        /**
         * min and min_section are primitives, so when absent they read as 0 rather than null.
         */
        private int min;
        private int min_section;
        /**
         * min_score, max_score and max_section are strings, so the min side has both int and
         * string fields (min, min_section, min_score) and the max side only strings; callers
         * comparing them must parse first.
         */
        private String min_score;
        private String max_score;
        private String max_section;
        /**
         * zs_num defaults to 0 when no value is set.
         */
        private int zs_num;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public String getLocal_batch_name() {
            return local_batch_name;
        }

        public void setLocal_batch_name(String local_batch_name) {
            this.local_batch_name = local_batch_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public String getSg_name() {
            return sg_name;
        }

        public void setSg_name(String sg_name) {
            this.sg_name = sg_name;
        }

        public String getYx_zsfx() {
            return yx_zsfx;
        }

        public void setYx_zsfx(String yx_zsfx) {
            this.yx_zsfx = yx_zsfx;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMin_section() {
            return min_section;
        }

        public void setMin_section(int min_section) {
            this.min_section = min_section;
        }

        public String getMin_score() {
            return min_score;
        }

        public void setMin_score(String min_score) {
            this.min_score = min_score;
        }

        public String getMax_score() {
            return max_score;
        }

        public void setMax_score(String max_score) {
            this.max_score = max_score;
        }

        public String getMax_section() {
            return max_section;
        }

        public void setMax_section(String max_section) {
            this.max_section = max_section;
        }

        public int getZs_num() {
            return zs_num;
        }

        public void setZs_num(int zs_num) {
            this.zs_num = zs_num;
        }
    }
}
