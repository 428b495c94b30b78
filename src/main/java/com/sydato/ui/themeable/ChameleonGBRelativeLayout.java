/*
 * Adds no behaviour to GBRelativeLayout: it only forwards the (Context, AttributeSet) constructor
 * that layout inflation uses, so subclasses inherit its theming as it is.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the app's own RelativeLayout-based views: themed like GBRelativeLayout by its chameleon style, for
 * subclasses that add their own colours in applyTheme.
 */
public class ChameleonGBRelativeLayout extends GBRelativeLayout {

    public ChameleonGBRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
