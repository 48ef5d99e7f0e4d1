/*
 * Forms a read-only tree in which each node has an id, a name and a child list of the same type.
 * The child list may be null at a leaf, so recursive walks must check it before descending.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ProfessionLevelBean implements Serializable {
    private int id;
    private String name;
    private List<ProfessionLevelBean> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProfessionLevelBean> getChild() {
        return child;
    }
}
