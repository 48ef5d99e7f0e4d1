/*
 * Exposes score, num and rank as read-only ints; with no setters or constructor they stay 0 unless
 * a reflective mapper fills them.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class PrecedenceBean implements Serializable {
    private int score;
    private int num;
    private int rank;

    public int getScore() {
        return score;
    }

    public int getNum() {
        return num;
    }

    public int getRank() {
        return rank;
    }
}
