/*
 * Callout subclass marked with ReplacesView. Both color overrides only delegate to Callout.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.component.Callout;

@ReplacesView(viewClass = Callout.class)
public class GBCallout extends Callout {

    public GBCallout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both setters take packed ARGB ints, per ColorInt.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setBorderColor(@ColorInt int color) {
        super.setBorderColor(color);
    }
}
