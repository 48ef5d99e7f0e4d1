/*
 * Holds a payment result made of an order number, a form string, an integer type and a nested
 * PayUrl group of signing parameters. order_no, pay_url and pay_form have getters and setters,
 * while pay_type and every PayUrl field have getters only. Those read-only values can therefore be
 * set only by reflection-based mappers such as Gson, which the package annotation relies on, or by
 * Java deserialization.
 */
package com.alvabex.treasy.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayBean implements Serializable {
    private String order_no;
    /**
     * PayUrl implements Serializable as well; without that, serializing a PayBean whose pay_url is
     * non-null would throw NotSerializableException.
     */
    private PayUrl pay_url;
    private String pay_form;
    /**
     * pay_type has a getter but no setter, so it stays 0 unless a reflective mapper fills it.
     */
    private int pay_type;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public PayUrl getPay_url() {
        return pay_url;
    }

    public void setPay_url(PayUrl pay_url) {
        this.pay_url = pay_url;
    }

    public String getPay_form() {
        return pay_form;
    }

    public void setPay_form(String pay_form) {
        this.pay_form = pay_form;
    }

    /** 微信支付参数 */
    public static class PayUrl implements Serializable {
        private String appid;
        private String timestamp;
        private String sign;
        private String prepayid;
        private String noncestr;
        private String partnerid;
        /**
         * package is a Java keyword and cannot name a field, so this annotation makes Gson map the
         * JSON key "package" onto packageX; without it Gson would look for "packageX" and leave
         * the field null.
         */
        @SerializedName("package")
        private String packageX;

        public String getAppid() {
            return appid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPackageX() {
            return packageX;
        }
    }

    public int getPay_type() {
        return pay_type;
    }
}
