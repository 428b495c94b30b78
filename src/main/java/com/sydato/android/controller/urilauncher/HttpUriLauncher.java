/*
 * Checks that a URI string parses as a java.net.URL, then opens it in the in-app WebViewActivity,
 * passing the string through unchanged as the launch object.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;

import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.util.router.UriLauncher;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Validates and launches http/s urls.
 */
public class HttpUriLauncher extends UriLauncher<String> {

    protected HttpUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    protected String parseLaunchObject(String uriString, Context context) {
        return uriString;
    }

    @Override
    protected void validateInternal(String url, Context context) {
        try {
            // The URL is built only to check its syntax and is then discarded; a
            // MalformedURLException, such as for a missing or unknown protocol, becomes a
            // ValidationException.
            new URL(url);
        } catch (MalformedURLException e) {
            throw new ValidationException("Invalid url");
        }
    }

    @Override
    protected Intent getLaunchIntent(String url, Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        return intent;
    }
}
