/*
 * Holds one int flag, is_volunteer, which reads 0 until setIs_volunteer assigns a value.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class IsNoInfoZjOrderBean implements Serializable {
    private int is_volunteer;

    public int getIs_volunteer() {
        return is_volunteer;
    }

    public void setIs_volunteer(int is_volunteer) {
        this.is_volunteer = is_volunteer;
    }
}
