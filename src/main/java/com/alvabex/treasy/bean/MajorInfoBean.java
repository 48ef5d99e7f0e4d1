/*
 * Wraps a DataBeanX under data, which holds name, des, zytype and zycengci strings plus its own
 * DataBean under a second data field; that inner DataBean holds two lists, areas and trades, of
 * name and value pairs. Reaching an area takes getData().getData().getAreas(), and any link in
 * that chain may be null, as nothing here initialises them. Every nested level implements
 * Serializable, so the whole graph can be written with the outer bean.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class MajorInfoBean implements Serializable {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {
        /**
         * Named data like the outer field but of a different type, so getData() on MajorInfoBean
         * and on DataBeanX return different kinds of object.
         */
        private DataBean data;
        private String name;
        private String des;
        private String zytype;
        private String zycengci;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getZytype() {
            return zytype;
        }

        public void setZytype(String zytype) {
            this.zytype = zytype;
        }

        public String getZycengci() {
            return zycengci;
        }

        public void setZycengci(String zycengci) {
            this.zycengci = zycengci;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            private List<AreasBean> areas;
            private List<TradesBean> trades;

            public List<AreasBean> getAreas() {
                return areas;
            }

            public void setAreas(List<AreasBean> areas) {
                this.areas = areas;
            }

            public List<TradesBean> getTrades() {
                return trades;
            }

            public void setTrades(List<TradesBean> trades) {
                this.trades = trades;
            }

            /**
             * AreasBean and TradesBean declare the same fields yet are unrelated types, so a list
             * of one cannot be passed where a list of the other is expected.
             */
            public static class AreasBean implements Serializable {
                private String name;
                /**
                 * A float, 0.0f when unset; float keeps about seven significant decimal digits, so
                 * large or very precise values are rounded.
                 */
                private float value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public float getValue() {
                    return value;
                }

                public void setValue(float value) {
                    this.value = value;
                }
            }

            public static class TradesBean implements Serializable {
                private String name;
                private float value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public float getValue() {
                    return value;
                }

                public void setValue(float value) {
                    this.value = value;
                }
            }
        }
    }
}
