/*
 * Image view that, when inflated with a non-transparent android:tint, passes that tint through
 * ColorUtil.processColor and applies the result as its image tint. The mode and factor for that
 * call come from its own GBCompatImageView styleable attributes. Only the constructors that take
 * an AttributeSet read attributes; the context-only constructor keeps mode NONE and factor 0 and
 * sets no tint. Every tint this class applies goes through the protected, overridable setTint.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.sydato.common.chameleon.Mode;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.core.ColorUtil;
import com.sydato.ui.R;

@ReplacesView(viewClass = AppCompatImageView.class)
public class GBCompatImageView extends AppCompatImageView {

    /**
     * Stays NONE unless a non-transparent tint is found during inflation.
     */
    private Mode colorMode = Mode.NONE;
    private float modifierFactor = 0;

    public GBCompatImageView(Context context) {
        super(context);
    }

    public GBCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleAttributeSet(attrs);
    }

    public GBCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleAttributeSet(attrs);
    }

    private void handleAttributeSet(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.GBCompatImageView);
        int attributeModeIndex = attributes.getInt(R.styleable.GBCompatImageView_colorModifierMode, -1);
        // -1 means the mode attribute is absent and falls back to NONE's ordinal; a stored value
        // is later used as an index into Mode.values(), so it must be a valid Mode ordinal.
        if (attributeModeIndex == -1) {
            attributeModeIndex = Mode.NONE.ordinal();
        }

        modifierFactor = attributes.getFloat(R.styleable.GBCompatImageView_colorModifierFactor, 0);

        // android:tint is read through a separate one-entry attribute array, so index 0 of
        // tintAttributes is that tint.
        TypedArray tintAttributes = getContext().obtainStyledAttributes(
                attrs, new int[]{android.R.attr.tint});

        int color = tintAttributes.getInteger(0, Color.TRANSPARENT);

        // Both arrays are recycled before the early return below, so neither is left open when
        // there is no tint.
        attributes.recycle();
        tintAttributes.recycle();

        // A missing or transparent tint leaves the view untouched, and colorMode stays NONE even
        // if a mode attribute was given.
        if (color == Color.TRANSPARENT) return;

        colorMode = Mode.values()[attributeModeIndex];
        int modifiedColor = ColorUtil.processColor(color, colorMode, modifierFactor);

        setTint(modifiedColor);
    }


    protected void setTint(@ColorInt int color) {
        setImageTintList(ColorStateList.valueOf(color));
    }
}
