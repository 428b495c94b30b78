package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class DateTimeTextView extends AppCompatTextView {

    public DateTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
