/*
 * A WebView meant to be built from layout XML; inflation uses this two-argument constructor.
 */
package com.sydato.android.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ThirdPartyAuthWebView extends WebView {

    public ThirdPartyAuthWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
