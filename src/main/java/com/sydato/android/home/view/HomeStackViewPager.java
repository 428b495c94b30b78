/*
 * A ViewPager subclass with default paging, since it only forwards its inflation constructor.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class HomeStackViewPager extends ViewPager {

    public HomeStackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
