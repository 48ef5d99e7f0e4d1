package com.alvabex.treasy.bean;

import java.util.List;

public class HomeSchoolBean {
    private String schoolname;
    private String province;
    private int ranking;
    private String probability;
    private String num;
    private String year1;
    private String year2;
    private String zsjihua;
    private String minscore;
    private int xz;
    private boolean expand;
    private List<BaseHomeSchoolBean.MajordataBean> majordata;

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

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

    public String getYear2() {
        return year2;
    }

    public void setYear2(String year2) {
        this.year2 = year2;
    }

    public String getZsjihua() {
        return zsjihua;
    }

    public void setZsjihua(String zsjihua) {
        this.zsjihua = zsjihua;
    }

    public String getMinscore() {
        return minscore;
    }

    public void setMinscore(String minscore) {
        this.minscore = minscore;
    }

    public int getXz() {
        return xz;
    }

    public void setXz(int xz) {
        this.xz = xz;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<BaseHomeSchoolBean.MajordataBean> getMajordata() {
        return majordata;
    }

    public void setMajordata(List<BaseHomeSchoolBean.MajordataBean> majordata) {
        this.majordata = majordata;
    }
}
