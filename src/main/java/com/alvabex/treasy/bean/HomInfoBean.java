/*
 * Nests a list of HomeSchoolBean three levels deep: data, then list, then data.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class HomInfoBean implements Serializable {
    /**
     * Reaching the schools takes getData().getList().getData(). Any of those three calls returns
     * null if that level was never set, so check every step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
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
