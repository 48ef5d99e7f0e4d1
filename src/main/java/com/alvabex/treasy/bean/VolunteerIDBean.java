/*
 * Serializable holder of a single int id, which reads 0 until setId is called.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class VolunteerIDBean implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
