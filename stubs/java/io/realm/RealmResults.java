// Stand-in for Realm Java (io.realm:realm-android-library): the live results of a query. They follow the store:
// read after a transaction, they show its changes, and their change listeners hear of each transaction.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final String sortField;
    final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query, String sortField) {
        this.realm = realm;
        this.query = query;
        this.sortField = sortField;
    }

    private List<E> rows() {
        List<E> rows = realm.select(query);
        if (sortField != null) {
            Collections.sort(rows, (a, b) -> compare(Realm.fieldValue(a, sortField), Realm.fieldValue(b, sortField)));
        }
        return rows;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName) {
        return new RealmResults<>(realm, query, fieldName);
    }

    public boolean deleteAllFromRealm() {
        List<E> rows = rows();
        realm.delete(query.getClazz(), rows);
        return !rows.isEmpty();
    }

    /**
     * A null listener is accepted here, and so is any thread; Realm Java throws
     * IllegalArgumentException for a null listener and IllegalStateException on a thread without a
     * Looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        realm.watch(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.unwatch(this);
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
