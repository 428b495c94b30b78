/*
 * Base for the entries of the admin tool list. Subclasses choose the required permission and what
 * launching does, and this class holds the menu item and the text the rows display.
 */
package com.sydato.android.admin.util;

import android.content.Context;

import com.sydato.models.GBPermission;
import com.sydato.persistence.guide.GuideMenuItem;

/**
 * An entry of a guide's admin tools: a menu item with a title and a second line, that opens its
 * screen for users holding the permission it requires.
 */
public abstract class PermissionedAdminToolsAction {

    /**
     * Kept for subclasses through getItem; this class never reads it.
     */
    private final GuideMenuItem item;
    protected final String title;
    protected final String subtitle;

    public PermissionedAdminToolsAction(GuideMenuItem item, String title, String subtitle) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
    }

    public GuideMenuItem getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * AdminView locks the row when PermissionManager reports that this permission is missing for
     * the guide's product.
     */
    public abstract GBPermission getRequiredPermission();

    /**
     * Called only from the click of an unlocked row, with the view's context.
     */
    public abstract void launchAction(Context context);
}
