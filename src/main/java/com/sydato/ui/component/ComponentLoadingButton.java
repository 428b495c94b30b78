/*
 * Plain AppCompatButton subclass: the constructor passes context and XML attributes on unchanged
 * and adds nothing.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ComponentLoadingButton extends AppCompatButton {

    public ComponentLoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
