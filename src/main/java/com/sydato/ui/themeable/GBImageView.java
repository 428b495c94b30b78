/*
 * Tagged with ReplacesView naming the framework ImageView and declared AppThemeThemeable. It takes
 * all behaviour from ChameleonGBCompatImageView, and its constructors only forward.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = ImageView.class)
public class GBImageView extends ChameleonGBCompatImageView implements AppThemeThemeable {

    public GBImageView(Context context) {
        super(context);
    }

    public GBImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
