/*
 * Carries one row of score data: year, planNum, course, score and rank bounds, batch, yx and
 * xuanke, all kept as Strings with plain accessors.
 */
package com.alvabex.treasy.bean;

public class SchoolScoreBean {

    private String year;
    private String planNum;
    private String course;
    /**
     * Scores and ranks are text, so sorting or comparing them as Strings goes character by
     * character: "98" sorts after "100" because '9' is greater than '1'. Parse them to numbers
     * first whenever order matters.
     */
    private String maxScore;
    private String minScore;
    /**
     * Each of these is null when never set, so parsing one without a null check throws.
     */
    private String maxRank;
    private String minRank;
    private String batch;
    private String yx;
    private String xuanke;

    public String getBatch() {
        return batch;
    }

    public String getCourse() {
        return course;
    }

    public String getMaxRank() {
        return maxRank;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getMinRank() {
        return minRank;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getPlanNum() {
        return planNum;
    }

    public String getXuanke() {
        return xuanke;
    }

    public String getYear() {
        return year;
    }

    public String getYx() {
        return yx;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setMaxRank(String maxRank) {
        this.maxRank = maxRank;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinRank(String minRank) {
        this.minRank = minRank;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public void setXuanke(String xuanke) {
        this.xuanke = xuanke;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYx(String yx) {
        this.yx = yx;
    }
}
