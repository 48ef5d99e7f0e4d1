/*
 * Serializable holder of a single name string. It has an empty constructor for reflective creation
 * and a one-argument constructor that sets name.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class TagCateBean implements Serializable {
    private String name;

    /**
     * Required once the one-argument constructor is declared, since Java then stops supplying a
     * default constructor.
     */
    public TagCateBean() {
    }

    public TagCateBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
