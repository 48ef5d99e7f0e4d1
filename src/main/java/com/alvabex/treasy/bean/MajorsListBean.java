/*
 * Holds a list of strings under data, read through a getter only; nothing here sets it.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class MajorsListBean implements Serializable {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
