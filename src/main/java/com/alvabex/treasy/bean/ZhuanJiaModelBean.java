/*
 * Holds topBanner and isuse as text, three float amounts and a couponAmountDueDate text, each
 * behind a plain getter and setter.
 */
package com.alvabex.treasy.bean;

public class ZhuanJiaModelBean {

    /**
     * A single String here, whereas ZhuanJiaGuiHuaModel keeps topBanner as an ArrayList<String>,
     * so values cannot be copied between the two without conversion.
     */
    private String topBanner;
    private String isuse;
    private float money;
    private float payMoney;
    /**
     * A float here but an int in ZhuanJiaGuiHuaModel, so copying it across with an (int) cast
     * drops the fraction: 2.5 becomes 2.
     */
    private float couponAmount;
    private String couponAmountDueDate;

    public String getTopBanner() {
        return topBanner;
    }

    public String getIsuse() {
        return isuse;
    }

    public float getMoney() {
        return money;
    }

    public float getPayMoney() {
        return payMoney;
    }

    public float getCouponAmount() {
        return couponAmount;
    }

    public String getCouponAmountDueDate() {
        return couponAmountDueDate;
    }

    public void setTopBanner(String topBanner) {
        this.topBanner = topBanner;
    }

    public void setIsuse(String isuse) {
        this.isuse = isuse;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setPayMoney(float payMoney) {
        this.payMoney = payMoney;
    }

    public void setCouponAmount(float couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponAmountDueDate(String couponAmountDueDate) {
        this.couponAmountDueDate = couponAmountDueDate;
    }
}
