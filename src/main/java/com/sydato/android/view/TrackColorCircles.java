/*
 * A FrameLayout subclass that adds nothing but the constructor XML inflation requires.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TrackColorCircles extends FrameLayout {

    public TrackColorCircles(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
