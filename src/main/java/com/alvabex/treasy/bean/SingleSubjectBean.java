/*
 * Serializable item holding an int id, a name and a checked state that callers flip through
 * setChecked. Both constructors exist: the empty one leaves id 0, name null and checked false, and
 * the full one sets all three at once.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class SingleSubjectBean implements Serializable {
    private int id;
    private String name;
    private boolean checked;

    /**
     * Needed wherever instances are created reflectively, since declaring the three-argument
     * constructor removes Java's implicit default one.
     */
    public SingleSubjectBean() {
    }

    /**
     * Arguments are id, name, checked, in that order; for example new SingleSubjectBean(3, name,
     * true) starts out checked.
     */
    public SingleSubjectBean(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
