/*
 * Exposes a JWT to JavaScript running in a WebView through its two @JavascriptInterface methods.
 * getJwt prefers the data held by the session state and falls back to the stored jwt field. setJwt
 * stores a token sent by the page and, when an activity was given, reports it as a successful 2FA
 * verification.
 */
package com.sydato.android.privacy;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.persistence.BaseSessionState;

public class GDPRAuthInterface {

    private Activity activity;
    private String jwt;
    private BaseSessionState sessionState;

    public GDPRAuthInterface(String jwt, Activity activity) {
        this.jwt = jwt;
        this.activity = activity;
    }
    public GDPRAuthInterface(BaseSessionState sessionState, Activity activity) {
        this.sessionState = sessionState;
        this.activity = activity;
    }
    public GDPRAuthInterface(BaseSessionState sessionState) {
        this.sessionState = sessionState;
    }

    @JavascriptInterface
    public String getJwt() {
        // Session data wins whenever it is non-null, so a token stored by setJwt is only returned
        // when there is no session state or its data is null.
        return sessionState != null && sessionState.getData() != null ? sessionState.getData() : jwt;
    }

    @JavascriptInterface
    public void setJwt(String jwt) {
        this.jwt = jwt;

        if (activity != null) {
            // The activity must be a WebViewActivity, or this cast throws ClassCastException.
            WebViewActivity webViewActivity = (WebViewActivity) activity;
            webViewActivity.verify2FASuccess(jwt);
        }
    }
}
