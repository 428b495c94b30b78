/*
 * A FrameLayout with no added behaviour, created only through the constructor that layout
 * inflation calls.
 */
package com.sydato.android.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HomeSearchView extends FrameLayout {

    public HomeSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
