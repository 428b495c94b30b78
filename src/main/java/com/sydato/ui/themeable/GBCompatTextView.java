/*
 * Text view whose applyTheme hands only its background to GBLayoutUtil.setBackground, which picks
 * colours from the view's chameleon style and changes nothing when there is none. The colour
 * setters pass their values to the superclass unchanged, and setTextColorHint forwards an int to
 * setHintTextColor.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = AppCompatTextView.class)
public class GBCompatTextView extends AppCompatTextView implements AppThemeThemeable {

    public GBCompatTextView(Context context) {
        super(context);
    }

    public GBCompatTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GBCompatTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // Text and hint colours are not touched here; only the background is themed.
        GBLayoutUtil.setBackground( this, theme );
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setCompoundDrawableTintList(@Nullable ColorStateList tint) {
        super.setCompoundDrawableTintList(tint);
    }

    @Override
    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        super.setSupportBackgroundTintList(tint);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    /**
     * An int-only setter under this name that forwards to setHintTextColor(int).
     */
    public void setTextColorHint(int color) {
        setHintTextColor(color);
    }
}
