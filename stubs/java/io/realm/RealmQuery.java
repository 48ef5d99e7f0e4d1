// Stand-in for Realm Java (io.realm:realm-android-library): a query on one class of the in-memory store.
// Conditions are joined by AND, and or() starts another group: an object matches when every condition of
// some group holds.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Object[]>> groups = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        groups.get(groups.size() - 1).add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        groups.get(groups.size() - 1).add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    boolean matches(Object object) {
        for (List<Object[]> group : groups) {
            boolean all = true;
            for (Object[] condition : group) {
                if (!same(Realm.fieldValue(object, (String) condition[0]), condition[1])) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return Objects.equals(stored, wanted);
    }

    Class<E> getClazz() {
        return clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this, null);
    }

    /** Results that fill in later: their change listeners hear the first load too. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm, this, null);
        realm.notifyLater(results);
        return results;
    }

    public E findFirst() {
        List<E> found = realm.select(this);
        return found.isEmpty() ? null : found.get(0);
    }
}
