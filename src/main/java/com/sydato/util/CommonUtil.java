/*
 * Assorted helpers for bundles, intents, strings and fragment arguments. bundlesEqual compares
 * bundles deeply. canStartActivity builds on getResolveInfos to check an intent before it is
 * launched. transferExtras copies an activity's extras into a fragment's arguments.
 */
package com.sydato.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Objects;

public class CommonUtil {

    /**
     * Two bundles are equal when both are null, or when they hold the same keys with equal values;
     * nested bundles are compared the same way.
     */
    public static boolean bundlesEqual(Bundle one, Bundle two) {
        if (one == null || two == null) {
            // True only when both are null; a null bundle against a non-null one is unequal.
            return one == two;
        }
        // The key sets are compared first, so a key present on one side only makes the bundles
        // unequal even when its value is null.
        if (!one.keySet().equals(two.keySet())) {
            return false;
        }
        for (String key : one.keySet()) {
            Object a = one.get(key);
            Object b = two.get(key);
            // Bundle does not override equals, so nested bundles are compared by this method
            // rather than by Objects.equals.
            if (a instanceof Bundle && b instanceof Bundle) {
                if (!bundlesEqual((Bundle) a, (Bundle) b)) {
                    return false;
                }
            } else if (!Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }

    public static List<ResolveInfo> getResolveInfos(Intent intent, Context context) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept the DEFAULT category, which are the
        // ones an implicit startActivity can reach.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    /**
     * True when some activity on the device can handle the intent.
     */
    public static boolean canStartActivity(Intent intent, Context context) {
        return !getResolveInfos(intent, context).isEmpty();
    }

    public static String joinArray(String separator, String[] parts) {
        return TextUtils.join(separator, parts);
    }

    /**
     * Hands the activity's launch extras to the fragment as its arguments, keeping arguments it
     * already has.
     */
    public static void transferExtras(Activity activity, Fragment fragment) {
        // Existing arguments are kept and the extras are added to the same bundle; on a duplicate
        // key the extra wins.
        Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            arguments.putAll(extras);
        }
        // setArguments throws once the fragment's state has been saved, so this must run before
        // then.
        fragment.setArguments(arguments);
    }
}
