/*
 * Serializable wrapper whose single data field holds one school's detail record, a static nested
 * Serializable class. Most details, including the scores and the ranking, are strings, while the
 * id is an int and two flags are booleans. Values pass through plain accessors with no checks.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class CollegeInfoBean implements Serializable {
    /**
     * Null until set, so callers of getData() must handle a missing record.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int schoolid;
        private String schoolname;
        private String des;
        private String guanwang;
        /**
         * Score held as text; parse it before comparing, and expect null when unset.
         */
        private String hjscore;
        private String shscore;
        private String zhscore;
        private String jyinfo;
        private String ssinfo;
        private String stinfo;
        private String xfinfo;
        /**
         * A single String, unlike the List<String> image_m of ConditionSchoolBean.
         */
        private String pictures;
        /**
         * A String here, while CollegeListBean keeps ranking as an int, so moving a value between
         * the two needs conversion.
         */
        private String ranking;
        /**
         * The field is named isF211, but its accessors are isF211() and setF211(), so by JavaBeans
         * rules the property is f211; tools that map by field name and tools that map by property
         * name see different names.
         */
        private boolean isF211;
        private boolean isF985;

        public int getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(int schoolid) {
            this.schoolid = schoolid;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getGuanwang() {
            return guanwang;
        }

        public void setGuanwang(String guanwang) {
            this.guanwang = guanwang;
        }

        public String getHjscore() {
            return hjscore;
        }

        public void setHjscore(String hjscore) {
            this.hjscore = hjscore;
        }

        public String getShscore() {
            return shscore;
        }

        public void setShscore(String shscore) {
            this.shscore = shscore;
        }

        public String getZhscore() {
            return zhscore;
        }

        public void setZhscore(String zhscore) {
            this.zhscore = zhscore;
        }

        public String getJyinfo() {
            return jyinfo;
        }

        public void setJyinfo(String jyinfo) {
            this.jyinfo = jyinfo;
        }

        public String getSsinfo() {
            return ssinfo;
        }

        public void setSsinfo(String ssinfo) {
            this.ssinfo = ssinfo;
        }

        public String getStinfo() {
            return stinfo;
        }

        public void setStinfo(String stinfo) {
            this.stinfo = stinfo;
        }

        public String getXfinfo() {
            return xfinfo;
        }

        public void setXfinfo(String xfinfo) {
            this.xfinfo = xfinfo;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public boolean isF211() {
            return isF211;
        }

        /**
         * The parameter has the field's name, so this.isF211 is needed to reach the field instead
         * of the parameter.
         */
        public void setF211(boolean isF211) {
            this.isF211 = isF211;
        }

        public boolean isF985() {
            return isF985;
        }

        public void setF985(boolean isF985) {
            this.isF985 = isF985;
        }
    }
}
