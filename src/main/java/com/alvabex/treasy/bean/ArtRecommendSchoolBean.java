/*
 * Serializable tree of recommendation results: a count, a list of YxListBean, and inside each
 * YxListBean a list of ZyListBean. yx_count is a field of its own, and nothing here ties it to
 * yx_list's size; the sample has 27 with one school listed. Each YxListBean also carries isExpand,
 * which is not one of the sample keys and is changed through setExpand. This lets one object hold
 * both the fetched data and a flag set by the code that uses it. Ids and years are ints, while
 * scores, ranks and counts are mostly Strings, so blank values fit.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ArtRecommendSchoolBean implements Serializable {

    /**
     * yx_count : 27
     * yx_list : [{"school_id":256,"school_name":"上海市-上海工程技术大学","min_score_year":2021,"school_type_name":"","school_province_name":"上海","school_rank":"151","zs_year":2018,"zs_num_new":2,"min_score":"","zs_year_new":2019,"zy_list":[{"min_score":"","sp_id":5210,"sp_code":"550141","sp_name":"产品设计(可授数学、理学或工学学士学位)","type_name":"不限","sp_zs_num":"4","sp_rank":"","xuezhi":"","xuefei":""},{"min_score":"","sp_id":5211,"sp_code":"550140","sp_name":"服装与服饰设计(可授数学、理学或工学学士学位)","type_name":"不限","sp_zs_num":"0","sp_rank":"","xuezhi":"","xuefei":""},{"min_score":"172","sp_id":14095,"sp_code":"900002","sp_name":"中外应用艺术设计合作办学","type_name":"不限","sp_zs_num":"0","sp_rank":"","xuezhi":"","xuefei":""},{"min_score":"","sp_id":14096,"sp_code":"550142","sp_name":"时尚传播","type_name":"不限","sp_zs_num":"2","sp_rank":"","xuezhi":"","xuefei":""}]}]
     */

    private int yx_count;
    /**
     * Null until set; callers must check it before reading its size or entries.
     */
    private List<YxListBean> yx_list;

    public int getYx_count() {
        return yx_count;
    }

    public void setYx_count(int yx_count) {
        this.yx_count = yx_count;
    }

    public List<YxListBean> getYx_list() {
        return yx_list;
    }

    public void setYx_list(List<YxListBean> yx_list) {
        this.yx_list = yx_list;
    }

    /**
     * One school entry. Its scalar fields come from the source, its zy_list nests one ZyListBean
     * per entry, and isExpand is kept locally.
     */
    public static class YxListBean implements Serializable {
        /**
         * school_id : 256
         * school_name : 上海市-上海工程技术大学
         * min_score_year : 2021
         * school_type_name :
         * school_province_name : 上海
         * school_rank : 151
         * zs_year : 2018
         * zs_num_new : 2
         * min_score :
         * zs_year_new : 2019
         * zy_list : [{"min_score":"","sp_id":5210,"sp_code":"550141","sp_name":"产品设计(可授数学、理学或工学学士学位)","type_name":"不限","sp_zs_num":"4","sp_rank":"","xuezhi":"","xuefei":""},{"min_score":"","sp_id":5211,"sp_code":"550140","sp_name":"服装与服饰设计(可授数学、理学或工学学士学位)","type_name":"不限","sp_zs_num":"0","sp_rank":"","xuezhi":"","xuefei":""},{"min_score":"172","sp_id":14095,"sp_code":"900002","sp_name":"中外应用艺术设计合作办学","type_name":"不限","sp_zs_num":"0","sp_rank":"","xuezhi":"","xuefei":""},{"min_score":"","sp_id":14096,"sp_code":"550142","sp_name":"时尚传播","type_name":"不限","sp_zs_num":"2","sp_rank":"","xuezhi":"","xuefei":""}]
         */

        private int school_id;
        private String school_name;
        /**
         * There are three separate year fields: min_score_year, zs_year and zs_year_new, which are
         * 2021, 2018 and 2019 in the sample. None is computed from the others, so each must be
         * read for its own purpose.
         */
        private int min_score_year;
        private String school_type_name;
        private String school_province_name;
        /**
         * The rank is a String such as "151". Sorting it as text puts "151" before "20", so it
         * must be parsed for numeric order, and an empty rank cannot be parsed.
         */
        private String school_rank;
        private int zs_year;
        /**
         * An int, unlike the String counts in ZyListBean, so it reads 0 when left out.
         */
        private int zs_num_new;
        /**
         * Empty in the sample, so it must be tested before any numeric use.
         */
        private String min_score;
        private int zs_year_new;
        /**
         * Defaults to false on every new entry and changes only through setExpand. The getter is
         * isExpand() and the setter setExpand(), so code that works by accessor names sees a
         * property named expand.
         */
        private boolean isExpand;
        /**
         * The sample school has four entries, and each of them has its own min_score, count and
         * rank.
         */
        private List<ZyListBean> zy_list;

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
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

        public String getSchool_type_name() {
            return school_type_name;
        }

        public void setSchool_type_name(String school_type_name) {
            this.school_type_name = school_type_name;
        }

        public String getSchool_province_name() {
            return school_province_name;
        }

        public void setSchool_province_name(String school_province_name) {
            this.school_province_name = school_province_name;
        }

        public String getSchool_rank() {
            return school_rank;
        }

        public void setSchool_rank(String school_rank) {
            this.school_rank = school_rank;
        }

        public int getZs_year() {
            return zs_year;
        }

        public void setZs_year(int zs_year) {
            this.zs_year = zs_year;
        }

        public int getZs_year_new() {
            return zs_year_new;
        }

        public void setZs_year_new(int zs_year_new) {
            this.zs_year_new = zs_year_new;
        }

        public int getMin_score_year() {
            return min_score_year;
        }

        public void setMin_score_year(int min_score_year) {
            this.min_score_year = min_score_year;
        }

        public int getZs_num_new() {
            return zs_num_new;
        }

        public void setZs_num_new(int zs_num_new) {
            this.zs_num_new = zs_num_new;
        }

        public String getMin_score() {
            return min_score;
        }

        public void setMin_score(String min_score) {
            this.min_score = min_score;
        }

        public List<ZyListBean> getZy_list() {
            return zy_list;
        }

        public void setZy_list(List<ZyListBean> zy_list) {
            this.zy_list = zy_list;
        }

        /**
         * Only sp_id is an int. Codes, counts, scores and ranks are Strings, and among the four
         * sample entries only one min_score ("172") is non-empty. Keeping sp_code as text keeps
         * every character of codes such as "550141" exactly as received.
         */
        public static class ZyListBean implements Serializable {
            /**
             * min_score :
             * sp_id : 5211
             * sp_code : 550140
             * sp_name : 服装与服饰设计(可授数学、理学或工学学士学位)
             * type_name : 不限
             * sp_zs_num : 0
             * sp_rank :
             * xuezhi :
             * xuefei :
             */

            private String min_score;
            private int sp_id;
            private String sp_code;
            private String sp_name;
            private String type_name;
            /**
             * Text such as "4" or "0" that must be parsed before adding or comparing counts.
             */
            private String sp_zs_num;
            /**
             * sp_rank, xuezhi and xuefei are empty in every sample entry, so callers must expect
             * blank strings here.
             */
            private String sp_rank;
            private String xuezhi;
            private String xuefei;

            public int getSp_id() {
                return sp_id;
            }

            public void setSp_id(int sp_id) {
                this.sp_id = sp_id;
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

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getSp_zs_num() {
                return sp_zs_num;
            }

            public void setSp_zs_num(String sp_zs_num) {
                this.sp_zs_num = sp_zs_num;
            }

            public String getSp_rank() {
                return sp_rank;
            }

            public void setSp_rank(String sp_rank) {
                this.sp_rank = sp_rank;
            }

            public String getMin_score() {
                return min_score;
            }

            public void setMin_score(String min_score) {
                this.min_score = min_score;
            }

            public String getXuezhi() {
                return xuezhi;
            }

            public void setXuezhi(String xuezhi) {
                this.xuezhi = xuezhi;
            }

            public String getXuefei() {
                return xuefei;
            }

            public void setXuefei(String xuefei) {
                this.xuefei = xuefei;
            }
        }
    }
}
