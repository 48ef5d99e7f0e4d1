/*
 * Read-only serializable order record with title, type_name, order_no, price, pay_time and
 * status_name, all strings. No setter or constructor assigns them, so they stay null unless filled
 * reflectively.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class UserOrderBean implements Serializable {
    private String title;
    private String type_name;
    private String order_no;
    /**
     * price is text, so arithmetic on it needs parsing first.
     */
    private String price;
    private String pay_time;
    private String status_name;

    public String getTitle() {
        return title;
    }

    public String getType_name() {
        return type_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPrice() {
        return price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getStatus_name() {
        return status_name;
    }
}
