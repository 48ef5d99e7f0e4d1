package com.alvabex.treasy.bean;

import java.io.Serializable;

public class WishItem implements Serializable {
    private String schoolName;
    private String majorName;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
