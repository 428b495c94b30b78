/*
 * Resolves a host by key on every call, reading hosts.properties again each time. A system
 * property wins over the resource. If neither has the key, a fallback key is tried; otherwise
 * IllegalStateException is thrown. One trailing slash is stripped from the value.
 */
package com.sydato.rest;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The hosts the app talks to. Each is a setting: the system property of its key, else the same key
 * in the class path resource hosts.properties. No host is built in.
 */
public final class Settings {

    public static final String API_HOST = "sydato.api.host";
    /** The builder host; unset, it is the API host. */
    public static final String BUILDER_HOST = "sydato.builder.host";

    private Settings() {
    }

    /**
     * The context is not used; the API host has no fallback key, so leaving it unset throws.
     */
    public static String getAPIHost(Context context) {
        return get(API_HOST, null);
    }

    public static String getBuilderHost() {
        // When the builder key is unset, the API host's key is resolved the same way, from system
        // property and then resource.
        return get(BUILDER_HOST, API_HOST);
    }

    private static String get(String key, String fallbackKey) {
        String value = System.getProperty(key);
        if (value == null) {
            Properties properties = new Properties();
            // A missing resource leaves the properties empty and a read error is ignored, so both
            // end in the no-host error below unless a fallback resolves.
            try (InputStream in = Settings.class.getResourceAsStream("/hosts.properties")) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException ignored) {
            }
            value = properties.getProperty(key);
        }
        if (value == null && fallbackKey != null) {
            // The fallback lookup passes null as its own fallback, so the recursion stops after
            // one level.
            return get(fallbackKey, null);
        }
        if (value == null) {
            throw new IllegalStateException("No host set: system property or hosts.properties key " + key);
        }
        // Callers append paths that start with a slash.
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }
}
