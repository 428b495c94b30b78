package com.sydato.android.identity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass whose only member forwards the context and attributes to FrameLayout.
 */
public class OutlinedCardView extends FrameLayout {

    public OutlinedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
