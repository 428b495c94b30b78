/*
 * AppCompatSpinner subclass with only the XML constructor; adapters and selection behave as in the
 * base class.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

public class ComponentToolbarSpinner extends AppCompatSpinner {

    public ComponentToolbarSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
