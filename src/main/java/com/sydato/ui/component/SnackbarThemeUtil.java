/*
 * Recolours an existing snackbar's background, message and action text from three theme colours
 * resolved through AppThemeUtil.
 */
package com.sydato.ui.component;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.sydato.ui.R;
import com.sydato.ui.util.AppThemeUtil;

/**
 * Gives a snackbar the app theme's layer colours.
 */
public class SnackbarThemeUtil {

    public static void themeSnackbar(Context context, Snackbar snackbar) {
        if (snackbar == null) {
            // A null snackbar is ignored, so callers can pass one that may be absent.
            return;
        }
        snackbar.getView().setBackgroundColor(AppThemeUtil.getColor(context, R.color.layer_bgd));
        snackbar.setTextColor(AppThemeUtil.getColor(context, R.color.layer_text_main));
        snackbar.setActionTextColor(AppThemeUtil.getColor(context, R.color.layer_icon_primary));
    }
}
