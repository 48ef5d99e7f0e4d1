/*
 * Carries one scored section of a psychological interest test report as eleven text fields and an
 * integer score. Each value is set and read through plain accessors with no checks or defaults.
 * The class is Serializable, so a whole item can be written out or handed between components as
 * one object. It is also Comparable on score alone, so sorting a list of items with
 * Collections.sort or List.sort puts the highest score first. Both sorts are stable, so items with
 * equal scores keep the order they had before sorting.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class EvaluationSystemReportItem implements Serializable, Comparable<EvaluationSystemReportItem> {
    /**
     * Every text field starts as null and stays null until its setter runs. The getters hand back
     * whatever was stored, null or empty included, so callers that print or concatenate these
     * values must handle null themselves.
     */
    private String psychologicalInterestTest_answer_algorithm;
    private String psychologicalInterestTest_answer_commonFeatures;
    private String psychologicalInterestTest_answer_id;
    private String psychologicalInterestTest_answer_otherContents;
    private String psychologicalInterestTest_answer_personalityCharacteristics;
    private String psychologicalInterestTest_answer_representativeProfession;
    private String psychologicalInterestTest_answer_suitableForProfession;
    private String psychologicalInterestTest_answer_title;
    private String psychologicalInterestTest_answer_type;
    /**
     * This field and the next use the plural "answers" in their names and in their getter and
     * setter names, unlike the nine fields before them, so code that refers to these properties by
     * name has to match that spelling exactly.
     */
    private String psychologicalInterestTest_answers_personalAdvice;
    private String psychologicalInterestTest_answers_personalityDescription;
    /**
     * Defaults to 0 when never set, which ties it with any item whose score really is 0. It is the
     * only field that compareTo reads.
     */
    private int score;

    public String getPsychologicalInterestTest_answer_algorithm() {
        return psychologicalInterestTest_answer_algorithm;
    }

    public String getPsychologicalInterestTest_answer_commonFeatures() {
        return psychologicalInterestTest_answer_commonFeatures;
    }

    public String getPsychologicalInterestTest_answer_id() {
        return psychologicalInterestTest_answer_id;
    }

    public String getPsychologicalInterestTest_answer_otherContents() {
        return psychologicalInterestTest_answer_otherContents;
    }

    public String getPsychologicalInterestTest_answer_personalityCharacteristics() {
        return psychologicalInterestTest_answer_personalityCharacteristics;
    }

    public String getPsychologicalInterestTest_answer_representativeProfession() {
        return psychologicalInterestTest_answer_representativeProfession;
    }

    public String getPsychologicalInterestTest_answer_suitableForProfession() {
        return psychologicalInterestTest_answer_suitableForProfession;
    }

    public String getPsychologicalInterestTest_answer_title() {
        return psychologicalInterestTest_answer_title;
    }

    public String getPsychologicalInterestTest_answer_type() {
        return psychologicalInterestTest_answer_type;
    }

    public String getPsychologicalInterestTest_answers_personalAdvice() {
        return psychologicalInterestTest_answers_personalAdvice;
    }

    public String getPsychologicalInterestTest_answers_personalityDescription() {
        return psychologicalInterestTest_answers_personalityDescription;
    }

    public int getScore() {
        return score;
    }

    public void setPsychologicalInterestTest_answer_algorithm(String algorithm) {
        this.psychologicalInterestTest_answer_algorithm = algorithm;
    }

    public void setPsychologicalInterestTest_answer_commonFeatures(String commonFeatures) {
        this.psychologicalInterestTest_answer_commonFeatures = commonFeatures;
    }

    public void setPsychologicalInterestTest_answer_id(String id) {
        this.psychologicalInterestTest_answer_id = id;
    }

    public void setPsychologicalInterestTest_answer_otherContents(String otherContents) {
        this.psychologicalInterestTest_answer_otherContents = otherContents;
    }

    public void setPsychologicalInterestTest_answer_personalityCharacteristics(String personalityCharacteristics) {
        this.psychologicalInterestTest_answer_personalityCharacteristics = personalityCharacteristics;
    }

    public void setPsychologicalInterestTest_answer_representativeProfession(String representativeProfession) {
        this.psychologicalInterestTest_answer_representativeProfession = representativeProfession;
    }

    public void setPsychologicalInterestTest_answer_suitableForProfession(String suitableForProfession) {
        this.psychologicalInterestTest_answer_suitableForProfession = suitableForProfession;
    }

    public void setPsychologicalInterestTest_answer_title(String title) {
        this.psychologicalInterestTest_answer_title = title;
    }

    public void setPsychologicalInterestTest_answer_type(String type) {
        this.psychologicalInterestTest_answer_type = type;
    }

    public void setPsychologicalInterestTest_answers_personalAdvice(String personalAdvice) {
        this.psychologicalInterestTest_answers_personalAdvice = personalAdvice;
    }

    public void setPsychologicalInterestTest_answers_personalityDescription(String personalityDescription) {
        this.psychologicalInterestTest_answers_personalityDescription = personalityDescription;
    }

    public void setScore(int score) {
        this.score = score;
    }

    // Higher scores sort first
    public int compareTo(EvaluationSystemReportItem item) {
        // The arguments are swapped so the other item's score comes first. With this item at 80
        // and the other at 95, Integer.compare(95, 80) is positive, so this item sorts after the
        // other. Integer.compare also stays correct where a subtraction would overflow, as when
        // comparing Integer.MIN_VALUE with 1. A null argument throws NullPointerException when its
        // score is read.
        return Integer.compare(item.getScore(), getScore());
    }
}
