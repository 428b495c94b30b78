/*
 * An AppCompatButton subclass with only its inflation constructor and no added behaviour.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class SessionAlertButton extends AppCompatButton {

    public SessionAlertButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
