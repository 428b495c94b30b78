/*
 * A FrameLayout subclass that adds nothing and is constructed only through the constructor that
 * inflating a layout calls.
 */
package com.sydato.android.home.passphrase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FakeStatusBackground extends FrameLayout {

    public FakeStatusBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
