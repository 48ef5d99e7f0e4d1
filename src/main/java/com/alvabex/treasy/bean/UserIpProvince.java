/*
 * Serializable wrapper around a single province_name string, read and written directly.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class UserIpProvince implements Serializable {
    private String province_name;

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
}
