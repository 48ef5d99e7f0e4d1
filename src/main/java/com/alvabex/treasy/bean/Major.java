/*
 * Mutable serializable record of a major's name, majorId, level and category strings plus a
 * selection flag.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class Major implements Serializable {
    private String name;
    private String majorId;
    private String level;
    private String category;
    /**
     * The field is called isSelected but its accessors are isSelected() and setSelected(), so by
     * bean conventions the property name is selected; it starts false.
     */
    private boolean isSelected;

    /**
     * Leaves every string null and the flag false; the one-argument form below sets only name.
     */
    public Major() {
    }

    public Major(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
