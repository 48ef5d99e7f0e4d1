/*
 * Serializable record holding an int id and name, price and corner_script strings, stored and
 * returned unchanged.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class NumConfigBean implements Serializable {
    private int id;
    private String name;
    /**
     * A String, so it keeps whatever text it was given; arithmetic on it needs parsing and
     * handling of null.
     */
    private String price;
    private String corner_script;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCorner_script() {
        return corner_script;
    }

    public void setCorner_script(String corner_script) {
        this.corner_script = corner_script;
    }
}
