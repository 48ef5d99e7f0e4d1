/*
 * Carries a single province text value, null until setProvince assigns one.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class IpAddressBean implements Serializable {
    private String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
