package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ComponentButton extends AppCompatButton {

    public ComponentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
