/*
 * Serializable holder of three Strings: name, title and img. Each has a plain getter and setter
 * with no checks, so fields never set read as null.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ZhuanJiaInfo implements Serializable {
    private String name;
    private String title;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
