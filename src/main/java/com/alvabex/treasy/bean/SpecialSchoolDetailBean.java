/*
 * Read-only serializable holder of a list of IndexCenterBean.ArrBean items. No setter exists, and
 * getArr returns the stored list itself.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SpecialSchoolDetailBean implements Serializable {
    private List<IndexCenterBean.ArrBean> arr;

    public List<IndexCenterBean.ArrBean> getArr() {
        return arr;
    }
}
