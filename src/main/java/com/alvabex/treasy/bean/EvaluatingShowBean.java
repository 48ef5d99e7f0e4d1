package com.alvabex.treasy.bean;

public class EvaluatingShowBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
