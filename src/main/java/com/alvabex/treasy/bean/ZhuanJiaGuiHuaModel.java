/*
 * Holds a banner list, two float amounts, an int couponAmount and three time texts. All of them
 * are public fields, so code can read or write them directly as well as through the accessors.
 */
package com.alvabex.treasy.bean;

import java.util.ArrayList;

public class ZhuanJiaGuiHuaModel {
    public ArrayList<String> topBanner;
    public float money;//单价
    public float payMoney;//已付款的数额
    public int couponAmount;//币额
    public String couponAmountDueDate;//币到期日
    public String pitAnswers_time;//点击剩余答案可看时间
    public String eg_user_time;//客户到期时间

    public void setTopBanner(ArrayList<String> topBanner) {
        this.topBanner = topBanner;
    }

    /**
     * Takes an int even though money is a float, and setPayMoney below does the same, so these
     * setters can only store whole values; a fractional amount has to be assigned to the field
     * directly. Ints above 16,777,216 may round when widened to float: 16,777,217 becomes
     * 16,777,216.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponAmountDueDate(String couponAmountDueDate) {
        this.couponAmountDueDate = couponAmountDueDate;
    }

    public void setPitAnswers_time(String pitAnswers_time) {
        this.pitAnswers_time = pitAnswers_time;
    }

    public void setEg_user_time(String eg_user_time) {
        this.eg_user_time = eg_user_time;
    }

    public ArrayList<String> getTopBanner() {
        return topBanner;
    }

    public float getMoney() {
        return money;
    }

    public float getPayMoney() {
        return payMoney;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public String getCouponAmountDueDate() {
        return couponAmountDueDate;
    }

    public String getPitAnswers_time() {
        return pitAnswers_time;
    }

    public String getEg_user_time() {
        return eg_user_time;
    }
}
