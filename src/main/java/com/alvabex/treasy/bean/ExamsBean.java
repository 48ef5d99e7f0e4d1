/*
 * Models a three-level tree: a head text and a list of DataBeanX year entries. Each year holds
 * ProvincedataBean entries, and each of those holds DataBean items with id, des and txt. All
 * levels are plain serializable holders with no logic. To read an item, call getData, then
 * getProvincedata, then getData, and check each list for null along the way.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ExamsBean implements Serializable {
    private String head;
    /**
     * Null until setData runs. The setter keeps the caller's list reference.
     */
    private List<DataBeanX> data;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    /**
     * Each year entry pairs a year label, held as text, with its list of province entries.
     */
    public static class DataBeanX implements Serializable {
        private String year;
        private List<ProvincedataBean> provincedata;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<ProvincedataBean> getProvincedata() {
            return provincedata;
        }

        public void setProvincedata(List<ProvincedataBean> provincedata) {
            this.provincedata = provincedata;
        }

        public static class ProvincedataBean implements Serializable {
            /**
             * id has a getter but no setter, so only reflection or deserialization can give it a
             * value. It is null in a newly constructed instance.
             */
            private String id;
            private String name;
            private String use;
            private List<DataBean> data;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUse() {
                return use;
            }

            public void setUse(String use) {
                this.use = use;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean implements Serializable {
                /**
                 * This innermost id is a String separate from the province id above it, and both
                 * stay null until assigned.
                 */
                private String id;
                private String des;
                private String txt;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getDes() {
                    return des;
                }

                public void setDes(String des) {
                    this.des = des;
                }

                public String getTxt() {
                    return txt;
                }

                public void setTxt(String txt) {
                    this.txt = txt;
                }
            }
        }
    }
}
