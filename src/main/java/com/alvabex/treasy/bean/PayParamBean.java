/*
 * Carries the fields of a payment request: order name, number, price, content, tag and type as
 * strings, plus an integer vipType. Each field has a plain getter and setter with no validation.
 * Unset strings stay null and vipType stays 0.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class PayParamBean implements Serializable {
    private String orderName;
    private String orderNo;
    /**
     * The price is kept as a String, so any arithmetic or comparison needs parsing first; as text,
     * "10" and "10.00" are different values.
     */
    private String orderPrice;
    private String payContent;
    private String payTag;
    /**
     * payType is a String here, whereas PayBean stores pay_type as an int.
     */
    private String payType;
    private int vipType;

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPayContent() {
        return payContent;
    }

    public void setPayContent(String payContent) {
        this.payContent = payContent;
    }

    public String getPayTag() {
        return payTag;
    }

    public void setPayTag(String payTag) {
        this.payTag = payTag;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
