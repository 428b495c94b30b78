package com.sydato.android.privacy;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AuthenticatedWebView extends WebView {

    public AuthenticatedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
