/*
 * Carries one int flag, is_pay_zj, which reads 0 until setIs_pay_zj assigns a value.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ExpertPayStatusBean implements Serializable {
    private int is_pay_zj;

    public int getIs_pay_zj() {
        return is_pay_zj;
    }

    public void setIs_pay_zj(int is_pay_zj) {
        this.is_pay_zj = is_pay_zj;
    }
}
