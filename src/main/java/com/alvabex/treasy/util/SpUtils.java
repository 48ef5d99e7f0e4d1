/*
 * Singleton facade over utilcode's default SPUtils with no state of its own; every getter and
 * setter goes straight to that store. The put, putString and putInt methods write the same way,
 * and putObject adds JSON encoding.
 */
package com.alvabex.treasy.util;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

/** The app's key-value settings, kept in utilcode's default SharedPreferences. */
public class SpUtils {

    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    private SPUtils sp() {
        return SPUtils.getInstance();
    }

    public String getString(String key) {
        return sp().getString(key);
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public void putString(String key, String value) {
        sp().put(key, value);
    }

    public int getInt(String key) {
        return sp().getInt(key);
    }

    public int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp().put(key, value);
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void put(String key, String value) {
        sp().put(key, value);
    }

    public void put(String key, int value) {
        sp().put(key, value);
    }

    public void put(String key, boolean value) {
        sp().put(key, value);
    }

    /** Strings are kept as they are, anything else as JSON. */
    public void putObject(String key, Object value) {
        // The entry is always stored as a String: putObject("n", 5) stores "5", so read it back
        // with getString and JsonUtils, not getInt. A null value is passed on to SPUtils.put as a
        // null string.
        sp().put(key, value == null ? null : value instanceof String ? (String) value : new Gson().toJson(value));
    }
}
