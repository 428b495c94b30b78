/*
 * Fixes getLaunchIntent to return the subclass's base intent unchanged, and offers
 * assertValidHost, which subclasses call in validateInternal after super with their own host.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;

/**
 * Launches app uris that open one of the app's own activities; subclasses build that activity's
 * intent in getBaseIntent.
 */
public abstract class InternalUriLauncher<T> extends GbUriLauncher<T> {

    protected InternalUriLauncher(String uriString) {
        super(uriString);
    }

    public static void assertValidHost(String expectedHost, String actualHost) {
        // Calling equals on the expected host means a null actual host throws ValidationException
        // rather than NullPointerException.
        if (!expectedHost.equals(actualHost)) {
            throw new ValidationException("Expected host '" + expectedHost + "'. Found: '" + actualHost + "'");
        }
    }

    protected abstract Intent getBaseIntent(T launchObject, Context context);

    @Override
    protected final Intent getLaunchIntent(T launchObject, Context context) {
        return getBaseIntent(launchObject, context);
    }
}
