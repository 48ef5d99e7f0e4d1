/*
 * Declares a get and set method for each of eight fields, five int and three String, and each
 * setter takes the same type its getter returns.
 */
package io.realm;

public interface BoderlineRealmRealmProxyInterface {
    public int realmGet$core();
    public String realmGet$honor();
    public int realmGet$number_people();
    public int realmGet$ranking();
    public String realmGet$school_badge();
    public int realmGet$sid();
    public int realmGet$svgScore();
    public String realmGet$universityName();
    /**
     * Only the honor, school_badge and universityName setters take a reference type, so only they
     * can be passed null.
     */
    public void realmSet$core(int value);
    public void realmSet$honor(String value);
    public void realmSet$number_people(int value);
    public void realmSet$ranking(int value);
    public void realmSet$school_badge(String value);
    public void realmSet$sid(int value);
    public void realmSet$svgScore(int value);
    public void realmSet$universityName(String value);
}
