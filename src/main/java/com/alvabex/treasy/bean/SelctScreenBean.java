/*
 * Serializable wrapper around a single list of type_name strings. The getter returns the stored
 * list, so caller edits change this bean.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SelctScreenBean implements Serializable {
    private List<String> type_name;

    public List<String> getType_name() {
        return type_name;
    }

    public void setType_name(List<String> type_name) {
        this.type_name = type_name;
    }
}
