/*
 * Adds and removes a translucent layer of the app background colour on the window's root overlay.
 * applyAppBgdDim must run after layout, because the dim is sized to the root's current width and
 * height.
 */
package com.sydato.ui.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.sydato.ui.R;

/**
 * Dims an activity behind a dialog with the app background colour.
 */
public class DimBackgroundUtil {

    private static final float DIM = 0.8f;

    public static void applyAppBgdDim(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        // The themed background colour's alpha is scaled by 0.8.
        ColorDrawable dim = new ColorDrawable(ColorUtil.adjustAlpha(AppThemeUtil.getColor(activity, R.color.app_bgd), DIM));
        dim.setBounds(0, 0, root.getWidth(), root.getHeight());
        root.getOverlay().add(dim);
    }

    public static void clearDim(Activity activity) {
        // Clears the whole overlay, including anything else that was added to it.
        activity.getWindow().getDecorView().getRootView().getOverlay().clear();
    }
}
