/*
 * Serializable pair of strings, cat1 and name, set and read with no checks; either is null until
 * assigned.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class CareerBean implements Serializable {
    private String cat1;
    private String name;

    public String getCat1() {
        return cat1;
    }

    public void setCat1(String cat1) {
        this.cat1 = cat1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
