/*
 * Serializable list of yearly score lines, each with a year, two name strings and an int score,
 * exposed through getters only.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class BatchBean implements Serializable {
    private List<ListBean> list;

    /**
     * Returns the held list itself; null if it was never filled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int year;
        private String k_name;
        private String l_name;
        private int score;

        public int getYear() {
            return year;
        }

        public String getK_name() {
            return k_name;
        }

        public String getL_name() {
            return l_name;
        }

        public int getScore() {
            return score;
        }
    }
}
