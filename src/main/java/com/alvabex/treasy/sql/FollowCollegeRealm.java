/*
 * Realm model for a school entry keyed by the int sid, with name, badge, honor and several int
 * figures. Each public getter or setter hands off to the realmGet$/realmSet$ method of the same
 * field, which an unmanaged instance serves from its own fields and a managed RealmObjectProxy
 * subclass can override to reach stored data.
 */
package com.alvabex.treasy.sql;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.FollowCollegeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FollowCollegeRealm extends RealmObject
        implements FollowCollegeRealmRealmProxyInterface {
    /**
     * Realm keeps primary keys unique, so only one object per sid can be stored; an int field left
     * unset is 0, so skipping setSid makes every new object share key 0.
     */
    @PrimaryKey
    private int sid;
    /**
     * universityName is an ordinary field here, so several entries may carry the same name as long
     * as their sid differs.
     */
    private String universityName;
    private int number_people;
    private int core;
    private int svgScore;
    private int ranking;
    private String school_badge;
    private String honor;

    /**
     * Built with new, the object is not a RealmObjectProxy and skips injection, remaining a
     * detached copy whose changes do not reach any Realm.
     */
    public  FollowCollegeRealm() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calling realmGet$sid instead of the field keeps the proxy override in play, so the same
     * getter works for stored and detached objects.
     */
    public int getSid() {
        return realmGet$sid();
    }
    public void setSid(int sid) {
        realmSet$sid(sid);
    }
    public String getUniversityName() {
        return realmGet$universityName();
    }
    public void setUniversityName(String universityName) {
        realmSet$universityName(universityName);
    }
    public String getSchool_badge() {
        return realmGet$school_badge();
    }
    public void setSchool_badge(String school_badge) {
        realmSet$school_badge(school_badge);
    }
    public String getHonor() {
        return realmGet$honor();
    }
    public void setHonor(String honor) {
        realmSet$honor(honor);
    }
    public int getRanking() {
        return realmGet$ranking();
    }
    public void setRanking(int ranking) {
        realmSet$ranking(ranking);
    }
    public int getCore() {
        return realmGet$core();
    }
    public void setCore(int core) {
        realmSet$core(core);
    }
    public int getNumber_people() {
        return realmGet$number_people();
    }
    public void setNumber_people(int number_people) {
        realmSet$number_people(number_people);
    }
    public int getSvgScore() {
        return realmGet$svgScore();
    }
    public void setSvgScore(int svgScore) {
        realmSet$svgScore(svgScore);
    }

    /**
     * On an unmanaged instance each accessor only touches its field, with no checks on range or
     * null.
     */
    @Override
    public int realmGet$core() {
        return core;
    }

    @Override
    public String realmGet$honor() {
        return honor;
    }

    @Override
    public int realmGet$number_people() {
        return number_people;
    }

    @Override
    public int realmGet$ranking() {
        return ranking;
    }

    @Override
    public String realmGet$school_badge() {
        return school_badge;
    }

    @Override
    public int realmGet$sid() {
        return sid;
    }

    @Override
    public int realmGet$svgScore() {
        return svgScore;
    }

    @Override
    public String realmGet$universityName() {
        return universityName;
    }

    @Override
    public void realmSet$core(int core) {
        this.core = core;
    }

    @Override
    public void realmSet$honor(String honor) {
        this.honor = honor;
    }

    @Override
    public void realmSet$number_people(int number_people) {
        this.number_people = number_people;
    }

    @Override
    public void realmSet$ranking(int ranking) {
        this.ranking = ranking;
    }

    @Override
    public void realmSet$school_badge(String school_badge) {
        this.school_badge = school_badge;
    }

    @Override
    public void realmSet$sid(int sid) {
        this.sid = sid;
    }

    @Override
    public void realmSet$svgScore(int svgScore) {
        this.svgScore = svgScore;
    }

    @Override
    public void realmSet$universityName(String universityName) {
        this.universityName = universityName;
    }
}
