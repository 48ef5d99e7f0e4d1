/*
 * Holds one event record, storing each value through a plain setter and returning it as stored.
 * The one exception is the date, whose getter returns only the part before the first "T". toString
 * prints every field for logging or debugging, using the stored date rather than the trimmed one.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class EventBean implements Serializable {
    private String bdid;
    private String bgurl;
    private String date;
    private int id;
    /**
     * A plain int, so it reads 0 both when it was set to 0 and when it was never set.
     */
    private int istop;
    private String istx;
    private String name;
    private String txday;
    private String uid;

    public String getBdid() {
        return this.bdid;
    }

    public String getBgurl() {
        return this.bgurl;
    }

    // Drops the time part of an ISO date-time
    public String getDate() {
        String date = this.date;
        // Null and empty values come back unchanged. Otherwise split("T") cuts at each T, so a
        // value aTb returns a, a value without a T returns whole, and a value starting with T
        // returns an empty string.
        return (date == null || date.length() <= 0) ? this.date : this.date.split("T")[0];
    }

    public int getId() {
        return this.id;
    }

    public int getIstop() {
        return this.istop;
    }

    public String getIstx() {
        return this.istx;
    }

    public String getName() {
        return this.name;
    }

    public String getTxday() {
        return this.txday;
    }

    public String getUid() {
        return this.uid;
    }

    public void setBdid(String bdid) {
        this.bdid = bdid;
    }

    public void setBgurl(String bgurl) {
        this.bgurl = bgurl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIstop(int istop) {
        this.istop = istop;
    }

    public void setIstx(String istx) {
        this.istx = istx;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTxday(String txday) {
        this.txday = txday;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String toString() {
        return "EventBean{id=" + this.id + ", name='" + this.name + "', date='" + this.date + "', istx='" + this.istx + "', txday='" + this.txday + "', bgurl='" + this.bgurl + "', bdid='" + this.bdid + "', uid='" + this.uid + "', istop=" + this.istop + '}';
    }
}
