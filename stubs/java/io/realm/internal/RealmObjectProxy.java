// Stand-in for Realm Java (io.realm:realm-android-library): the interface of Realm's generated proxy classes.
// The in-memory store keeps the app's own model objects, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
