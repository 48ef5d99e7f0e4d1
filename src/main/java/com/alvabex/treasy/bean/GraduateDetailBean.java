/*
 * Wraps a list of school entries, each a flat holder of an int schoolid and six text values:
 * schoolname, hzschoolname, area, keilei, remark and tel. Only getters and setters exist, so
 * nothing here checks, trims or formats any value.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class GraduateDetailBean implements Serializable {
    /**
     * Null until setData runs. The setter stores the given list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * schoolid is an int, unlike the String school_id in EnrPlanBean, so it reads 0 when
         * unset.
         */
        private int schoolid;
        private String schoolname;
        private String hzschoolname;
        private String area;
        private String keilei;
        private String remark;
        /**
         * tel is text, so leading zeros and separators are kept as supplied. Nothing validates it.
         */
        private String tel;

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

        public String getHzschoolname() {
            return hzschoolname;
        }

        public void setHzschoolname(String hzschoolname) {
            this.hzschoolname = hzschoolname;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getKeilei() {
            return keilei;
        }

        public void setKeilei(String keilei) {
            this.keilei = keilei;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
