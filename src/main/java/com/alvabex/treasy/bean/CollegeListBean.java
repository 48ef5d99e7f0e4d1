/*
 * Serializable page of a school list: the current page number, a page count and the rows of that
 * page. Each row is a static nested Serializable record with an int ranking and average score and
 * two boolean flags.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class CollegeListBean implements Serializable {
    /**
     * Both ints default to 0 when unset, and nothing here checks page against pagecount.
     */
    private int page;
    private int pagecount;
    private List<DataBean> data;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    /**
     * Returns the held list itself; null if never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int schoolid;
        private String schoolname;
        private String province;
        /**
         * Ranking is an int here but a String in CollegeInfoBean.DataBean.
         */
        private int ranking;
        /**
         * An int, so a missing value reads 0 and any fraction is lost.
         */
        private int avgScore;
        private String firstrate;
        /**
         * Named isF211 with accessors isF211() and setF211(), the same split between field and
         * JavaBeans property name as in CollegeInfoBean.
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(int avgScore) {
            this.avgScore = avgScore;
        }

        public String getFirstrate() {
            return firstrate;
        }

        public void setFirstrate(String firstrate) {
            this.firstrate = firstrate;
        }

        public boolean isF211() {
            return isF211;
        }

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
