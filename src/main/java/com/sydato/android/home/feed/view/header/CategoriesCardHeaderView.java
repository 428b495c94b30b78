/*
 * A FrameLayout with no behaviour of its own, constructed only through the two-argument form that
 * layout inflation calls.
 */
package com.sydato.android.home.feed.view.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CategoriesCardHeaderView extends FrameLayout {

    public CategoriesCardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
