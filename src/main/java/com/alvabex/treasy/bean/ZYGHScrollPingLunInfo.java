/*
 * Holds a content text, a name and an int headResource, each with a plain getter and setter;
 * headResource reads 0 until set.
 */
package com.alvabex.treasy.bean;

public class ZYGHScrollPingLunInfo {
    private String content;
    private String name;
    private int headResource;

    public String getContent() {
        return content;
    }

    public int getHeadResource() {
        return headResource;
    }

    public String getName() {
        return name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadResource(int headResource) {
        this.headResource = headResource;
    }

    public void setName(String name) {
        this.name = name;
    }
}
