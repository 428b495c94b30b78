/*
 * CardView subclass marked with ReplacesView, with three delegating constructors and a delegating
 * card background setter.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = CardView.class)
public class GBCardView extends CardView {

    public GBCardView(Context context) {
        super(context);
    }

    public GBCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overrides setCardBackgroundColor, which is separate from the view's setBackgroundColor. It
     * only delegates to CardView.
     */
    @Override
    public void setCardBackgroundColor(@ColorInt int color) {
        super.setCardBackgroundColor(color);
    }
}
