/*
 * Pairs a list of BaseHomeSchoolBean children with an expanded flag. The constructor and
 * setChildren keep the caller's list itself, not a copy, so later edits to that list show through
 * getChildren.
 */
package com.alvabex.treasy.bean;

import java.util.ArrayList;

public class ExpandableGroupEntity {
    private ArrayList<BaseHomeSchoolBean> children;
    private boolean isExpand;

    public ExpandableGroupEntity(boolean isExpand, ArrayList<BaseHomeSchoolBean> children) {
        this.isExpand = isExpand;
        this.children = children;
    }

    public ArrayList<BaseHomeSchoolBean> getChildren() {
        return this.children;
    }

    public boolean isExpand() {
        return this.isExpand;
    }

    public void setChildren(ArrayList<BaseHomeSchoolBean> children) {
        this.children = children;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }
}
