/*
 * Serializable flat record with fourteen fields, all reached through plain getters and setters
 * that do no checking. Only zs_year is an int. Every other value, including numeric-looking ones
 * such as zs_num, xuezhi and xuefei, is a String. Blank values like the empty wenhua_score and
 * special_score in the sample therefore fit without any parsing. Field names equal the sample
 * keys, so a mapper that matches by field name can fill the record.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ArtMajorDetailBean implements Serializable {

    /**
     * sp_name : 产品设计(可授数学、理学或工学学士学位)
     * school_name : 上海市-上海工程技术大学
     * lq_batch : 本科批次
     * batch_name : 本二批次
     * yuanxi_name : 服装学院
     * wenhua_score :
     * special_score :
     * zs_year : 2021
     * ks_type : 不限
     * zs_num : 14
     * xuezhi : 4
     * xuefei : 5000
     * rule : 录取时文化成绩原则上占总成绩35%，艺术专业成绩占65%；体育类：录取时文化
     * xk_yaoqiu : 无
     */

    private String sp_name;
    private String school_name;
    private String lq_batch;
    private String batch_name;
    private String yuanxi_name;
    /**
     * Both score fields are Strings and are empty in the sample. An empty value passed to
     * Integer.parseInt throws NumberFormatException, so callers must test it first.
     */
    private String wenhua_score;
    private String special_score;
    /**
     * The only numeric field here. When the source leaves it out, it reads 0 rather than null.
     */
    private int zs_year;
    private String ks_type;
    /**
     * The sample value 14 is kept as the text "14", so any comparison or sum needs parsing first.
     */
    private String zs_num;
    private String xuezhi;
    private String xuefei;
    /**
     * Free text of any length. The sample holds a sentence with percentages, which is shown as
     * written rather than read as numbers.
     */
    private String rule;
    private String xk_yaoqiu;

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getLq_batch() {
        return lq_batch;
    }

    public void setLq_batch(String lq_batch) {
        this.lq_batch = lq_batch;
    }

    public String getYuanxi_name() {
        return yuanxi_name;
    }

    public void setYuanxi_name(String yuanxi_name) {
        this.yuanxi_name = yuanxi_name;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public String getWenhua_score() {
        return wenhua_score;
    }

    public void setWenhua_score(String wenhua_score) {
        this.wenhua_score = wenhua_score;
    }

    public String getSpecial_score() {
        return special_score;
    }

    public void setSpecial_score(String special_score) {
        this.special_score = special_score;
    }

    public int getZs_year() {
        return zs_year;
    }

    public void setZs_year(int zs_year) {
        this.zs_year = zs_year;
    }

    public String getKs_type() {
        return ks_type;
    }

    public void setKs_type(String ks_type) {
        this.ks_type = ks_type;
    }

    public String getZs_num() {
        return zs_num;
    }

    public void setZs_num(String zs_num) {
        this.zs_num = zs_num;
    }

    public String getXuezhi() {
        return xuezhi;
    }

    public void setXuezhi(String xuezhi) {
        this.xuezhi = xuezhi;
    }

    public String getXuefei() {
        return xuefei;
    }

    public void setXuefei(String xuefei) {
        this.xuefei = xuefei;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getXk_yaoqiu() {
        return xk_yaoqiu;
    }

    public void setXk_yaoqiu(String xk_yaoqiu) {
        this.xk_yaoqiu = xk_yaoqiu;
    }
}
