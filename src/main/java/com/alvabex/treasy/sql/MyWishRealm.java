/*
 * Realm model with three string fields, schoolName, majorName and dataType, and no primary key.
 * Public getters and setters pass through realmGet$/realmSet$ accessors that read the fields on an
 * unmanaged object and that a managed proxy subclass can override.
 */
package com.alvabex.treasy.sql;

import io.realm.RealmObject;
import io.realm.com_alvabex_treasy_sql_MyWishRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MyWishRealm extends RealmObject implements com_alvabex_treasy_sql_MyWishRealmRealmProxyInterface {
    private String majorName;
    private String schoolName;
    private String dataType;
    public MyWishRealm() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public String getSchoolName() {
        return realmGet$schoolName();
    }
    public void setSchoolName(String schoolName) {
        realmSet$schoolName(schoolName);
    }

    public String getMajorName() {
        return realmGet$majorName();
    }

    public void setMajorName(String majorName) {
        realmSet$majorName(majorName);
    }

    public String getDataType() {
        return realmGet$dataType();
    }

    public void setDataType(String dataType) {
        realmSet$dataType(dataType);
    }

    /**
     * Unmanaged accessors here store any string, null included, without checks.
     */
    @Override
    public String realmGet$dataType() {
        return dataType;
    }

    @Override
    public String realmGet$majorName() {
        return majorName;
    }

    @Override
    public String realmGet$schoolName() {
        return schoolName;
    }

    @Override
    public void realmSet$dataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public void realmSet$majorName(String majorName) {
        this.majorName = majorName;
    }

    @Override
    public void realmSet$schoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
