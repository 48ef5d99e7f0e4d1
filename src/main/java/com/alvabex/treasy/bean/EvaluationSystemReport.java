/*
 * Groups three result lists behind plain getters and setters: dy and hld hold
 * EvaluationSystemReportItem, and mbti holds EvaluationSystemReportMbtiItem.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluationSystemReport implements Serializable {
    private List<EvaluationSystemReportItem> dy;
    private List<EvaluationSystemReportItem> hld;
    /**
     * Each list starts null. Java serialization of this bean succeeds only if the element types
     * are Serializable as well.
     */
    private List<EvaluationSystemReportMbtiItem> mbti;

    public List<EvaluationSystemReportItem> getDy() {
        return dy;
    }

    public void setDy(List<EvaluationSystemReportItem> dy) {
        this.dy = dy;
    }

    public List<EvaluationSystemReportItem> getHld() {
        return hld;
    }

    public void setHld(List<EvaluationSystemReportItem> hld) {
        this.hld = hld;
    }

    public List<EvaluationSystemReportMbtiItem> getMbti() {
        return mbti;
    }

    public void setMbti(List<EvaluationSystemReportMbtiItem> mbti) {
        this.mbti = mbti;
    }
}
