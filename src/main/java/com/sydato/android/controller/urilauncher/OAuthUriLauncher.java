/*
 * Accepts an OAuth redirect URI whose host is "oauthredirect" and which carries both state and
 * code query parameters. It then finishes the OAuth flow by building ReEnterOAuthActivity's finish
 * intent from the full URI string.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.auth.ReEnterOAuthActivity;
import com.sydato.util.router.UriLauncher;

public class OAuthUriLauncher extends UriLauncher<String> {

    protected OAuthUriLauncher(String url) {
        super(url);
    }

    public static void assertHasCode(Uri uri) {
        if (uri.getQueryParameter("code") == null) {
            throw new ValidationException("No code parameter provided.");
        }
    }

    public static void assertHasState(Uri uri) {
        if (uri.getQueryParameter("state") == null) {
            throw new ValidationException("No state parameter provided.");
        }
    }

    /**
     * A URI without a host gives a null actualHost, which simply fails the comparison;
     * expectedHost must be non-null.
     */
    public static void assertValidHost(String expectedHost, String actualHost) {
        if (!expectedHost.equals(actualHost)) {
            throw new ValidationException("Expected host '" + expectedHost + "'. Found: '" + actualHost + "'");
        }
    }

    @Override
    protected void validateInternal(String url, Context context) {
        Uri uri = Uri.parse(url);
        // Checking host, then state, then code decides which error is reported for a URI that
        // lacks several of them.
        assertValidHost("oauthredirect", uri.getHost());
        assertHasState(uri);
        assertHasCode(uri);
    }

    @Override
    protected Intent getLaunchIntent(String url, Context context) {
        return ReEnterOAuthActivity.createFinishIntent(context, getUriString());
    }

    @Override
    protected String parseLaunchObject(String uri, Context context) {
        return Uri.parse(uri).getQueryParameter("code");
    }

}
