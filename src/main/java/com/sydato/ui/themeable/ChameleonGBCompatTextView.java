/*
 * Adds only the two-argument constructor that layout inflation uses; all theming behaviour is
 * inherited from GBCompatTextView.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Compat text view themed by its chameleon style: its background through GBCompatTextView, its
 * text colours through the setters the theming calls.
 */
public class ChameleonGBCompatTextView extends GBCompatTextView {

    public ChameleonGBCompatTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
