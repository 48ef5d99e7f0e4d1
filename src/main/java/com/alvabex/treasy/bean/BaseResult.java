/*
 * Serializable holder for one payload of type T; serializing it succeeds only if the held value is
 * serializable too.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class BaseResult<T> implements Serializable {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
