/*
 * Adds nothing to AppCompatTextView, so touch and text handling are the parent's own.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class NonInterceptingTextView extends AppCompatTextView {

    public NonInterceptingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
