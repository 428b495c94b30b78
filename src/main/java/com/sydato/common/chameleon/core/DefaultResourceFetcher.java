/*
 * Implements ResourceFetcher over Android resources. On API 29 and later, style ancestry comes
 * from the theme's attribute resolution stack. Otherwise the style's entry name is cut back at
 * each dot, and each shorter name is looked up as a style in the same package. Attribute
 * references come from obtainStyledAttributes, names from getResourceEntryName, and theme
 * attributes from the held context's theme.
 */
package com.sydato.common.chameleon.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Resource fetcher over a Context. A style's parent is the explicit one where the platform can
 * tell it (API 29+), else the implicit one given by its dotted name (A.B is a child of A).
 */
public class DefaultResourceFetcher implements ResourceFetcher {

    private final Context context;

    public DefaultResourceFetcher(Context context) {
        // Holds the application context where there is one, so the fetcher does not hold on to an
        // activity; themes are then read from that context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public int[] getStyleAncestry(int styleRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                int[] stack = context.getTheme().getAttributeResolutionStack(0, 0, styleRes);
                // A stack of one entry is only the style itself and tells nothing about parents,
                // so the name-based walk runs instead.
                if (stack != null && stack.length > 1) {
                    return stack;
                }
            } catch (RuntimeException ignored) {
                // Not served by this runtime: the dotted names are used instead.
            }
        }
        Resources res = context.getResources();
        List<Integer> chain = new ArrayList<>();
        chain.add(styleRes);
        String name = getResourceName(styleRes);
        if (name != null) {
            String pkg = res.getResourcePackageName(styleRes);
            // Example: Theme.App.Dark looks up Theme.App, then Theme. A name with no matching
            // style is skipped and the walk goes on; a dot at index 0 ends the loop.
            for (int dot = name.lastIndexOf('.'); dot > 0; dot = name.lastIndexOf('.')) {
                name = name.substring(0, dot);
                // getIdentifier returns 0 for a name that is not a style.
                int parent = res.getIdentifier(name, "style", pkg);
                if (parent != 0) {
                    chain.add(parent);
                }
            }
        }
        int[] ancestry = new int[chain.size()];
        for (int i = 0; i < ancestry.length; i++) {
            ancestry[i] = chain.get(i);
        }
        return ancestry;
    }

    @Override
    public int[] getReferences(int styleRes, int[] attrs) {
        // getResourceId gives 0 for an attribute the style leaves unset or sets to a plain value
        // rather than a reference.
        TypedArray array = context.obtainStyledAttributes(styleRes, attrs);
        int[] references = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            references[i] = array.getResourceId(i, 0);
        }
        // The ids are copied out first, because a TypedArray must not be read after recycle.
        array.recycle();
        return references;
    }

    @Override
    public String getResourceName(int resId) {
        try {
            return context.getResources().getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public int resolveStyleAttribute(int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, chained references are followed, so resourceId is the final
        // style. The result is 0 when the theme does not set the attribute.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId;
        }
        return 0;
    }
}
