/*
 * Flat serializable record of twenty-two String fields about one major, each with a getter and
 * setter that store and return the value unchanged. Every field is a String, including those named
 * for money, growth or lists, so no conversion happens here and a missing value reads null rather
 * than 0 or empty. No serialVersionUID is declared, so the JVM derives one from the class shape,
 * and adding or renaming a field makes earlier serialized instances unreadable.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class MajorDetailBean implements Serializable {
    private String cate1;
    private String pro_name;
    private String pro_des_kecheng;
    private String pro_des_nianxian;
    private String pro_des_xuewei;
    /**
     * The rank entries are three fixed numbered fields, each with a matching _des field, rather
     * than a list; a fourth entry would need two more fields and four more accessors.
     */
    private String pro_rank_item1;
    private String pro_rank_item1_des;
    private String pro_rank_item2;
    private String pro_rank_item2_des;
    private String pro_rank_item3;
    private String pro_rank_item3_des;
    private String relate_job_des;
    private String hr_gongzi;
    private String hr_jingyan;
    private String hr_xueli;
    /**
     * job_a and job_b are independent Strings; nothing here relates or orders them.
     */
    private String job_a;
    private String job_b;
    /**
     * Stored as text; a caller computing with it must parse it and handle null or non-numeric
     * content.
     */
    private String job_money_avg;
    /**
     * A single String, not a collection; any splitting is left to callers.
     */
    private String job_money_list;
    private String job_need_growth_name;
    /**
     * Like the other job_need fields it is a String, so growth values arrive unparsed.
     */
    private String job_need_growth_times;
    private String job_need_year_speed;

    public String getCate1() {
        return cate1;
    }

    /**
     * Setters do no trimming or null checks; passing null clears the value.
     */
    public void setCate1(String cate1) {
        this.cate1 = cate1;
    }

    /**
     * Getters return the stored reference directly; String is immutable, so callers cannot alter
     * the bean through it.
     */
    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_des_kecheng() {
        return pro_des_kecheng;
    }

    public void setPro_des_kecheng(String pro_des_kecheng) {
        this.pro_des_kecheng = pro_des_kecheng;
    }

    public String getPro_des_nianxian() {
        return pro_des_nianxian;
    }

    public void setPro_des_nianxian(String pro_des_nianxian) {
        this.pro_des_nianxian = pro_des_nianxian;
    }

    public String getPro_des_xuewei() {
        return pro_des_xuewei;
    }

    public void setPro_des_xuewei(String pro_des_xuewei) {
        this.pro_des_xuewei = pro_des_xuewei;
    }

    public String getPro_rank_item1() {
        return pro_rank_item1;
    }

    public void setPro_rank_item1(String pro_rank_item1) {
        this.pro_rank_item1 = pro_rank_item1;
    }

    public String getPro_rank_item1_des() {
        return pro_rank_item1_des;
    }

    public void setPro_rank_item1_des(String pro_rank_item1_des) {
        this.pro_rank_item1_des = pro_rank_item1_des;
    }

    public String getPro_rank_item2() {
        return pro_rank_item2;
    }

    public void setPro_rank_item2(String pro_rank_item2) {
        this.pro_rank_item2 = pro_rank_item2;
    }

    public String getPro_rank_item2_des() {
        return pro_rank_item2_des;
    }

    public void setPro_rank_item2_des(String pro_rank_item2_des) {
        this.pro_rank_item2_des = pro_rank_item2_des;
    }

    public String getPro_rank_item3() {
        return pro_rank_item3;
    }

    public void setPro_rank_item3(String pro_rank_item3) {
        this.pro_rank_item3 = pro_rank_item3;
    }

    public String getPro_rank_item3_des() {
        return pro_rank_item3_des;
    }

    public void setPro_rank_item3_des(String pro_rank_item3_des) {
        this.pro_rank_item3_des = pro_rank_item3_des;
    }

    public String getRelate_job_des() {
        return relate_job_des;
    }

    public void setRelate_job_des(String relate_job_des) {
        this.relate_job_des = relate_job_des;
    }

    public String getHr_gongzi() {
        return hr_gongzi;
    }

    public void setHr_gongzi(String hr_gongzi) {
        this.hr_gongzi = hr_gongzi;
    }

    public String getHr_jingyan() {
        return hr_jingyan;
    }

    public void setHr_jingyan(String hr_jingyan) {
        this.hr_jingyan = hr_jingyan;
    }

    public String getHr_xueli() {
        return hr_xueli;
    }

    public void setHr_xueli(String hr_xueli) {
        this.hr_xueli = hr_xueli;
    }

    public String getJob_a() {
        return job_a;
    }

    public void setJob_a(String job_a) {
        this.job_a = job_a;
    }

    public String getJob_b() {
        return job_b;
    }

    public void setJob_b(String job_b) {
        this.job_b = job_b;
    }

    public String getJob_money_avg() {
        return job_money_avg;
    }

    public void setJob_money_avg(String job_money_avg) {
        this.job_money_avg = job_money_avg;
    }

    public String getJob_money_list() {
        return job_money_list;
    }

    public void setJob_money_list(String job_money_list) {
        this.job_money_list = job_money_list;
    }

    public String getJob_need_growth_name() {
        return job_need_growth_name;
    }

    public void setJob_need_growth_name(String job_need_growth_name) {
        this.job_need_growth_name = job_need_growth_name;
    }

    public String getJob_need_growth_times() {
        return job_need_growth_times;
    }

    public void setJob_need_growth_times(String job_need_growth_times) {
        this.job_need_growth_times = job_need_growth_times;
    }

    public String getJob_need_year_speed() {
        return job_need_year_speed;
    }

    public void setJob_need_year_speed(String job_need_year_speed) {
        this.job_need_year_speed = job_need_year_speed;
    }
}
