/*
 * Groups a single DataBean record with a list of PcAllBean entries that each carry only a PCname.
 * DataBean holds an int id, PCname, province, two text fields xc and zffw, and an integer pair
 * minnum and maxnum. All accessors pass values through unchanged, so callers receive the stored
 * list and object references themselves.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class PreviewInfoBean {

    private DataBean data;
    private List<PcAllBean> pcAll;

    public DataBean getData() {
        return data;
    }

    public List<PcAllBean> getPcAll() {
        return pcAll;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPcAll(List<PcAllBean> pcAll) {
        this.pcAll = pcAll;
    }

    public static class PcAllBean {

        /**
         * Same field name as the PCname in DataBean, but set on its own; nothing here links a
         * PcAllBean entry to the DataBean.
         */
        private String PCname;

        public String getPCname() {
            return PCname;
        }

        public void setPCname(String PCname) {
            this.PCname = PCname;
        }
    }

    public static class DataBean {

        private int id;
        private String PCname;
        private String xc;
        private String zffw;
        /**
         * minnum and maxnum both default to 0, and no ordering between them is checked here, so
         * whoever fills them decides the range.
         */
        private int minnum;
        private int maxnum;
        private String province;

        public int getId() {
            return id;
        }

        public int getMaxnum() {
            return maxnum;
        }

        public int getMinnum() {
            return minnum;
        }

        public String getPCname() {
            return PCname;
        }

        public String getProvince() {
            return province;
        }

        public String getXc() {
            return xc;
        }

        public String getZffw() {
            return zffw;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxnum(int maxnum) {
            this.maxnum = maxnum;
        }

        public void setMinnum(int minnum) {
            this.minnum = minnum;
        }

        public void setPCname(String PCname) {
            this.PCname = PCname;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setXc(String xc) {
            this.xc = xc;
        }

        public void setZffw(String zffw) {
            this.zffw = zffw;
        }
    }
}
