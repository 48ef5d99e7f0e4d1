/*
 * Realm model holding a school's id, name, status and a float rate, keyed by sid; the public
 * accessors route through realmGet$/realmSet$ so a managed proxy can override them, while an
 * unmanaged instance uses the fields directly.
 */
package com.alvabex.treasy.sql;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ContrastCollegeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ContrastCollegeRealm extends RealmObject
        implements ContrastCollegeRealmRealmProxyInterface {
    /**
     * As the primary key, sid must be unique within the stored table; an unset sid defaults to 0,
     * so two new objects left unset would collide.
     */
    @PrimaryKey
    private int sid;//学校id
    private String name;//学校名字
    private int status;
    private float workRate;//就业率
    public ContrastCollegeRealm() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getSid() {
        return realmGet$sid();
    }
    public void setSid(int sid) {
        realmSet$sid(sid);
    }
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }
    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public float getWorkRate() {
        return realmGet$workRate();
    }

    public void setWorkRate(float workRate) {
        realmSet$workRate(workRate);
    }

    /**
     * On an unmanaged object these just read and write the fields; status accepts any int since
     * nothing here limits its values.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$sid() {
        return sid;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public float realmGet$workRate() {
        return workRate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$sid(int sid) {
        this.sid = sid;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$workRate(float workRate) {
        this.workRate = workRate;
    }
}
