package com.alvabex.treasy.bean;

public class ResidueNumBean {
    private int times;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
