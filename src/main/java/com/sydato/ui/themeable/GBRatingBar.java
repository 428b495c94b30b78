/*
 * Extends AppCompatRatingBar, keeping its three constructors and overriding the progress
 * background and progress tint setters.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = AppCompatRatingBar.class)
public class GBRatingBar extends AppCompatRatingBar {

    public GBRatingBar(Context context) {
        super(context);
    }

    public GBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both tint setters forward unconditionally, with no SDK check, so a null tint reaches the
     * parent as is.
     */
    @Override
    public void setProgressBackgroundTintList(@Nullable ColorStateList tint) {
        super.setProgressBackgroundTintList(tint);
    }

    @Override
    public void setProgressTintList(@Nullable ColorStateList tint) {
        super.setProgressTintList(tint);
    }
}
