/*
 * Serializable pair of strings whose fields are public and also have accessors.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class EncyclopediaBean implements Serializable {
    /**
     * Public fields let callers write values directly, bypassing the setters.
     */
    public String KC_name;
    public String KC_introduction;

    public String getKC_name() {
        return KC_name;
    }

    public void setKC_name(String KC_name) {
        this.KC_name = KC_name;
    }

    public String getKC_introduction() {
        return KC_introduction;
    }

    public void setKC_introduction(String KC_introduction) {
        this.KC_introduction = KC_introduction;
    }
}
