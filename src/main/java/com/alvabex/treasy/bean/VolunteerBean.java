/*
 * Serializable holder for one saved form record: the context it was built for (province, subject,
 * xuanke, score, batch), two counts num and now_num, an update_time string, and three double
 * percentages. Every field has a plain getter and setter with no checks. Values, including null
 * strings and negative numbers, are stored exactly as given.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class VolunteerBean implements Serializable {
    private int id;
    private String name;
    private String province;
    private String subject;
    private String xuanke;
    private int score;
    private String batch;
    private int num;
    /**
     * num and now_num are independent ints. Nothing here keeps now_num at or below num.
     */
    private int now_num;
    /**
     * Kept as a String, so no date format is parsed or enforced here.
     */
    private String update_time;
    /**
     * chong_percent, wen_percent and bao_percent are set separately. Nothing here requires them to
     * stay in a range or add up to any total.
     */
    private double chong_percent;
    private double wen_percent;
    private double bao_percent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNow_num() {
        return now_num;
    }

    public void setNow_num(int now_num) {
        this.now_num = now_num;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public double getChong_percent() {
        return chong_percent;
    }

    public void setChong_percent(double chong_percent) {
        this.chong_percent = chong_percent;
    }

    public double getWen_percent() {
        return wen_percent;
    }

    public void setWen_percent(double wen_percent) {
        this.wen_percent = wen_percent;
    }

    public double getBao_percent() {
        return bao_percent;
    }

    public void setBao_percent(double bao_percent) {
        this.bao_percent = bao_percent;
    }
}
