package com.sydato.android.identity.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager subclass without overrides, so pages and swiping work as in ViewPager.
 */
public class IdentityStackViewPager extends ViewPager {

    public IdentityStackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
