/*
 * Chip subclass marked with ReplacesView. Its text, background and close icon color overrides only
 * delegate to Chip.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = Chip.class)
public class GBChip extends Chip {

    public GBChip(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    /**
     * Background and close icon take color state lists and accept null, while text color takes a
     * single int used for all states.
     */
    @Override
    public void setChipBackgroundColor(@Nullable ColorStateList chipBackgroundColor) {
        super.setChipBackgroundColor(chipBackgroundColor);
    }

    @Override
    public void setCloseIconTint(@Nullable ColorStateList closeIconTint) {
        super.setCloseIconTint(closeIconTint);
    }
}
