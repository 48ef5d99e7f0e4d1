/*
 * Serializable record of one news item: an int id plus title, cover, obs_thumb, source,
 * source_name, fb_time, publish_time and content strings, each stored and returned unchanged.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class NewsBean implements Serializable {
    /**
     * An int defaulting to 0, so an unset id cannot be told apart from a real id of 0.
     */
    private int id;
    private String title;
    private String cover;
    private String obs_thumb;
    private String source;
    private String source_name;
    /**
     * fb_time and publish_time are independent Strings; nothing here relates them, parses them as
     * dates or picks one over the other.
     */
    private String fb_time;
    private String publish_time;
    private String content;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getObs_thumb() {
        return obs_thumb;
    }

    public void setObs_thumb(String obs_thumb) {
        this.obs_thumb = obs_thumb;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getFb_time() {
        return fb_time;
    }

    public void setFb_time(String fb_time) {
        this.fb_time = fb_time;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
