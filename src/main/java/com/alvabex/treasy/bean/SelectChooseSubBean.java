/*
 * Serializable pairing of a display name with a selected flag, which callers can toggle through
 * setSelect. It offers a no-argument constructor for reflective creation and a two-argument one
 * for direct building.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class SelectChooseSubBean implements Serializable {
    private boolean select;
    private String name;

    /**
     * Leaves select false and name null, the defaults.
     */
    public SelectChooseSubBean() {
    }

    /**
     * The argument order is flag first, then name; swapping them is a compile error, since the
     * types differ.
     */
    public SelectChooseSubBean(boolean select, String name) {
        this.select = select;
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
