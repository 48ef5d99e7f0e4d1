package com.alvabex.treasy.bean;

import java.io.Serializable;

public class PayBean implements Serializable {
    private String order_no;
    private Object pay_url;
    private String pay_form;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Object getPay_url() {
        return pay_url;
    }

    public void setPay_url(Object pay_url) {
        this.pay_url = pay_url;
    }

    public String getPay_form() {
        return pay_form;
    }

    public void setPay_form(String pay_form) {
        this.pay_form = pay_form;
    }
}
