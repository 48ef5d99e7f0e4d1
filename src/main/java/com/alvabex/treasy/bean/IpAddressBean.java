package com.alvabex.treasy.bean;

public class IpAddressBean {
    private String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
