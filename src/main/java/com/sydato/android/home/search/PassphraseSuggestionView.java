/*
 * A FrameLayout subclass with nothing added, created only through the context-and-attributes
 * inflation constructor.
 */
package com.sydato.android.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PassphraseSuggestionView extends FrameLayout {

    public PassphraseSuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
