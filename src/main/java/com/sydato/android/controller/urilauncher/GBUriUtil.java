/*
 * Holds one immutable single-element list, so every caller gets the same instance and cannot add
 * schemes to it.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Schemes of the app's own uris.
 */
public class GBUriUtil {

    private static final List<String> DEFAULT_SCHEMES = Collections.singletonList("gb");

    /**
     * The schemes every build opens as its own ("gb"); a build's extra scheme is the app_scheme
     * string.
     */
    public static List<String> getDefaultSchemes(Context context) {
        return DEFAULT_SCHEMES;
    }
}
