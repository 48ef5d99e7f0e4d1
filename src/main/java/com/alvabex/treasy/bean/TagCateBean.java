package com.alvabex.treasy.bean;

public class TagCateBean {
    private String name;

    public TagCateBean() {
    }

    public TagCateBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
