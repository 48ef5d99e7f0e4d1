// Stand-in for Realm Java (io.realm:realm-android-library): told when the results it watches have changed.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
