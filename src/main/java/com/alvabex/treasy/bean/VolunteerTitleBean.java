/*
 * Serializable holder for one title entry: its text, an int selectTitle, a count num and a
 * selected flag. The four-argument constructor sets all of them at once. The no-arg constructor
 * leaves title null, both ints 0 and isSelect false.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class VolunteerTitleBean implements Serializable {
    private String title;
    private int selectTitle;
    private int num;
    private boolean isSelect;

    public VolunteerTitleBean() {
    }

    public VolunteerTitleBean(String title, int selectTitle, int num, boolean isSelect) {
        this.title = title;
        this.selectTitle = selectTitle;
        this.num = num;
        this.isSelect = isSelect;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectTitle() {
        return selectTitle;
    }

    public void setSelectTitle(int selectTitle) {
        this.selectTitle = selectTitle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The field and its getter are both named isSelect, while the setter drops the prefix as
     * setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
