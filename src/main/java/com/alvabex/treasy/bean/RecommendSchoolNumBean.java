/*
 * Bundles thirteen integer counters with no logic tying them together: cc, sz, bd, sum, chongci,
 * wentuo, baodi, cc_count, wt_count, bd_count and three *_zy_count fields. The first ten have
 * getters and setters, and the last three are read-only. Every counter defaults to 0.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class RecommendSchoolNumBean implements Serializable {
    private int cc;
    private int sz;
    private int bd;
    /**
     * sum is stored rather than computed, so nothing keeps it equal to a total of the other
     * fields; a caller that changes one counter must update sum itself.
     */
    private int sum;
    private int chongci;
    private int wentuo;
    private int baodi;
    private int cc_count;
    private int wt_count;
    private int bd_count;
    /**
     * These three counts have no setters, so they stay 0 unless reflection fills them, for example
     * a JSON mapper.
     */
    private int chong_zy_count;
    private int wen_zy_count;
    private int bao_zy_count;

    public int getCc() {
        return cc;
    }

    public void setCc(int cc) {
        this.cc = cc;
    }

    public int getSz() {
        return sz;
    }

    public void setSz(int sz) {
        this.sz = sz;
    }

    public int getBd() {
        return bd;
    }

    public void setBd(int bd) {
        this.bd = bd;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getChongci() {
        return chongci;
    }

    public void setChongci(int chongci) {
        this.chongci = chongci;
    }

    public int getWentuo() {
        return wentuo;
    }

    public void setWentuo(int wentuo) {
        this.wentuo = wentuo;
    }

    public int getBaodi() {
        return baodi;
    }

    public void setBaodi(int baodi) {
        this.baodi = baodi;
    }

    public int getCc_count() {
        return cc_count;
    }

    public void setCc_count(int cc_count) {
        this.cc_count = cc_count;
    }

    public int getWt_count() {
        return wt_count;
    }

    public void setWt_count(int wt_count) {
        this.wt_count = wt_count;
    }

    public int getBd_count() {
        return bd_count;
    }

    public void setBd_count(int bd_count) {
        this.bd_count = bd_count;
    }

    public int getChong_zy_count() {
        return chong_zy_count;
    }

    public int getWen_zy_count() {
        return wen_zy_count;
    }

    public int getBao_zy_count() {
        return bao_zy_count;
    }
}
