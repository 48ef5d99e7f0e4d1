/*
 * Holds school, probability, type and times, and exposes them through getters only.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ExamAnalysisBean implements Serializable {
    /**
     * No code here assigns these fields, so they stay null and 0 unless reflection or
     * deserialization fills them.
     */
    private String school;
    private int probability;
    private String type;
    private int times;

    public String getSchool() {
        return school;
    }

    public int getProbability() {
        return probability;
    }

    public String getType() {
        return type;
    }

    public int getTimes() {
        return times;
    }
}
