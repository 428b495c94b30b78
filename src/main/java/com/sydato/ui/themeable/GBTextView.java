/*
 * Binds a TextView replacement to ChameleonGBCompatTextView and marks it AppThemeThemeable,
 * declaring no behaviour of its own.
 */
package com.sydato.ui.themeable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppThemeThemeable;

/**
 * Suppresses the lint check against extending TextView directly. Only the attribute-set
 * constructor exists, and its AttributeSet may be null.
 */
@SuppressLint("AppCompatCustomView")
@ReplacesView(viewClass = TextView.class)
public class GBTextView extends ChameleonGBCompatTextView implements AppThemeThemeable {

    public GBTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
