/*
 * A FrameLayout subclass that only passes inflation arguments to FrameLayout.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TodoListItemView extends FrameLayout {

    public TodoListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
