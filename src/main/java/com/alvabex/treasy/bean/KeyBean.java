/*
 * Holds one key string with a getter but no setter; unset, it reads null.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class KeyBean implements Serializable {
    private String key;

    public String getKey() {
        return key;
    }
}
