/*
 * Holds a list of entries, each exposing logo, name, batch, score and position as text.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class HomeScoreLineBean implements Serializable {
    /**
     * Neither this list nor the entry fields have setters, so values arrive only through
     * reflection or deserialization. A new instance returns null from every getter.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String logo;
        private String name;
        private String batch;
        private String score;
        private String position;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getBatch() {
            return batch;
        }

        public String getScore() {
            return score;
        }

        public String getPosition() {
            return position;
        }
    }
}
