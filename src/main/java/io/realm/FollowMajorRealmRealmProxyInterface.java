/*
 * Declares a get and set method for each of four fields: mid as int, and majorName, zycengci and
 * zytype as String.
 */
package io.realm;

public interface FollowMajorRealmRealmProxyInterface {
    public String realmGet$majorName();
    public int realmGet$mid();
    public String realmGet$zycengci();
    public String realmGet$zytype();
    public void realmSet$majorName(String value);
    public void realmSet$mid(int value);
    public void realmSet$zycengci(String value);
    public void realmSet$zytype(String value);
}
