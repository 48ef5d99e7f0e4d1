package io.realm;

/**
 * The accessors of ContrastCollegeRealm's fields, in the form of the other model interfaces here.
 */
public interface ContrastCollegeRealmRealmProxyInterface {
    public String realmGet$name();
    public int realmGet$sid();
    public int realmGet$status();
    public float realmGet$workRate();
    public void realmSet$name(String value);
    public void realmSet$sid(int value);
    public void realmSet$status(int value);
    public void realmSet$workRate(float value);
}
