/*
 * Carries a single int status, which reads 0 until setStatus assigns another value.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class EvaluatingShowBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
