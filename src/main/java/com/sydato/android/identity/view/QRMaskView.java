package com.sydato.android.identity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass with no drawing or layout code of its own.
 */
public class QRMaskView extends FrameLayout {

    public QRMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
