/*
 * Serializable holder pairing one school result and one major result, both static nested
 * Serializable classes. Either reference is null until set, so a holder may carry only one of
 * them. The school side keeps its ids and rank as strings plus two int flags, and the major side
 * keeps three strings.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ComprehensiveBean implements Serializable {
    private SearchSchoolBean schoolBean;
    private SearchMajorBean majorBean;

    public SearchSchoolBean getSchoolBean() {
        return schoolBean;
    }

    /**
     * Setters store the reference as given, without copying the nested object.
     */
    public void setSchoolBean(SearchSchoolBean schoolBean) {
        this.schoolBean = schoolBean;
    }

    public SearchMajorBean getMajorBean() {
        return majorBean;
    }

    public void setMajorBean(SearchMajorBean majorBean) {
        this.majorBean = majorBean;
    }

    public static class SearchSchoolBean implements Serializable {
        /**
         * A String id here, while the other school records in this package hold the id as an int.
         */
        private String school_id;
        private String name;
        /**
         * Rank as text; ConditionSchoolBean holds school_rank as an int.
         */
        private String school_rank;
        private String zgjyzx_id;
        /**
         * Int flags here, where CollegeInfoBean and CollegeListBean use booleans; these keep
         * whatever int was set, with no check for 0 or 1.
         */
        private int f211;
        private int f985;

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchool_rank() {
            return school_rank;
        }

        public void setSchool_rank(String school_rank) {
            this.school_rank = school_rank;
        }

        public String getZgjyzx_id() {
            return zgjyzx_id;
        }

        public void setZgjyzx_id(String zgjyzx_id) {
            this.zgjyzx_id = zgjyzx_id;
        }

        public int getF211() {
            return f211;
        }

        public void setF211(int f211) {
            this.f211 = f211;
        }

        public int getF985() {
            return f985;
        }

        public void setF985(int f985) {
            this.f985 = f985;
        }
    }

    public static class SearchMajorBean implements Serializable {
        private String sp_code;
        private String sp_name;
        private String batch_name;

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

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }
    }
}
