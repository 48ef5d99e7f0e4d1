/*
 * Holds a response with code and status at the top and data leading to a DataBeanX. That DataBeanX
 * has five int fields and a nested DataBean of eight text fields covering batch, province, grade,
 * phone and a few more. Values pass through plain accessors with no checks. Every int defaults to
 * 0, while every String and the nested DataBean default to null.
 */
package com.alvabex.treasy.bean;

public class MyUserInfo {
    private int code;
    /**
     * This DataBeanX is MyUserInfo.DataBeanX, a different type from the DataBeanX in
     * GroupMajorBean. Its own data field is likewise typed MyUserInfo.DataBeanX.DataBean.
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
        private int bd;
        private int cc;
        private DataBean data;
        private int id;
        /**
         * Stored on its own; nothing here computes it from the other int fields.
         */
        private int sum;
        private int sz;

        public int getBd() {
            return this.bd;
        }

        public int getCc() {
            return this.cc;
        }

        public DataBean getData() {
            return this.data;
        }

        public int getId() {
            return this.id;
        }

        public int getSum() {
            return this.sum;
        }

        public int getSz() {
            return this.sz;
        }

        public void setBd(int bd) {
            this.bd = bd;
        }

        public void setCc(int cc) {
            this.cc = cc;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public void setSz(int sz) {
            this.sz = sz;
        }

        public static class DataBean {
            private String batchId;
            private String batchName;
            private String grade;
            private String kelei;
            private String phone;
            private String province;
            /**
             * Stored apart from province, and nothing here derives one from the other.
             */
            private String province_PM;
            private String xuanke;

            /**
             * Leaves all eight fields null for the setters to fill.
             */
            public DataBean() {
            }

            /**
             * Parameters come in the order batchName, batchId, province, kelei, grade, which
             * differs from the field order. Swapping the first two strings still compiles but
             * stores them in each other's fields. phone, province_PM and xuanke stay null.
             */
            public DataBean(String batchName, String batchId, String province, String kelei, String grade) {
                this.batchName = batchName;
                this.batchId = batchId;
                this.province = province;
                this.kelei = kelei;
                this.grade = grade;
            }

            public String getBatchId() {
                return this.batchId;
            }

            public String getBatchName() {
                return this.batchName;
            }

            public String getGrade() {
                return this.grade;
            }

            public String getKelei() {
                return this.kelei;
            }

            public String getPhone() {
                return this.phone;
            }

            public String getProvince() {
                return this.province;
            }

            public String getProvince_PM() {
                return this.province_PM;
            }

            public String getXuanke() {
                return this.xuanke;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public void setBatchName(String batchName) {
                this.batchName = batchName;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setKelei(String kelei) {
                this.kelei = kelei;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvince_PM(String province_PM) {
                this.province_PM = province_PM;
            }

            public void setXuanke(String xuanke) {
                this.xuanke = xuanke;
            }
        }
    }
}
