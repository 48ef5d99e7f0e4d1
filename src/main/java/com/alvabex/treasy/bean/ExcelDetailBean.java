/*
 * Wraps a single DataBean holding title, logo, current_price and original_price, all as text.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ExcelDetailBean implements Serializable {
    /**
     * A single object, not a list. It is null until setData runs, so check it before reading any
     * price.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String logo;
        /**
         * Both prices are Strings, and nothing here parses or compares them. Any arithmetic, such
         * as working out a discount, needs the caller to convert them first.
         */
        private String current_price;
        private String original_price;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }
    }
}
