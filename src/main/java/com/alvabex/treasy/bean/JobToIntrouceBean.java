/*
 * Groups one OccupationData record (job_name, description and content text) with a list of
 * MajorBean entries (spcode and cate3), all as mutable serializable values without logic. Both
 * nested types implement Serializable, since Java serialization writes the whole object graph and
 * fails on any reachable object that is not serializable.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class JobToIntrouceBean implements Serializable {
    private OccupationData occupation_data;
    /**
     * getMajor returns this list reference itself, not a copy, so a caller that modifies it
     * changes this bean; it is null until set.
     */
    private List<MajorBean> major;

    public OccupationData getOccupation_data() {
        return occupation_data;
    }

    public void setOccupation_data(OccupationData occupation_data) {
        this.occupation_data = occupation_data;
    }

    public List<MajorBean> getMajor() {
        return major;
    }

    public void setMajor(List<MajorBean> major) {
        this.major = major;
    }

    public static class OccupationData implements Serializable {
        private String job_name;
        private String description;
        private String content;

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Within this file the simple name MajorBean means this nested type, which shadows the
     * top-level MajorBean in the same package; elsewhere refer to it as
     * JobToIntrouceBean.MajorBean.
     */
    public static class MajorBean implements Serializable {
        private String spcode;
        private String cate3;

        public String getSpcode() {
            return spcode;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }

        public String getCate3() {
            return cate3;
        }

        public void setCate3(String cate3) {
            this.cate3 = cate3;
        }
    }
}
