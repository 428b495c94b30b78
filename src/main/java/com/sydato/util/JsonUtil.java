/*
 * Each getter calls get, which treats a missing member and JSON null alike.
 */
package com.sydato.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads members of a JSON object that may be missing or JSON null.
 */
public class JsonUtil {

    private static JsonElement get(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element;
    }

    /**
     * Null when the member is missing or null.
     */
    public static String getAsString(JsonObject object, String name) {
        JsonElement element = get(object, name);
        // A number member comes back as its text, so 42 gives "42".
        return element == null ? null : element.getAsString();
    }

    /**
     * 0 when the member is missing or null.
     */
    public static int getAsInt(JsonObject object, String name) {
        JsonElement element = get(object, name);
        // A stored 0 and a missing member both give 0; a string such as "7" is parsed to 7.
        return element == null ? 0 : element.getAsInt();
    }

    public static boolean getAsBoolean(JsonObject object, String name, boolean defaultValue) {
        JsonElement element = get(object, name);
        // A present string is read with parseBoolean, so "TRUE" gives true and "yes" gives false.
        return element == null ? defaultValue : element.getAsBoolean();
    }
}
