/*
 * A Material AppBarLayout subclass with no added behaviour. Its two-argument constructor is the
 * one that layout inflation calls.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Subclasses CollapsingToolbarLayout without changes, taking only the context and XML attributes
 * that inflation passes in.
 */
public class HomeCollapsingToolbar extends CollapsingToolbarLayout {

    public HomeCollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
