/*
 * Serializable pair of an int is_free and a zyb_data String. Both are stored as given, with no
 * parsing or checks.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class VoluteerBean implements Serializable {
    private int is_free;
    private String zyb_data;

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getZyb_data() {
        return zyb_data;
    }

    public void setZyb_data(String zyb_data) {
        this.zyb_data = zyb_data;
    }
}
