package com.alvabex.treasy.bean;

public class IsNoInfoZjOrderBean {
    private int is_volunteer;

    public int getIs_volunteer() {
        return is_volunteer;
    }

    public void setIs_volunteer(int is_volunteer) {
        this.is_volunteer = is_volunteer;
    }
}
