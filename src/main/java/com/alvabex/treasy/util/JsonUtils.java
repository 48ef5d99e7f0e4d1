/*
 * Parsing helpers around one shared Gson instance. The Class overloads suit plain types; the
 * TypeToken overloads keep generic arguments such as a list's element type, which a Class cannot
 * carry. The other names forward to these.
 */
package com.alvabex.treasy.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, TypeToken<T> type) {
        return GSON.fromJson(json, type.getType());
    }

    public static <T> T fromJsonType(String json, TypeToken<T> type) {
        return fromJson(json, type);
    }

    public static <T> T parseList(String json, TypeToken<T> type) {
        return fromJson(json, type);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }
}
