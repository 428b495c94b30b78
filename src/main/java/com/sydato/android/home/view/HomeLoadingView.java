/*
 * A FrameLayout subclass that only forwards the inflation constructor to its parent.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HomeLoadingView extends FrameLayout {

    public HomeLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
