package com.alvabex.treasy.bean;

public class ScreenBean {
    private String screenName;
    private boolean isScrrenFlag;

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public boolean isScrrenFlag() {
        return isScrrenFlag;
    }

    public void setScrrenFlag(boolean isScrrenFlag) {
        this.isScrrenFlag = isScrrenFlag;
    }
}
