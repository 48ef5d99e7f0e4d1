package com.alvabex.treasy.bean;

public class VolunteerIDBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
