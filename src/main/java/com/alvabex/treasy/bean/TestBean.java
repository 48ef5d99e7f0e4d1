/*
 * Models one school entry with a list of major entries. It has a flatter shape than YxListBean but
 * shares several field names with it, such as probability, min_score_year, zs_year_new, sg_name
 * and batch_name, each with the same type. Accessors only store and return fields, with no checks
 * or derived values, so setter order does not matter. Reference fields start null and int fields
 * start 0 until set.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable along with its nested MajorsBean, so an instance with its majors list can go
 * through Java serialization as long as the list implementation is itself serializable.
 */
public class TestBean implements Serializable {


    /**
     * Defaults to 0, so an unset index reads the same as the first position.
     */
    private int index;
    private int min_score_year;
    private String probability;
    /**
     * schoolCode is an int here while zs_code is text; neither setter checks format or range.
     */
    private int schoolCode;
    private String schoolName;
    private int schoolProType;
    private String sg_name;
    private String zs_code;
    private int zs_year_new;
    /**
     * Null until setMajors runs; the getter returns this same list, not a copy, so changes made
     * through it alter this bean.
     */
    private List<MajorsBean> majors;
    private String batch_name;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getMin_score_year() {
        return min_score_year;
    }

    public void setMin_score_year(int min_score_year) {
        this.min_score_year = min_score_year;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public int getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(int schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getSchoolProType() {
        return schoolProType;
    }

    public void setSchoolProType(int schoolProType) {
        this.schoolProType = schoolProType;
    }

    public String getSg_name() {
        return sg_name;
    }

    public void setSg_name(String sg_name) {
        this.sg_name = sg_name;
    }

    public String getZs_code() {
        return zs_code;
    }

    public void setZs_code(String zs_code) {
        this.zs_code = zs_code;
    }

    public int getZs_year_new() {
        return zs_year_new;
    }

    public void setZs_year_new(int zs_year_new) {
        this.zs_year_new = zs_year_new;
    }

    public List<MajorsBean> getMajors() {
        return majors;
    }

    public void setMajors(List<MajorsBean> majors) {
        this.majors = majors;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    /**
     * Static nested, so a major entry holds no link back to its TestBean and a list of them can be
     * built before the parent exists.
     */
    public static class MajorsBean implements Serializable{
        private String majorName;
        /**
         * Like index on the outer class, this int reads 0 when never set.
         */
        private int major_index;
        /**
         * Score and section stay text, so a numeric comparison needs parsing and must handle null.
         */
        private String min_score;
        private String min_section;
        private String sg_info;
        private String sp_detail;
        private String tb_sp_code;
        private String xuefei;
        private String xuezhi;
        private String zs_num;
        /**
         * Defaults to 0 until setZy_id runs, and nothing keeps it unique across the majors list.
         */
        private int zy_id;

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public int getMajor_index() {
            return major_index;
        }

        public void setMajor_index(int major_index) {
            this.major_index = major_index;
        }

        public String getMin_score() {
            return min_score;
        }

        public void setMin_score(String min_score) {
            this.min_score = min_score;
        }

        public String getMin_section() {
            return min_section;
        }

        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public String getSg_info() {
            return sg_info;
        }

        public void setSg_info(String sg_info) {
            this.sg_info = sg_info;
        }

        public String getSp_detail() {
            return sp_detail;
        }

        public void setSp_detail(String sp_detail) {
            this.sp_detail = sp_detail;
        }

        public String getTb_sp_code() {
            return tb_sp_code;
        }

        public void setTb_sp_code(String tb_sp_code) {
            this.tb_sp_code = tb_sp_code;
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

        public String getZs_num() {
            return zs_num;
        }

        public void setZs_num(String zs_num) {
            this.zs_num = zs_num;
        }

        public int getZy_id() {
            return zy_id;
        }

        public void setZy_id(int zy_id) {
            this.zy_id = zy_id;
        }
    }
}
