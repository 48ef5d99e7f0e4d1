/*
 * Wraps an int code, a status text, a year text and a list of ZsplanBean rows. Each row carries
 * school, province and special-name fields, kelei with keleiId, batchName, xuefei, xuezhi, xuanke,
 * zycode, an int zsrs and an int year. The accessors store and return references directly, so the
 * list passed to setZsplan is the same list getZsplan returns.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class ZsPlanBean {

    /**
     * The outer year is a String while each ZsplanBean year is an int, so comparing them needs a
     * conversion: the Integer 3 and the String "3" are not equal under equals.
     */
    private String year;
    private int code;
    private String status;
    /**
     * Null until set, so iterating getZsplan() without a check throws NullPointerException when
     * the list was never filled.
     */
    private List<ZsplanBean> zsplan;

    public String getYear() {
        return year;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<ZsplanBean> getZsplan() {
        return zsplan;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setZsplan(List<ZsplanBean> zsplan) {
        this.zsplan = zsplan;
    }

    public static class ZsplanBean {

        private String kelei;
        private String zycode;
        private String xuefei;
        private int zsrs;
        private String xuezhi;
        /**
         * specialName2 and specialName are separate fields with their own accessors; nothing here
         * keeps them in step.
         */
        private String specialName2;
        /**
         * schoolId, provinceId and keleiId default to 0 when unset, which cannot be told apart
         * from a real 0 value.
         */
        private int schoolId;
        private String province;
        private String schoolname;
        private String specialType;
        private int provinceId;
        private int keleiId;
        private String specialName;
        private int year;
        /**
         * The getter and setter for batchName come right after this field and before xuanke is
         * declared; that source order has no effect here, since no field has an initializer.
         */
        private String batchName;

        public String getBatchName() {
            return batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        /**
         * Declared after the batchName accessors but used like any other field; it stays null
         * until setXuanke runs.
         */
        private String xuanke;

        public String getKelei() {
            return kelei;
        }

        public String getZycode() {
            return zycode;
        }

        public String getXuefei() {
            return xuefei;
        }

        public int getZsrs() {
            return zsrs;
        }

        public String getXuezhi() {
            return xuezhi;
        }

        public String getSpecialName2() {
            return specialName2;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public String getProvince() {
            return province;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getSpecialType() {
            return specialType;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getKeleiId() {
            return keleiId;
        }

        public String getSpecialName() {
            return specialName;
        }

        public int getYear() {
            return year;
        }

        public String getXuanke() {
            return xuanke;
        }

        public void setKelei(String kelei) {
            this.kelei = kelei;
        }

        public void setZycode(String zycode) {
            this.zycode = zycode;
        }

        public void setXuefei(String xuefei) {
            this.xuefei = xuefei;
        }

        public void setZsrs(int zsrs) {
            this.zsrs = zsrs;
        }

        public void setXuezhi(String xuezhi) {
            this.xuezhi = xuezhi;
        }

        public void setSpecialName2(String specialName2) {
            this.specialName2 = specialName2;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setSpecialType(String specialType) {
            this.specialType = specialType;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setKeleiId(int keleiId) {
            this.keleiId = keleiId;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setXuanke(String xuanke) {
            this.xuanke = xuanke;
        }
    }
}
