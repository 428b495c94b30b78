/*
 * A FrameLayout subclass with no behaviour of its own, constructed only through the constructor
 * that inflation calls.
 */
package com.sydato.android.home.searchcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchContainer extends FrameLayout {

    public SearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
