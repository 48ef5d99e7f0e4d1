/*
 * Holds name, desc, an int type and a list of IndexCenterBean.ArrBean entries.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class IndexAuthorityBean implements Serializable {
    private String name;
    private String desc;
    private int type;
    /**
     * Reuses IndexCenterBean's nested ArrBean, which IndexDoubleBean also uses, so a field change
     * there changes what this list carries. The list starts null.
     */
    private List<IndexCenterBean.ArrBean> arr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<IndexCenterBean.ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<IndexCenterBean.ArrBean> arr) {
        this.arr = arr;
    }
}
