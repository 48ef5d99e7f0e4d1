// Stand-in for Realm Java (io.realm:realm-android-library), whose database is native code: an in-memory object
// store shared by every instance, with the queries, copies and transactions the app uses. Objects are kept by
// class; one with a @PrimaryKey replaces the stored object with the same key. Nothing is kept on disk.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Realm implements java.io.Closeable {
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    private static final List<Realm> OPEN = new ArrayList<>();

    private final Handler handler;
    private final Set<RealmResults<?>> watched = Collections.newSetFromMap(new IdentityHashMap<>());

    private Realm() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static Realm getDefaultInstance() {
        // A new instance on every call, where Realm hands back one cached instance per thread with
        // an open count.
        Realm realm = new Realm();
        synchronized (OPEN) {
            OPEN.add(realm);
        }
        return realm;
    }

    public void close() {
        synchronized (OPEN) {
            OPEN.remove(this);
        }
        watched.clear();
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransaction(Transaction transaction) {
        // No write transaction begins, and a throwing transaction keeps its earlier writes, where
        // Realm rolls them back.
        transaction.execute(this);
        committed();
    }

    /** Runs the transaction later on this instance's thread, then tells the callbacks how it went. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                 final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        Runnable work = new Runnable() {
            @Override
            public void run() {
                try {
                    transaction.execute(Realm.this);
                } catch (RuntimeException e) {
                    committed();
                    if (onError == null) {
                        throw e;
                    }
                    onError.onError(e);
                    return;
                }
                committed();
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }
        };
        // The work runs later on this instance's thread, where Realm runs it on a background
        // thread with its own instance.
        handler.post(work);
        return new RealmAsyncTask(handler, work);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    /** Stores a copy; a stored object with the same @PrimaryKey makes it fail. */
    public <E> E copyToRealm(E object, ImportFlag... flags) {
        // Works outside a transaction too, where Realm throws IllegalStateException; the flags are
        // ignored.
        Field key = primaryKey(object.getClass());
        // Shallow copy: nested objects and lists stay shared with the argument, where Realm copies
        // them in as well.
        E copy = copy(object);
        synchronized (STORE) {
            List<Object> rows = rows(object.getClass());
            if (key != null) {
                Object id = fieldValue(object, key.getName());
                for (Object row : rows) {
                    if (Objects.equals(fieldValue(row, key.getName()), id)) {
                        // Realm throws RealmPrimaryKeyConstraintException here.
                        throw new IllegalArgumentException("Primary key value already exists: " + id);
                    }
                }
            }
            rows.add(copy);
        }
        return copy;
    }

    public <E> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        E copy = copy(object);
        synchronized (STORE) {
            List<Object> rows = rows(object.getClass());
            Object id = fieldValue(object, key.getName());
            for (int i = 0; i < rows.size(); i++) {
                if (Objects.equals(fieldValue(rows.get(i), key.getName()), id)) {
                    rows.set(i, copy);
                    return copy;
                }
            }
            rows.add(copy);
        }
        return copy;
    }

    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        // Copies any object one level deep, where Realm rejects unmanaged objects and copies
        // nested ones too.
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    // ---- the store ----

    private static List<Object> rows(Class<?> clazz) {
        List<Object> rows = STORE.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            STORE.put(clazz, rows);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    <E> List<E> select(RealmQuery<E> query) {
        List<E> found = new ArrayList<>();
        synchronized (STORE) {
            for (Object row : rows(query.getClazz())) {
                if (query.matches(row)) {
                    found.add((E) row);
                }
            }
        }
        return found;
    }

    void delete(Class<?> clazz, List<?> objects) {
        synchronized (STORE) {
            List<Object> rows = rows(clazz);
            for (Object object : objects) {
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i) == object) {
                        rows.remove(i);
                        break;
                    }
                }
            }
        }
    }

    void watch(RealmResults<?> results) {
        watched.add(results);
    }

    void unwatch(RealmResults<?> results) {
        watched.remove(results);
    }

    void notifyLater(final RealmResults<?> results) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (watched.contains(results)) {
                    results.notifyListeners();
                }
            }
        });
    }

    /** After a transaction: every open instance's watched results hear of it on their own thread. */
    private static void committed() {
        List<Realm> open;
        synchronized (OPEN) {
            open = new ArrayList<>(OPEN);
        }
        for (Realm realm : open) {
            // Each watched result hears of each transaction, even one not touching its class,
            // where Realm notifies only on a change.
            for (RealmResults<?> results : new ArrayList<>(realm.watched)) {
                realm.notifyLater(results);
            }
        }
    }

    // ---- reflection on the app's model classes ----

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass());
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass(), e);
        }
    }
}
