/*
 * Holds one video entry: an int id, text for title, dspfm_src and url, and an int zan_count.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ExamVideoBean implements Serializable {
    private int id;
    private String title;
    private String dspfm_src;
    /**
     * zan_count is an int, so it reads 0 until set and holds at most Integer.MAX_VALUE.
     */
    private int zan_count;
    /**
     * url and dspfm_src are stored as given, and nothing here checks their format.
     */
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDspfm_src() {
        return dspfm_src;
    }

    public void setDspfm_src(String dspfm_src) {
        this.dspfm_src = dspfm_src;
    }

    public int getZan_count() {
        return zan_count;
    }

    public void setZan_count(int zan_count) {
        this.zan_count = zan_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
