package com.sydato.android.registration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SignUpForkView extends FrameLayout {

    public SignUpForkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
