package com.alvabex.treasy.bean;

import java.io.Serializable;

public class VolunteerTitleBean implements Serializable {
    private String title;
    private int selectTitle;
    private boolean isSelect;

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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
