/*
 * Holds title, content, fb_time and source_name strings for a news item. Those are a subset of
 * NewsBean's field names, but the types are unrelated, so data must be copied field by field
 * between them.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class NewsDetailBean implements Serializable {
    private String title;
    private String content;
    private String fb_time;
    private String source_name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Stores the given string as is, null included.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getFb_time() {
        return fb_time;
    }

    public void setFb_time(String fb_time) {
        this.fb_time = fb_time;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }
}
