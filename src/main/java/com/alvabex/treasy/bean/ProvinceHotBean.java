/*
 * Groups two lists, hot_major and hot_school, whose items expose only a name. Both lists are null
 * until set and are returned by reference.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ProvinceHotBean implements Serializable {
    private List<HotMajorBean> hot_major;
    private List<HotSchoolBean> hot_school;

    public List<HotMajorBean> getHot_major() {
        return hot_major;
    }

    public void setHot_major(List<HotMajorBean> hot_major) {
        this.hot_major = hot_major;
    }

    public List<HotSchoolBean> getHot_school() {
        return hot_school;
    }

    public void setHot_school(List<HotSchoolBean> hot_school) {
        this.hot_school = hot_school;
    }

    /**
     * HotMajorBean and HotSchoolBean have the same shape but are separate types, so a list of one
     * cannot be assigned to a list of the other.
     */
    public static class HotMajorBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class HotSchoolBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
