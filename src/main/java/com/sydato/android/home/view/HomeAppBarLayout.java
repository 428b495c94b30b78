package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.AppBarLayout;

public class HomeAppBarLayout extends AppBarLayout {

    public HomeAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
