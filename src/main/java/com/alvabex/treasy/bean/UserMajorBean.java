/*
 * Serializable pairing of a name with a list of strings. The getter returns the stored list
 * itself, so edits through it change this bean.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class UserMajorBean implements Serializable {
    private String name;
    private List<String> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
