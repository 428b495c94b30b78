/*
 * Adds and recolours action bar menu items. Tinting goes through DrawableUtil, so resource colours
 * follow the app theme, while tintAllIcons takes a fixed colour.
 */
package com.sydato.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.sydato.ui.R;

/**
 * Builds and tints action bar menu items.
 */
public class MenuUtil {

    /** Adds an always-shown item with its icon tinted in the navbar icon colour. */
    public static MenuItem buildMenuItem(Menu menu, Context context, @IdRes int id, int order,
                                         @StringRes int title, @DrawableRes int icon) {
        // Menu.NONE leaves the item without a group; order decides its place among the other
        // items.
        MenuItem item = menu.add(Menu.NONE, id, order, title);
        // An icon id of 0 gives a null icon, which leaves the item with only its title.
        item.setIcon(DrawableUtil.tint(context, icon, R.color.navbar_icon_primary));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return item;
    }

    public static void setIcon(Context context, MenuItem item, Drawable icon) {
        item.setIcon(icon);
    }

    public static void tintAllIcons(Menu menu, @ColorInt int color) {
        for (int i = 0; i < menu.size(); i++) {
            // Items without icons are skipped.
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // Each icon is mutated and tinted, then set again on the item so the item shows
                // the tinted drawable.
                menu.getItem(i).setIcon(DrawableUtil.tint(icon, color));
            }
        }
    }
}
