/*
 * A plain AppCompat text view that adds no behaviour and can only be inflated from XML, since it
 * has just the context-and-attributes constructor.
 */
package com.sydato.ui.component.filter;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class FilterTextView extends AppCompatTextView {

    public FilterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
