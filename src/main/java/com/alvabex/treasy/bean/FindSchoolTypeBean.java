/*
 * Carries the same three values as FindCollegeBean, an int imgId plus name and type text. It is a
 * separate type, so neither class can be passed where the other is expected.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class FindSchoolTypeBean implements Serializable {
    private int imgId;
    private String name;
    private String type;

    /**
     * Leaves imgId at 0 and both Strings null.
     */
    public FindSchoolTypeBean() {
    }

    public FindSchoolTypeBean(int imgId, String name, String type) {
        this.imgId = imgId;
        this.name = name;
        this.type = type;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
