/*
 * Read-only serializable holder of an int id, a name and a level_name. No setter or constructor
 * assigns them, so they keep their defaults (0, null) unless set reflectively, for example by
 * deserialization.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SearchProfessionBean implements Serializable {
    private int id;
    private String name;
    private String level_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel_name() {
        return level_name;
    }
}
