/*
 * An AppBarLayout subclass that overrides nothing, so insets and layout are handled as in
 * AppBarLayout itself.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.AppBarLayout;

public class HomeWindowInsetsAppBarLayout extends AppBarLayout {

    public HomeWindowInsetsAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
