/*
 * Pairs an int id with an optional message text.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class EventPostBean implements Serializable {
    private int id;
    private String message;

    /**
     * Leaves id at 0 and message null. The one-argument constructor also leaves message null, so
     * readers of getMessage must allow for null.
     */
    public EventPostBean() {
    }

    public EventPostBean(int id) {
        this.id = id;
    }

    public EventPostBean(int id, String message) {
        this.id = id;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
