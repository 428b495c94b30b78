/*
 * Edit text subclass that adds cursor and hint color setters. For the three-argument constructor
 * only, it records a nonzero default style attribute through StyleUtil; the other overrides only
 * delegate.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.util.CursorUtil;

@ReplacesView(viewClass = AppCompatEditText.class)
public class GBCompatEditText extends AppCompatEditText {

    public GBCompatEditText(Context context) {
        super(context);
    }

    public GBCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Zero means no default style attribute, so nothing is recorded in that case. The one- and
        // two-argument constructors never record a style.
        if (defStyleAttr != 0) {
            StyleUtil.setStyle(this, defStyleAttr);
        }
    }

    public void setCursorColor(@ColorInt int color) {
        CursorUtil.setCursorColor(this, color);
    }

    /**
     * Named to match the other setters, it only calls setHintTextColor with one color for every
     * state.
     */
    public void setTextColorHint(@ColorInt int color) {
        setHintTextColor(color);
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
    }

    @Override
    public void setHighlightColor(@ColorInt int color) {
        super.setHighlightColor(color);
    }

    @Override
    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        super.setSupportBackgroundTintList(tint);
    }
}
