/*
 * Carries one page of results: a page number, a page count and the DataBean rows for that page.
 * Nothing here checks that page lies within pagecount or that data is non-null, so callers must
 * handle a zero page, a null list and an empty list themselves. Each row holds an int id and eight
 * strings.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class MajorBean implements Serializable {
    /**
     * An int, so it reads 0 when never set, and nothing here fixes whether numbering starts at 0
     * or 1.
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
     * Returns the stored list itself rather than a copy; serializing the bean works only if the
     * concrete list is serializable, since java.util.List does not extend Serializable.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String sp_code;
        private String sp_name1;
        private String sp_name2;
        private String sp_name3;
        private String degree;
        /**
         * degree and limit_year are Strings, so arithmetic or comparison on them needs parsing by
         * the caller.
         */
        private String limit_year;
        private String zycengci;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSp_code() {
            return sp_code;
        }

        public void setSp_code(String sp_code) {
            this.sp_code = sp_code;
        }

        public String getSp_name1() {
            return sp_name1;
        }

        public void setSp_name1(String sp_name1) {
            this.sp_name1 = sp_name1;
        }

        public String getSp_name2() {
            return sp_name2;
        }

        public void setSp_name2(String sp_name2) {
            this.sp_name2 = sp_name2;
        }

        public String getSp_name3() {
            return sp_name3;
        }

        public void setSp_name3(String sp_name3) {
            this.sp_name3 = sp_name3;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getLimit_year() {
            return limit_year;
        }

        public void setLimit_year(String limit_year) {
            this.limit_year = limit_year;
        }

        public String getZycengci() {
            return zycengci;
        }

        public void setZycengci(String zycengci) {
            this.zycengci = zycengci;
        }
    }
}
