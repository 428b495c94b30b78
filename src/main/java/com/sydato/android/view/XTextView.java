/*
 * getMyText runs on every refresh, including the one from onFinishInflate, so it must already work
 * when inflation ends and be cheap enough to call again.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows a text its subclass works out, once inflated and again on refresh().
 */
public abstract class XTextView extends AppCompatTextView {

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract String getMyText();

    public void refresh() {
        setText(getMyText());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        refresh();
    }
}
