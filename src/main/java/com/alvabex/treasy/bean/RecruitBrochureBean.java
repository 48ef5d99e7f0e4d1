/*
 * Describes one brochure entry with integer id and news_id, a string sid, a title and a date, all
 * stored and read unchecked.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class RecruitBrochureBean implements Serializable {
    private int id;
    private String sid;
    private int news_id;
    private String title;
    /**
     * date is a plain String, so ordering or comparing entries by date needs parsing first.
     */
    private String date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public int getNews_id() {
        return news_id;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
