/*
 * Extends the framework android.widget.Toolbar rather than appcompat's, passing all four
 * constructors and the background, title and subtitle colour setters straight to it.
 */
package com.sydato.ui.themeable;

import android.annotation.TargetApi;
import android.os.Build;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = Toolbar.class)
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class GBToolbar extends Toolbar {

    public GBToolbar(Context context) {
        super(context);
    }

    public GBToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GBToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setTitleTextColor(int color) {
        super.setTitleTextColor(color);
    }

    @Override
    public void setSubtitleTextColor(int color) {
        super.setSubtitleTextColor(color);
    }
}
