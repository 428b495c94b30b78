/*
 * AppCompatTextView subclass declaring only the XML constructor; all text handling is inherited.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ComponentRowHeaderTextView extends AppCompatTextView {

    public ComponentRowHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
