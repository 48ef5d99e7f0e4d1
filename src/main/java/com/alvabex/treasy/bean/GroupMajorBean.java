/*
 * Holds a nested response with code and status at the top and data leading through a DataBeanX to
 * two parts: a BatchBean with a batch id and name, and a ListBean with a count and a list of
 * DataBean rows. A caller reaches the rows with getData().getList().getData(). Each step returns
 * null if that level was never set, so each must be checked in turn. Every class here is static
 * nested, so each level can be built on its own and then attached through its parent's setter.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class GroupMajorBean {
    private int code;
    /**
     * This DataBeanX is GroupMajorBean.DataBeanX, a different type from the DataBeanX nested in
     * MyUserInfo, so code that uses both must qualify the name.
     */
    private DataBeanX data;
    private String status;

    public int getCode() {
        return this.code;
    }

    public DataBeanX getData() {
        return this.data;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBeanX {
        private BatchBean batch;
        private ListBean list;

        public BatchBean getBatch() {
            return this.batch;
        }

        public ListBean getList() {
            return this.list;
        }

        public void setBatch(BatchBean batch) {
            this.batch = batch;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class BatchBean {
            /**
             * batchId and batchName are stored separately, with no check that they belong
             * together.
             */
            private String batchId;
            private String batchName;

            public String getBatchId() {
                return this.batchId;
            }

            public String getBatchName() {
                return this.batchName;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public void setBatchName(String batchName) {
                this.batchName = batchName;
            }
        }

        public static class ListBean {
            /**
             * Stored apart from data, and nothing here keeps it equal to data.size(), so it can
             * differ from the number of rows held.
             */
            private int count;
            /**
             * Null until set. The setter keeps the caller's list, so later changes to that list
             * show here.
             */
            private List<DataBean> data;

            public int getCount() {
                return this.count;
            }

            public List<DataBean> getData() {
                return this.data;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Every value in a row is a String, including year and min_section, so numeric
             * comparisons need parsing first and sorting the raw text is lexical.
             */
            public static class DataBean {
                private String details;
                private String fx;
                private String majorname;
                private String min_section;
                private String xuefei;
                private String xuezhi;
                private String year;
                private String zuCode;
                private String zuName;
                /**
                 * zycode and zuCode are separate fields, and nothing here links one to the other.
                 */
                private String zycode;

                public String getDetails() {
                    return this.details;
                }

                public String getFx() {
                    return this.fx;
                }

                public String getMajorname() {
                    return this.majorname;
                }

                public String getMin_section() {
                    return this.min_section;
                }

                public String getXuefei() {
                    return this.xuefei;
                }

                public String getXuezhi() {
                    return this.xuezhi;
                }

                public String getYear() {
                    return this.year;
                }

                public String getZuCode() {
                    return this.zuCode;
                }

                public String getZuName() {
                    return this.zuName;
                }

                public String getZycode() {
                    return this.zycode;
                }

                public void setDetails(String details) {
                    this.details = details;
                }

                public void setFx(String fx) {
                    this.fx = fx;
                }

                public void setMajorname(String majorname) {
                    this.majorname = majorname;
                }

                public void setMin_section(String min_section) {
                    this.min_section = min_section;
                }

                public void setXuefei(String xuefei) {
                    this.xuefei = xuefei;
                }

                public void setXuezhi(String xuezhi) {
                    this.xuezhi = xuezhi;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public void setZuCode(String zuCode) {
                    this.zuCode = zuCode;
                }

                public void setZuName(String zuName) {
                    this.zuName = zuName;
                }

                public void setZycode(String zycode) {
                    this.zycode = zycode;
                }
            }
        }
    }
}
