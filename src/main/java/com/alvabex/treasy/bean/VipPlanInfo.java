/*
 * Serializable record of a plan with int id, level, isDefault, isWith and paymentMethods, string
 * prices and a vipContent string. Accessors read and write fields directly, with no checks on
 * ranges or on how price relates to originalPrice.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class VipPlanInfo implements Serializable {
    private int id;
    private int level;
    /**
     * price and originalPrice are strings, so comparing them or computing a difference needs
     * parsing, for example with BigDecimal, and fails on non-numeric text.
     */
    private String price;
    private String originalPrice;
    /**
     * isDefault, isWith and paymentMethods are ints rather than booleans or enums; this class
     * assigns no meaning to particular values.
     */
    private int isDefault;
    private int isWith;
    private int paymentMethods;
    private String vipContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsWith() {
        return isWith;
    }

    public void setIsWith(int isWith) {
        this.isWith = isWith;
    }

    public int getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(int paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getVipContent() {
        return vipContent;
    }

    public void setVipContent(String vipContent) {
        this.vipContent = vipContent;
    }
}
