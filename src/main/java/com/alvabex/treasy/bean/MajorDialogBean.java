/*
 * Serializable payload with one ZsjhBean object and a list of ZyfsxBean rows, each field reached
 * through plain getters and setters. Field names equal the sample keys, so a mapper that matches
 * by field name can fill both parts. Apart from the ids and ZyfsxBean.year, which are ints, every
 * value is a String, including counts and scores such as "2", "462" and "1000". The two nested
 * classes both have a field named year with different types: a String in ZsjhBean and an int in
 * ZyfsxBean. Code that moves a year from one to the other must convert it.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class MajorDialogBean implements Serializable {

    /**
     * zsjh : {"id":1308,"sp_code":"470201","zs_num":"2","xuefei":"","xuezhi":"","year":"","probability":""}
     * zyfsx : [{"id":1732,"batch_name":"本二批","year":2020,"zs_num":"2","min":"462","min_section":"462","proscore":"60","type_name":"不分文理","score_c":"1000"}]
     */

    private ZsjhBean zsjh;
    /**
     * Null until set; the sample holds a single row.
     */
    private List<ZyfsxBean> zyfsx;

    public ZsjhBean getZsjh() {
        return zsjh;
    }

    public void setZsjh(ZsjhBean zsjh) {
        this.zsjh = zsjh;
    }

    public List<ZyfsxBean> getZyfsx() {
        return zyfsx;
    }

    public void setZyfsx(List<ZyfsxBean> zyfsx) {
        this.zyfsx = zyfsx;
    }

    /**
     * A single object rather than a list, so there is at most one of these per payload.
     */
    public static class ZsjhBean implements Serializable {
        /**
         * id : 1308
         * sp_code : 470201
         * zs_num : 2
         * xuefei :
         * xuezhi :
         * year :
         * probability :
         */

        private int id;
        private String sp_code;
        /**
         * The count "2" is text and needs parsing before arithmetic.
         */
        private String zs_num;
        private String xuefei;
        private String xuezhi;
        /**
         * This year is a String and is empty in the sample. An int field could not keep that blank
         * apart from 0.
         */
        private String year;
        /**
         * Empty in the sample; it must be tested before being parsed or shown as a number.
         */
        private String probability;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSp_code() {
            return sp_code;
        }

        public void setSp_code(String sp_code) {
            this.sp_code = sp_code;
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

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }
    }

    /**
     * One row of zyfsx. The sample row has year 2020, with min and min_section both "462".
     */
    public static class ZyfsxBean implements Serializable {
        /**
         * id : 1732
         * batch_name : 本二批
         * year : 2020
         * zs_num : 2
         * min : 462
         * min_section : 462
         * proscore : 60
         * type_name : 不分文理
         * score_c : 1000
         */

        private int id;
        private String batch_name;
        /**
         * An int, unlike ZsjhBean.year, so a missing value reads 0.
         */
        private int year;
        private String zs_num;
        /**
         * min and min_section are Strings. The sample values "462" must be parsed before they are
         * compared with a score.
         */
        private String min;
        private String min_section;
        /**
         * proscore "60" and score_c "1000" are Strings, so dividing one by the other requires
         * parsing both first.
         */
        private String proscore;
        private String type_name;
        private String score_c;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public String getZs_num() {
            return zs_num;
        }

        public void setZs_num(String zs_num) {
            this.zs_num = zs_num;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMin_section() {
            return min_section;
        }

        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public String getProscore() {
            return proscore;
        }

        public void setProscore(String proscore) {
            this.proscore = proscore;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getScore_c() {
            return score_c;
        }

        public void setScore_c(String score_c) {
            this.score_c = score_c;
        }
    }
}
