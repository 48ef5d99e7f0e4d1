/*
 * Serializable user record that combines an id and a token with text fields (province, subject,
 * xuanke, batch, phone) and int fields (score, rank, min_rank, is_show_wechat). Each accessor
 * reads or writes its field directly, so ints default to 0 and strings to null when unset. Because
 * the class is Serializable, the token and phone are included whenever an instance is serialized.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private int id;
    private String token;
    private String province;
    private String subject;
    private String xuanke;
    /**
     * score, rank and min_rank are primitives, so an unset value reads as 0, which the type cannot
     * tell apart from a real 0.
     */
    private int score;
    private int rank;
    private int min_rank;
    private String batch;
    private String phone;
    /**
     * An int rather than a boolean; this class attaches no meaning to its values.
     */
    private int is_show_wechat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getMin_rank() {
        return min_rank;
    }

    public void setMin_rank(int min_rank) {
        this.min_rank = min_rank;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIs_show_wechat() {
        return is_show_wechat;
    }

    public void setIs_show_wechat(int is_show_wechat) {
        this.is_show_wechat = is_show_wechat;
    }
}
