package io.realm;

/** The field accessors of MyWishRealm, as the other models' proxy interfaces declare theirs. */
public interface com_alvabex_treasy_sql_MyWishRealmRealmProxyInterface {
    public String realmGet$dataType();
    public String realmGet$majorName();
    public String realmGet$schoolName();
    public void realmSet$dataType(String value);
    public void realmSet$majorName(String value);
    public void realmSet$schoolName(String value);
}
