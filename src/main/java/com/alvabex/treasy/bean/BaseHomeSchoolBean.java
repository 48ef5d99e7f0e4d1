/*
 * Serializable record of one school with a nested list of its majors, each major its own
 * Serializable record. The whole tree can be written with Java serialization only if the list
 * instance stored here is serializable too. Scores and the year are held as text at both levels,
 * while the school id and xz are ints. Plain getters and setters move values in and out with no
 * checks or copies.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class BaseHomeSchoolBean implements Serializable {
    /**
     * An int id defaults to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    private int schoolid;
    private String schoolname;
    private String schoolCode;
    private String province;
    /**
     * Held as a String, so numeric use needs parsing, and Integer.parseInt throws
     * NumberFormatException on null, empty or non-numeric text.
     */
    private String minscore;
    private String year2;
    private List<MajordataBean> majordata;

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

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getMinscore() {
        return minscore;
    }

    public void setMinscore(String minscore) {
        this.minscore = minscore;
    }

    public String getYear2() {
        return year2;
    }

    public void setYear2(String year2) {
        this.year2 = year2;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this bean; null until set.
     */
    public List<MajordataBean> getMajordata() {
        return majordata;
    }

    public void setMajordata(List<MajordataBean> majordata) {
        this.majordata = majordata;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing school and must be
     * serializable on its own for the outer list to serialize.
     */
    public static class MajordataBean implements Serializable {
        private String majorname;
        private String mcode;
        private String remark;
        private String min_section;
        /**
         * Same name and String type as the school-level minscore, but kept per major; the two
         * fields are independent.
         */
        private String minscore;
        private String chooseSubjectTest;
        private String zuText;
        private String xuefei;
        private String xuezhi;
        /**
         * The only int field in a major; unset, it reads 0.
         */
        private int xz;

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public String getMcode() {
            return mcode;
        }

        public void setMcode(String mcode) {
            this.mcode = mcode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMin_section() {
            return min_section;
        }

        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public String getMinscore() {
            return minscore;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public String getChooseSubjectTest() {
            return chooseSubjectTest;
        }

        public void setChooseSubjectTest(String chooseSubjectTest) {
            this.chooseSubjectTest = chooseSubjectTest;
        }

        public String getZuText() {
            return zuText;
        }

        public void setZuText(String zuText) {
            this.zuText = zuText;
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

        public int getXz() {
            return xz;
        }

        public void setXz(int xz) {
            this.xz = xz;
        }
    }
}
