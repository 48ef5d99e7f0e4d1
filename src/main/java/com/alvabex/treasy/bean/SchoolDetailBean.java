/*
 * Gathers the details of one school. It holds identity strings such as sid, name, logo and
 * province, classification strings, four integer counters (qjjh, sgjh, boshi and shuoshi), several
 * text fields and a list of image strings. Every field has a plain getter and setter with no
 * validation, and the image list is stored and returned by reference. Unset strings and the list
 * stay null, and the int counters stay 0.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolDetailBean implements Serializable {
    private String sid;
    private String name;
    private String logo;
    private String province;
    private String nature_name;
    private String type_name;
    private String dual_class_name;
    /**
     * f211 and f985 are Strings here, as in SchoolCCBean, so both beans need the same text
     * comparison.
     */
    private String f211;
    private String f985;
    /**
     * qjjh, sgjh, boshi and shuoshi are ints, so a missing value cannot be told apart from a real
     * 0.
     */
    private int qjjh;
    private int sgjh;
    /**
     * zybw is a String, unlike the int counters around it.
     */
    private String zybw;
    private int boshi;
    private int shuoshi;
    /**
     * time is kept as a String, so it must be parsed before any date arithmetic or ordering.
     */
    private String time;
    private String lishuyu;
    private String xyjj;
    private String dormitory;
    private String content;
    /**
     * setImgs keeps the caller's list itself and getImgs hands out the same list, so later edits
     * on either side show up in this bean.
     */
    private List<String> imgs;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getNature_name() {
        return nature_name;
    }

    public void setNature_name(String nature_name) {
        this.nature_name = nature_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getDual_class_name() {
        return dual_class_name;
    }

    public void setDual_class_name(String dual_class_name) {
        this.dual_class_name = dual_class_name;
    }

    public String getF211() {
        return f211;
    }

    public void setF211(String f211) {
        this.f211 = f211;
    }

    public String getF985() {
        return f985;
    }

    public void setF985(String f985) {
        this.f985 = f985;
    }

    public int getQjjh() {
        return qjjh;
    }

    public void setQjjh(int qjjh) {
        this.qjjh = qjjh;
    }

    public int getSgjh() {
        return sgjh;
    }

    public void setSgjh(int sgjh) {
        this.sgjh = sgjh;
    }

    public String getZybw() {
        return zybw;
    }

    public void setZybw(String zybw) {
        this.zybw = zybw;
    }

    public int getBoshi() {
        return boshi;
    }

    public void setBoshi(int boshi) {
        this.boshi = boshi;
    }

    public int getShuoshi() {
        return shuoshi;
    }

    public void setShuoshi(int shuoshi) {
        this.shuoshi = shuoshi;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLishuyu() {
        return lishuyu;
    }

    public void setLishuyu(String lishuyu) {
        this.lishuyu = lishuyu;
    }

    public String getXyjj() {
        return xyjj;
    }

    public void setXyjj(String xyjj) {
        this.xyjj = xyjj;
    }

    public String getDormitory() {
        return dormitory;
    }

    public void setDormitory(String dormitory) {
        this.dormitory = dormitory;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
