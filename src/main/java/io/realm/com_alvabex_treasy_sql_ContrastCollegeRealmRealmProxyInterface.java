package io.realm;

/** The field accessors of ContrastCollegeRealm, as the other models' proxy interfaces declare theirs. */
public interface com_alvabex_treasy_sql_ContrastCollegeRealmRealmProxyInterface {
    public String realmGet$name();
    public int realmGet$sid();
    public int realmGet$status();
    public float realmGet$workRate();
    public void realmSet$name(String value);
    public void realmSet$sid(int value);
    public void realmSet$status(int value);
    public void realmSet$workRate(float value);
}
