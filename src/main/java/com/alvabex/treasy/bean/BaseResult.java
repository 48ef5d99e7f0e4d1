package com.alvabex.treasy.bean;

import java.io.Serializable;

public class BaseResult implements Serializable {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
