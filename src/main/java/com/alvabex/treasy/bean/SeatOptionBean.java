/*
 * Read-only holder of two string lists, year and level. Both are null unless populated
 * reflectively, and the getters return the stored lists themselves.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SeatOptionBean implements Serializable {
    private List<String> year;
    private List<String> level;

    public List<String> getYear() {
        return year;
    }

    public List<String> getLevel() {
        return level;
    }
}
