package com.sydato.android.identity.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A BottomNavigationView subclass with no changes, so menu and selection handling stay those of
 * BottomNavigationView.
 */
public class IdentityBottomNavigationView extends BottomNavigationView {

    public IdentityBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
