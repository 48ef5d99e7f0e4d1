/*
 * Models a recommendation result as a count plus a list of school entries, each school entry
 * holding its own list of major entries, so data nests from the outer object to YxListBean to
 * ZyListBean. Every method only stores or returns one field, with no checks, copies or derived
 * values, so calls may come in any order. Reference fields start null and int fields start 0 until
 * a setter runs. yx_count is stored apart from yx_list, so nothing keeps the two in step.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested entry classes, this outer class does not implement Serializable, so Java
 * serialization can write a YxListBean or ZyListBean alone but throws NotSerializableException for
 * this wrapper.
 */
public class RecommendSchoolBean {

    /**
     * Set independently of yx_list; setYx_list never updates it, so the only count the entries
     * themselves bear out is yx_list.size(), taken after a null check.
     */
    private int yx_count;
    /**
     * Null until setYx_list runs, and an empty list is also possible, so iterate only after a null
     * check.
     */
    private List<YxListBean> yx_list;

    public int getYx_count() {
        return yx_count;
    }

    public void setYx_count(int yx_count) {
        this.yx_count = yx_count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<YxListBean> getYx_list() {
        return yx_list;
    }

    public void setYx_list(List<YxListBean> yx_list) {
        this.yx_list = yx_list;
    }

    /**
     * Static nested, so an entry keeps no reference to an enclosing RecommendSchoolBean and can be
     * created, stored or serialized on its own. With no serialVersionUID declared, the
     * serialization runtime derives one from the class shape, so adding, removing or retyping a
     * field changes it.
     */
    public static class YxListBean implements Serializable{
        private String batch_name;
        /**
         * Default false, so each new entry starts collapsed until setExpand(true); the accessor
         * pair isExpand/setExpand makes the JavaBeans property name expand, not isExpand.
         */
        private boolean isExpand;//专业是否展开
        private int school_id;
        private String school_name;
        private String school_province_name;
        /**
         * Scores and sections are kept as text, so a caller comparing them must parse them and
         * handle null or non-numeric values; for example "520" only compares numerically after
         * Integer.parseInt.
         */
        private String min_score;
        private String min_section;
        private String zs_num;
        private String sg_info;
        private String sg_name;
        private String tb_sn_code;
        private String school_rank;
        /**
         * Majors for this school; null until setZy_list runs, and the getter hands back this same
         * list instead of a copy.
         */
        private List<ZyListBean> zy_list;
        private String zs_num_new; // 招生人数（最新）
        /**
         * Year fields are int, so an unset year reads as 0 and cannot be told apart from an
         * explicit 0, while zs_num_new beside it stays text.
         */
        private int zs_year_new; // 招生年份（最新）
        private String probability;//概率
        private int min_score_year;//分数年份

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public int getSchool_id() {
            return school_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getSchool_province_name() {
            return school_province_name;
        }

        public void setSchool_province_name(String school_province_name) {
            this.school_province_name = school_province_name;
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

        public String getZs_num() {
            return zs_num;
        }

        public void setZs_num(String zs_num) {
            this.zs_num = zs_num;
        }

        public String getSg_info() {
            return sg_info;
        }

        public void setSg_info(String sg_info) {
            this.sg_info = sg_info;
        }

        public String getSg_name() {
            return sg_name;
        }

        public void setSg_name(String sg_name) {
            this.sg_name = sg_name;
        }

        public String getZs_num_new() {
            return zs_num_new;
        }

        public void setZs_num_new(String zs_num_new) {
            this.zs_num_new = zs_num_new;
        }

        public List<ZyListBean> getZy_list() {
            return zy_list;
        }

        public void setZy_list(List<ZyListBean> zy_list) {
            this.zy_list = zy_list;
        }

        public int getZs_year_new() {
            return zs_year_new;
        }

        public void setZs_year_new(int zs_year_new) {
            this.zs_year_new = zs_year_new;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public int getMin_score_year() {
            return min_score_year;
        }

        public void setMin_score_year(int min_score_year) {
            this.min_score_year = min_score_year;
        }

        public String getSchool_rank() {
            return school_rank;
        }

        public void setSchool_rank(String school_rank) {
            this.school_rank = school_rank;
        }

        public String getTb_sn_code() {
            return tb_sn_code;
        }

        public void setTb_sn_code(String tb_sn_code) {
            this.tb_sn_code = tb_sn_code;
        }

        /**
         * Also static and Serializable; it is reached by its full nested name,
         * RecommendSchoolBean.YxListBean.ZyListBean, and needs no school instance to exist.
         */
        public static class ZyListBean implements Serializable{
            private String zs_num;
            private String sg_info;
            private String sg_code;
            private String sp_name;
            private String sp_code;
            private String sp_detail;
            private String sg_name;
            private String sg_detail;
            private String sp_info;
            private String xuefei;
            private String xuezhi;
            private String min_score;
            private String min_section;
            /**
             * Held apart from the text field xuezhi; setting one leaves the other unchanged, so
             * the two can disagree.
             */
            private int xz; // 学制
            private String tb_sp_code;
            /**
             * The same field name also sits on YxListBean; no method here copies it between a
             * school and its majors, so each level must be set separately.
             */
            private String tb_sn_code;
            private String tb_sg_code;
            /**
             * An int that defaults to 0 until setZy_id runs.
             */
            private int zy_id;

            public int getZy_id() {
                return zy_id;
            }

            public void setZy_id(int zy_id) {
                this.zy_id = zy_id;
            }

            public String getSp_code() {
                return sp_code;
            }

            public void setSp_code(String sp_code) {
                this.sp_code = sp_code;
            }

            public String getSp_name() {
                return sp_name;
            }

            public void setSp_name(String sp_name) {
                this.sp_name = sp_name;
            }

            public String getSp_detail() {
                return sp_detail;
            }

            public void setSp_detail(String sp_detail) {
                this.sp_detail = sp_detail;
            }

            public String getSp_info() {
                return sp_info;
            }

            public void setSp_info(String sp_info) {
                this.sp_info = sp_info;
            }

            public String getSg_code() {
                return sg_code;
            }

            public void setSg_code(String sg_code) {
                this.sg_code = sg_code;
            }

            public String getSg_name() {
                return sg_name;
            }

            public void setSg_name(String sg_name) {
                this.sg_name = sg_name;
            }

            public String getSg_detail() {
                return sg_detail;
            }

            public void setSg_detail(String sg_detail) {
                this.sg_detail = sg_detail;
            }

            public String getSg_info() {
                return sg_info;
            }

            public void setSg_info(String sg_info) {
                this.sg_info = sg_info;
            }

            public String getZs_num() {
                return zs_num;
            }

            public void setZs_num(String zs_num) {
                this.zs_num = zs_num;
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

            public int getXz() {
                return xz;
            }

            public void setXz(int xz) {
                this.xz = xz;
            }

            public String getTb_sp_code() {
                return tb_sp_code;
            }

            public void setTb_sp_code(String tb_sp_code) {
                this.tb_sp_code = tb_sp_code;
            }

            public String getTb_sn_code() {
                return tb_sn_code;
            }

            public void setTb_sn_code(String tb_sn_code) {
                this.tb_sn_code = tb_sn_code;
            }

            public String getTb_sg_code() {
                return tb_sg_code;
            }

            public void setTb_sg_code(String tb_sg_code) {
                this.tb_sg_code = tb_sg_code;
            }
        }
    }
}
