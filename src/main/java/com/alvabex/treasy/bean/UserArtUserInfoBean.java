/*
 * Holds one user's profile and scores: an int user_id and eight text fields for province, subject,
 * xuanke, special and four score values. Every accessor stores or returns one field directly, with
 * no parsing or validation.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

/**
 * Serializable with only String and int fields, so Java serialization writes every field. No
 * serialVersionUID is declared, so changing the fields changes the derived one.
 */
public class UserArtUserInfoBean implements Serializable {

    /**
     * user_id : 123
     * province : string
     * subject : string
     * tk_score : string
     * wh_score : string
     * waiyu_score : string
     * yuwen_score : string
     */

    private int user_id;
    private String province;
    private String subject;
    private String xuanke;
    private String special;
    /**
     * All four scores are text, so a caller summing them must parse each one and handle null; for
     * example "600" + "120" concatenates to "600120" unless parsed first.
     */
    private String tk_score;
    private String wh_score;
    private String waiyu_score;
    private String yuwen_score;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getXuanke() {
        return xuanke;
    }

    public void setXuanke(String xuanke) {
        this.xuanke = xuanke;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getTk_score() {
        return tk_score;
    }

    public void setTk_score(String tk_score) {
        this.tk_score = tk_score;
    }

    public String getWh_score() {
        return wh_score;
    }

    public void setWh_score(String wh_score) {
        this.wh_score = wh_score;
    }

    public String getWaiyu_score() {
        return waiyu_score;
    }

    public void setWaiyu_score(String waiyu_score) {
        this.waiyu_score = waiyu_score;
    }

    public String getYuwen_score() {
        return yuwen_score;
    }

    public void setYuwen_score(String yuwen_score) {
        this.yuwen_score = yuwen_score;
    }
}
