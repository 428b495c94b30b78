/*
 * A FrameLayout subclass that adds nothing, built only through the constructor used by layout
 * inflation.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardCategoryItemView extends FrameLayout {

    public CardCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
