/*
 * Serializable pairing of a screen name with a boolean flag. Both values are read and written
 * directly through accessors, and the flag defaults to false.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ScreenBean implements Serializable {
    private String screenName;
    private boolean isScrrenFlag;

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * The getter uses the is-prefix on a field that already starts with is, so under JavaBeans
     * naming the property is scrrenFlag.
     */
    public boolean isScrrenFlag() {
        return isScrrenFlag;
    }

    public void setScrrenFlag(boolean isScrrenFlag) {
        this.isScrrenFlag = isScrrenFlag;
    }
}
