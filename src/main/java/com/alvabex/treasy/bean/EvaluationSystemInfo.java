/*
 * Describes one psychologicalInterestTest question: its text, a list of options, and two more text
 * values for question_type and typeNumber. It is a plain serializable holder with getters and
 * setters and no logic, so every field is null until set.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluationSystemInfo implements Serializable {
    private String psychologicalInterestTest_question;
    /**
     * setPsychologicalInterestTest_option stores the caller's list reference, so later changes to
     * that list show through the getter. Options keep the order of that list.
     */
    private List<String> psychologicalInterestTest_option;
    private String psychologicalInterestTest_question_type;
    /**
     * typeNumber is held as a String, not an int, so any numeric use needs parsing by the caller.
     */
    private String psychologicalInterestTest_typeNumber;

    public String getPsychologicalInterestTest_question() {
        return psychologicalInterestTest_question;
    }

    public void setPsychologicalInterestTest_question(String psychologicalInterestTest_question) {
        this.psychologicalInterestTest_question = psychologicalInterestTest_question;
    }

    public List<String> getPsychologicalInterestTest_option() {
        return psychologicalInterestTest_option;
    }

    public void setPsychologicalInterestTest_option(List<String> psychologicalInterestTest_option) {
        this.psychologicalInterestTest_option = psychologicalInterestTest_option;
    }

    public String getPsychologicalInterestTest_question_type() {
        return psychologicalInterestTest_question_type;
    }

    public void setPsychologicalInterestTest_question_type(String psychologicalInterestTest_question_type) {
        this.psychologicalInterestTest_question_type = psychologicalInterestTest_question_type;
    }

    public String getPsychologicalInterestTest_typeNumber() {
        return psychologicalInterestTest_typeNumber;
    }

    public void setPsychologicalInterestTest_typeNumber(String psychologicalInterestTest_typeNumber) {
        this.psychologicalInterestTest_typeNumber = psychologicalInterestTest_typeNumber;
    }
}
