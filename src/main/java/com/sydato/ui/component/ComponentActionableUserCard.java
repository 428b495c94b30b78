/*
 * A CardView with no additions; the constructor passes context and layout attributes straight to
 * it.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class ComponentActionableUserCard extends CardView {

    public ComponentActionableUserCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
