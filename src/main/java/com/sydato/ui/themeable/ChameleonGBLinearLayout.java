/*
 * Adds no behaviour to GBLinearLayout: it only forwards the (Context, AttributeSet) constructor
 * that layout inflation uses, so subclasses inherit its theming unchanged.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the app's own LinearLayout-based views: themed like GBLinearLayout by its chameleon style, for
 * subclasses that add their own colours in applyTheme.
 */
public class ChameleonGBLinearLayout extends GBLinearLayout {

    public ChameleonGBLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
