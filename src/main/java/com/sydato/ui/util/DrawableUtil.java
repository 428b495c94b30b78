/*
 * Tinting helpers that the action bar and menu helpers build on. Colour resources are resolved
 * through AppThemeUtil, so a runtime theme can recolour icons, while the ColorInt variants use the
 * colour as given. Every tint is applied to a mutated drawable.
 */
package com.sydato.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * Loads and tints drawables.
 */
public class DrawableUtil {

    /** A tinted copy of the drawable. */
    public static Drawable tint(Drawable drawable, @ColorInt int color) {
        // mutate gives this drawable its own state, so tinting it leaves other drawables loaded
        // from the same resource unchanged; wrap lets the tint work on older platforms.
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }

    /** The drawable tinted by a colour resource read through the app theme; null for id 0. */
    @Nullable
    public static Drawable tint(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        // A drawable id of 0 returns null, so callers can pass an optional icon.
        if (drawableRes == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // A colour id of 0 returns the drawable untinted.
        return colorRes == 0 ? drawable : tint(drawable, AppThemeUtil.getColor(context, colorRes));
    }

    public static Drawable tintColorInt(Context context, @DrawableRes int drawableRes, @ColorInt int color) {
        // The colour is applied as given, without the app-theme lookup.
        return tint(ContextCompat.getDrawable(context, drawableRes), color);
    }

    public static VectorDrawableCompat createVectorDrawable(Context context, @DrawableRes int drawableRes) {
        return createVectorDrawable(context, drawableRes, null);
    }

    /** A vector drawable, tinted by a colour resource read through the app theme when given. */
    public static VectorDrawableCompat createVectorDrawable(Context context, @DrawableRes int drawableRes,
                                                            @Nullable @ColorRes Integer colorRes) {
        // create returns null when the resource cannot be loaded as a vector drawable, and that
        // null is passed on.
        VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(), drawableRes, context.getTheme());
        // The tint is applied only when the drawable loaded and a colour id was given.
        if (drawable != null && colorRes != null) {
            drawable.setTint(AppThemeUtil.getColor(context, colorRes));
        }
        return drawable;
    }
}
