/*
 * Serializable record of four strings and an int count, moved in and out through plain accessors
 * with no checks.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ClassRoomBean implements Serializable {
    private String title;
    private String img;
    /**
     * Stored exactly as given; nothing here checks its form.
     */
    private String url;
    private String hint;
    /**
     * Defaults to 0, so an unset count cannot be told apart from zero.
     */
    private int count;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
