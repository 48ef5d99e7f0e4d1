/*
 * Wraps a list of entries, each a flat holder of fourteen values. The int fields are id, count,
 * type and typeLabelNum; the text fields cover the names, image, expertb, labels, three prices and
 * a discount date. There is no logic beyond getters and setters, so each value is whatever a
 * setter or deserialization supplied, with 0 or null as the default.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ExpertInfoBean implements Serializable {
    /**
     * Null until setData runs. The given list is stored by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must remain Serializable so the data list can be serialized with the outer bean.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String title;
        private String img;
        private String expertb;
        private int count;
        /**
         * type is an int while typeName and typeLabel are text. Nothing here keeps them
         * consistent, so setting one leaves the others unchanged.
         */
        private int type;
        private String typeName;
        private String typeLabel;
        /**
         * typeLabelNum reads 0 when unset, which looks the same as a real 0.
         */
        private int typeLabelNum;
        /**
         * originalPrice, presentPrice and discountPrice are all Strings. No code here parses or
         * compares them, or checks that the discount is lower.
         */
        private String originalPrice;
        private String presentPrice;
        private String discountPrice;
        /**
         * discountDate is free text with no format check.
         */
        private String discountDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getExpertb() {
            return expertb;
        }

        public void setExpertb(String expertb) {
            this.expertb = expertb;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeLabel() {
            return typeLabel;
        }

        public void setTypeLabel(String typeLabel) {
            this.typeLabel = typeLabel;
        }

        public int getTypeLabelNum() {
            return typeLabelNum;
        }

        public void setTypeLabelNum(int typeLabelNum) {
            this.typeLabelNum = typeLabelNum;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getDiscountDate() {
            return discountDate;
        }

        public void setDiscountDate(String discountDate) {
            this.discountDate = discountDate;
        }
    }
}
