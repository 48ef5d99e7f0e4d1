// Stand-in for Realm Java (io.realm:realm-android-library): the base class of the objects kept in a Realm.
package io.realm;

public abstract class RealmObject {
}
