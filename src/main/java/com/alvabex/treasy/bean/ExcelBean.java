/*
 * Wraps a list of entries, each holding an int id and a title text.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ExcelBean implements Serializable {
    /**
     * Null until setData runs. No empty-list default is created.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * id reads 0 when unset, so a 0 cannot be told apart from a missing id.
         */
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
