/*
 * Serializable holder for four int status fields, each reached through a plain getter and setter
 * with no checks. The field names equal the keys in the sample comment, so a mapper that matches
 * by field name can fill them. Any field that is never set reads 0.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class AnalyzeRiskBean implements Serializable {

    /**
     * status_tbsl : 3
     * status_tdfp : 0
     * status_zysx : 0
     * status_xkxz : 0
     */

    private int status_tbsl;
    private int status_tdfp;
    private int status_zysx;
    private int status_xkxz;

    public int getStatus_tbsl() {
        return status_tbsl;
    }

    public void setStatus_tbsl(int status_tbsl) {
        this.status_tbsl = status_tbsl;
    }

    public int getStatus_tdfp() {
        return status_tdfp;
    }

    public void setStatus_tdfp(int status_tdfp) {
        this.status_tdfp = status_tdfp;
    }

    public int getStatus_zysx() {
        return status_zysx;
    }

    public void setStatus_zysx(int status_zysx) {
        this.status_zysx = status_zysx;
    }

    public int getStatus_xkxz() {
        return status_xkxz;
    }

    public void setStatus_xkxz(int status_xkxz) {
        this.status_xkxz = status_xkxz;
    }
}
