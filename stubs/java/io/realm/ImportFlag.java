// Stand-in for Realm Java (io.realm:realm-android-library): options of copyToRealmOrUpdate.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
