/*
 * Static helpers that configure a support ActionBar or Toolbar. Icons pass through
 * DrawableUtil.tint, so colour resources are resolved through the current app theme. Every
 * ActionBar helper returns quietly when the activity has no support action bar. setAvatar chains
 * addHttpToUrl and CircleTransformation and loads the image with Picasso.
 */
package com.sydato.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Picasso;
import com.sydato.ui.AvatarPlaceholderDrawer;
import com.sydato.ui.R;

/**
 * Action bar and toolbar helpers: themed icons, logo and the user's avatar.
 */
public class ActionBarUtil {

    /** Gives a URL without a scheme one: "//host/a" and "host/a" become https URLs. */
    public static String addHttpToUrl(String url, Context context) {
        // Null input, and URLs that already carry http or https, pass through unchanged; only
        // input without a scheme is rewritten.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return url.startsWith("//") ? "https:" + url : "https://" + url;
    }

    /** Shows the up button with this icon. */
    public static void setBackButtonIcon(AppCompatActivity activity, Drawable icon) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            // Display-home-as-up must be enabled for the indicator to show at all.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(icon);
        }
    }

    public static void setBackButtonIcon(AppCompatActivity activity, @DrawableRes int icon, @ColorRes int color) {
        // The tint goes through DrawableUtil, so a drawable id of 0 gives a null icon, and the
        // action bar then shows its default indicator.
        setBackButtonIcon(activity, DrawableUtil.tint(activity, icon, color));
    }

    public static void setBackButtonIcon(Toolbar toolbar, Drawable icon) {
        // Unlike the activity variant, a toolbar's navigation icon needs no display flag.
        toolbar.setNavigationIcon(icon);
    }

    public static void setOverflowIcon(Toolbar toolbar, @DrawableRes int icon, @ColorRes int color) {
        toolbar.setOverflowIcon(DrawableUtil.tint(toolbar.getContext(), icon, color));
    }

    /** Shows the up button in the navbar icon colour. */
    public static void setHomeButton(Context context, ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(DrawableUtil.tint(context, R.drawable.ic_arrowback_24, R.color.navbar_icon_primary));
        }
    }

    public static void setLogo(AppCompatActivity activity, Drawable logo) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setLogo(logo);
            // setLogo alone shows nothing; the logo appears only with both use-logo and show-home
            // enabled.
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    public static void removeLogo(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setLogo(null);
            actionBar.setDisplayUseLogoEnabled(false);
        }
    }

    /** Tints the avatar item's icon, or gives it back its own colours for a null colour. */
    public static void setMenuItemAvatarIconColor(MenuItem item, @Nullable @ColorInt Integer color, Context context) {
        // A null item, or an item without an icon, is left alone.
        if (item == null || item.getIcon() == null) {
            return;
        }
        if (color == null) {
            // mutate gives this icon its own state before its tint list is cleared, so the icon
            // shows its own colours again without affecting other drawables from the same
            // resource.
            item.getIcon().mutate().setTintList(null);
        } else {
            // A non-null colour makes the item show the mutated, tinted drawable.
            item.setIcon(DrawableUtil.tint(item.getIcon(), color));
        }
    }

    /** Loads the avatar as a circle, showing the name's placeholder until then or without one. */
    public static void setAvatar(Context context, ImageView avatar, String url, String firstName) {
        // A null first name still produces a placeholder, because a single space is passed in its
        // place.
        Drawable placeholder = AvatarPlaceholderDrawer.createAvatar(context, firstName == null ? " " : firstName);
        // For a null or empty URL the placeholder is shown directly, and Picasso is never called.
        if (TextUtils.isEmpty(url)) {
            avatar.setImageDrawable(placeholder);
            return;
        }
        // The same placeholder covers loading and failure, and the loaded image is cropped to a
        // circle before display.
        Picasso.get()
                .load(addHttpToUrl(url, context))
                .transform(new CircleTransformation())
                .placeholder(placeholder)
                .error(placeholder)
                .into(avatar);
    }
}
