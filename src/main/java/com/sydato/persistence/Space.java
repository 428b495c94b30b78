/*
 * Value object for a space's identity and sign-in kind, with a theme built on demand. The auth
 * checks compare authType with fixed strings, so an unknown or null value makes all three of them
 * false. getTheme reads the app's colour resources through the context that Persistence keeps, so
 * Persistence.init must have run first.
 */
package com.sydato.persistence;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;

import java.util.EnumMap;
import java.util.Map;

/**
 * A space: a branded set of guides with its own sign-in rules. authType tells how its users
 * sign in: "guidebook", "custom" (the space's own accounts), or single sign-on that either gates
 * the whole space ("sso_gated") or is offered beside Guidebook sign-in ("sso").
 */
public class Space {

    private final String uid;
    private final String name;
    private final String authType;
    private final boolean guidebookLoginEnabled;
    /** The colours the space's branding sets; null when it sets none. */
    private Map<ThemeColor, Integer> theme;

    public Space(String uid, String name, String authType, boolean guidebookLoginEnabled) {
        this.uid = uid;
        this.name = name;
        this.authType = authType;
        this.guidebookLoginEnabled = guidebookLoginEnabled;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public boolean getGuidebookLoginEnabled() {
        return guidebookLoginEnabled;
    }

    public boolean isCustomAuthSpace() {
        return "custom".equals(authType);
    }

    public boolean isGatedSsoSpace() {
        return "sso_gated".equals(authType);
    }

    public boolean isNonGatedSsoSpace() {
        return "sso".equals(authType);
    }

    /**
     * The space's theme: the colours its branding sets, the app's default colours for the others.
     */
    public AppTheme getTheme() {
        Context context = Persistence.getContext();
        Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            // Each colour is looked up by resource name at run time. getIdentifier returns 0 when
            // the package has no such colour, and that colour is then left out of the map.
            int id = context.getResources().getIdentifier(color.resourceName(), "color", context.getPackageName());
            if (id != 0) {
                colors.put(color, ContextCompat.getColor(context, id));
            }
        }
        if (theme != null) {
            // Branding colours are added last, so they replace the default for the same
            // ThemeColor.
            colors.putAll(theme);
        }
        return new AppTheme(colors);
    }
}
