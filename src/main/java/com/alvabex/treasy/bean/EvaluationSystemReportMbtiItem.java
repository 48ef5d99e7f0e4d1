/*
 * Holds one report section with the same eleven text fields and integer score as
 * EvaluationSystemReportItem, plus a list of name-and-prop pairs kept in RapRopInfo objects.
 * Unlike that class it does not implement Comparable, so a list of these has no natural order.
 * Such a list must be sorted with an explicit Comparator, for example
 * Comparator.comparingInt(EvaluationSystemReportMbtiItem::getScore). Values go in and out through
 * plain setters and getters with no checks.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluationSystemReportMbtiItem implements Serializable {
    private String psychologicalInterestTest_answer_algorithm;
    private String psychologicalInterestTest_answer_commonFeatures;
    private String psychologicalInterestTest_answer_id;
    private String psychologicalInterestTest_answer_otherContents;
    private String psychologicalInterestTest_answer_personalityCharacteristics;
    private String psychologicalInterestTest_answer_representativeProfession;
    private String psychologicalInterestTest_answer_suitableForProfession;
    private String psychologicalInterestTest_answer_title;
    private String psychologicalInterestTest_answer_type;
    private String psychologicalInterestTest_answers_personalAdvice;
    private String psychologicalInterestTest_answers_personalityDescription;
    /**
     * Null until setRaprop runs. The setter keeps the caller's list rather than a copy, and the
     * getter returns that same reference, so adding to or clearing the returned list changes the
     * item itself.
     */
    private List<RapRopInfo> raprop;
    /**
     * Defaults to 0. It is only stored, since this class defines no ordering of its own.
     */
    private int score;

    /**
     * Declared as an inner class, not a static nested one, so each RapRopInfo carries a hidden
     * reference to an enclosing EvaluationSystemReportMbtiItem. Outside this class it must be
     * created with outerItem.new RapRopInfo(), and the public no-argument constructor still takes
     * that enclosing instance implicitly. Serializing a RapRopInfo also serializes the item that
     * encloses it.
     */
    public class RapRopInfo implements Serializable {
        /**
         * Both fields start null. Creating a RapRopInfo does not add it to the enclosing item's
         * raprop list; that has to be done separately.
         */
        private String name;
        private String prop;

        public RapRopInfo() {
        }

        public String getName() {
            return this.name;
        }

        public String getProp() {
            return this.prop;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProp(String prop) {
            this.prop = prop;
        }
    }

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

    public List<RapRopInfo> getRaprop() {
        return this.raprop;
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

    public void setRaprop(List<RapRopInfo> raprop) {
        this.raprop = raprop;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
