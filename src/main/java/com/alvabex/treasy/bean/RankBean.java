package com.alvabex.treasy.bean;

public class RankBean {
    private int weici;
    private int min;
    private int year;

    public int getWeici() {
        return weici;
    }

    public void setWeici(int weici) {
        this.weici = weici;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
