/*
 * Mixed helpers: several delegate to TextureUtil, NetworkUtil or TextUtils, and the bundle readers
 * accept a value stored under any type.
 */
package com.sydato.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Util {

    /**
     * Reads an int that may have been stored as an int or as a string (bundles built from uri
     * parameters hold strings).
     */
    public static int getInt(String key, Bundle bundle) {
        Object value = bundle.get(key);
        if (value instanceof Number) {
            // A Long or Double is narrowed, so 3.9 gives 3.
            return ((Number) value).intValue();
        }
        // A stored "12" gives 12; a missing key becomes "null", so parseInt throws
        // NumberFormatException, as it does for any non-numeric text.
        return Integer.parseInt(String.valueOf(value));
    }

    public static String getString(String key, Bundle bundle) {
        Object value = bundle.get(key);
        // Any non-null value becomes its text, so a stored 5 reads as "5".
        return value == null ? null : String.valueOf(value);
    }

    public static int getMaxTextureSize(Context context) {
        return TextureUtil.getMaxTextureSize(context);
    }

    /**
     * True on a large (or larger) screen held in landscape.
     */
    public static boolean isLargeTabletLandscapeMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // isLayoutSizeAtLeast also holds for xlarge screens; the orientation is the context's, not
        // the system's.
        return configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)
                && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    public static String joinCollection(String separator, Collection<?> items) {
        return TextUtils.join(separator, items);
    }

    /**
     * Joins the parts that are neither null nor empty.
     */
    public static String joinStrings(String separator, String... parts) {
        List<String> present = new ArrayList<>();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                present.add(part);
            }
        }
        // Joining "," with "a", null, "" and "b" gives "a,b", with no doubled separators.
        return TextUtils.join(separator, present);
    }
}
