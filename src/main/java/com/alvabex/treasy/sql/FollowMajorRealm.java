/*
 * Realm model keyed by the int mid with three string fields majorName, zycengci and zytype; the
 * public getters and setters delegate to realmGet$/realmSet$ accessors, which use the fields on an
 * unmanaged object and can be overridden by a managed proxy subclass.
 */
package com.alvabex.treasy.sql;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_alvabex_treasy_sql_FollowMajorRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FollowMajorRealm extends RealmObject
        implements com_alvabex_treasy_sql_FollowMajorRealmRealmProxyInterface {
    /**
     * mid is the primary key, so it must be unique among stored objects; since an unset int is 0,
     * set it before storing or new objects will clash on key 0.
     */
    @PrimaryKey
    private int mid;
    private String majorName;
    private String zycengci;
    private String zytype;

    /**
     * Objects built with new skip the injection and stay unmanaged until copied into a Realm.
     */
    public FollowMajorRealm() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMid() {
        return realmGet$mid();
    }

    public void setMid(int mid) {
        realmSet$mid(mid);
    }

    public String getMajorName() {
        return realmGet$majorName();
    }

    public void setMajorName(String majorName) {
        realmSet$majorName(majorName);
    }

    public String getZycengci() {
        return realmGet$zycengci();
    }

    public void setZycengci(String zycengci) {
        realmSet$zycengci(zycengci);
    }

    public String getZytype() {
        return realmGet$zytype();
    }

    public void setZytype(String zytype) {
        realmSet$zytype(zytype);
    }

    /**
     * These unmanaged accessors store whatever string arrives, null included, with no trimming or
     * checks.
     */
    @Override
    public String realmGet$majorName() {
        return majorName;
    }

    @Override
    public int realmGet$mid() {
        return mid;
    }

    @Override
    public String realmGet$zycengci() {
        return zycengci;
    }

    @Override
    public String realmGet$zytype() {
        return zytype;
    }

    @Override
    public void realmSet$majorName(String majorName) {
        this.majorName = majorName;
    }

    @Override
    public void realmSet$mid(int mid) {
        this.mid = mid;
    }

    @Override
    public void realmSet$zycengci(String zycengci) {
        this.zycengci = zycengci;
    }

    @Override
    public void realmSet$zytype(String zytype) {
        this.zytype = zytype;
    }
}
