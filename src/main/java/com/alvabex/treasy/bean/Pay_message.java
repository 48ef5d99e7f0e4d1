/*
 * Wraps a single pay_status string, which is null until set and is never checked.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class Pay_message implements Serializable {
    private String pay_status;

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }
}
