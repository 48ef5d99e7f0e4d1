/*
 * Wraps an int code, a status text and one DataBean. DataBean pairs a single ZsjhBean with a list
 * of ZyscoreBean rows, so reaching a row takes getData, then getZyscore, then an index, and each
 * step may be null if that part was never set. ZsjhBean mixes text fields with the ints zsrs and
 * year, while every ZyscoreBean field is a String.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class TjmajorDetailBean {

    private DataBean data;
    private int code;
    private String status;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * One ZsjhBean object, not a list, unlike zyscore beside it.
         */
        private ZsjhBean zsjh;
        private List<ZyscoreBean> zyscore;

        public ZsjhBean getZsjh() {
            return zsjh;
        }

        public List<ZyscoreBean> getZyscore() {
            return zyscore;
        }

        public void setZsjh(ZsjhBean zsjh) {
            this.zsjh = zsjh;
        }

        public void setZyscore(List<ZyscoreBean> zyscore) {
            this.zyscore = zyscore;
        }

        /**
         * zsrs and year are ints that default to 0 when unset, whereas gailv, xuefei, xuezhi and
         * zycode stay null until set.
         */
        public static class ZsjhBean {

            private String xuezhi;
            private String zycode;
            private String xuefei;
            private int zsrs;
            private String gailv;
            /**
             * An int here, while ZyscoreBean keeps its year as a String, so matching the two needs
             * a conversion: the Integer 7 and the String "7" are not equal under equals until one
             * side is converted.
             */
            private int year;

            public String getGailv() {
                return gailv;
            }

            public String getXuefei() {
                return xuefei;
            }

            public String getXuezhi() {
                return xuezhi;
            }

            public int getYear() {
                return year;
            }

            public int getZsrs() {
                return zsrs;
            }

            public String getZycode() {
                return zycode;
            }

            public void setGailv(String gailv) {
                this.gailv = gailv;
            }

            public void setXuefei(String xuefei) {
                this.xuefei = xuefei;
            }

            public void setXuezhi(String xuezhi) {
                this.xuezhi = xuezhi;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public void setZsrs(int zsrs) {
                this.zsrs = zsrs;
            }

            public void setZycode(String zycode) {
                this.zycode = zycode;
            }
        }

        /**
         * Every field is a String, including year and n_minfs, which MyWishBean.MajordataBean
         * stores as ints; numeric work on them needs parsing and a null check.
         */
        public static class ZyscoreBean {

            private String year;
            private String min_section;
            private String n_minfs;
            private String renshu;
            private String fc;

            public String getFc() {
                return fc;
            }

            public String getMin_section() {
                return min_section;
            }

            public String getN_minfs() {
                return n_minfs;
            }

            public String getRenshu() {
                return renshu;
            }

            public String getYear() {
                return year;
            }

            public void setFc(String fc) {
                this.fc = fc;
            }

            public void setMin_section(String min_section) {
                this.min_section = min_section;
            }

            public void setN_minfs(String n_minfs) {
                this.n_minfs = n_minfs;
            }

            public void setRenshu(String renshu) {
                this.renshu = renshu;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }
}
