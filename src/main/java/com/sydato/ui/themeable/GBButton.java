/*
 * Button subclass marked with ReplacesView. Its setTextColor override only delegates, so text
 * color behaves as in Button.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = Button.class)
public class GBButton extends Button {
    public GBButton(Context context) {
        super(context);
    }

    public GBButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GBButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * This single-int form sets one color for every state, which replaces any color state list
     * given in the layout.
     */
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }
}
