/*
 * Extends BaseHomeSchoolBean with ranking, probability, num, year1, zsjihua and an expand flag.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

/**
 * Java serialization writes the inherited fields only if BaseHomeSchoolBean is itself
 * Serializable.
 */
public class HomeSchoolBean extends BaseHomeSchoolBean implements Serializable {
    private int ranking;
    /**
     * probability and num are text, not numbers, so sorting or comparing them needs parsing by the
     * caller.
     */
    private String probability;
    private String num;
    private String year1;
    private String zsjihua;
    /**
     * expand defaults to false, and within this class it changes only through setExpand.
     */
    private boolean expand;

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getYear1() {
        return year1;
    }

    public void setYear1(String year1) {
        this.year1 = year1;
    }

    public String getZsjihua() {
        return zsjihua;
    }

    public void setZsjihua(String zsjihua) {
        this.zsjihua = zsjihua;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
