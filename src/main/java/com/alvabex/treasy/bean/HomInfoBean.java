package com.alvabex.treasy.bean;

import java.util.List;

public class HomInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {
            private List<HomeSchoolBean> data;

            public List<HomeSchoolBean> getData() {
                return data;
            }

            public void setData(List<HomeSchoolBean> data) {
                this.data = data;
            }
        }
    }
}
