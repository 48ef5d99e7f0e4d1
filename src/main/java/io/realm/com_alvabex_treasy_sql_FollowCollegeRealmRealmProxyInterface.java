package io.realm;

/** The field accessors of FollowCollegeRealmRealmProxyInterface, under the name of the current proxy naming. */
public interface com_alvabex_treasy_sql_FollowCollegeRealmRealmProxyInterface extends FollowCollegeRealmRealmProxyInterface {
}
