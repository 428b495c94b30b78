/*
 * Unwraps an app-scheme URI with host "ext" and forwards the target in its url query parameter to
 * an external app via ACTION_VIEW. Validation checks the outer URI, parses the inner target, and
 * confirms some activity can start it. The resulting intent is cached for launch. For a url
 * parameter of tel:123, the launched intent carries the data tel:123.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.util.CommonUtil;

/*
 *   This handles "ext" uris that carry the target in their "url" parameter.
 */
public class ExternalUriLauncher extends GbUriLauncher<Uri> {

    /**
     * Holds the intent for the inner url, set by validateInternal and returned by getLaunchIntent.
     */
    Intent intent;

    public ExternalUriLauncher(String uriString)  {
        super(uriString);
    }

    /**
     * Only a missing parameter is rejected. An empty url value passes this check.
     */
    private static void assertHasUrlParameter(Uri uri) {
        if (uri.getQueryParameter("url") == null) {
            throw new ValidationException("Parameter 'url' not found.");
        }
    }

    private static void assertValidHost(Uri uri) {
        if (!("ext".equals(uri.getHost()))) {
            throw new ValidationException("Host must be 'ext'.");
        }
    }

    /**
     * Runs after the inherited app-scheme check. It rejects an outer "http" scheme even if that
     * scheme were configured as an app scheme.
     */
    private static void assertValidScheme(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme)) {
            throw new ValidationException("Scheme 'http' is not valid for external uri.");
        }
    }

    private static Intent getIntent(Uri uri) {
        Intent intent;
        intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        return intent;
    }

    /*
     *   Overrides
     */

    @Override
    public void validateInternal(String uriString, Context context) {
        // Superclass validation checks that the outer scheme is an app scheme before the
        // ext-specific rules run.
        super.validateInternal(uriString, context);
        Uri uri = Uri.parse(uriString);
        assertHasUrlParameter(uri);
        assertValidHost(uri);
        assertValidScheme(uri);

        String url = uri.getQueryParameter("url");
        // The intent targets the inner url, not the outer URI that was validated above.
        intent = getIntent(Uri.parse(url));
        if (!CommonUtil.canStartActivity(intent, context)) {
            // This subclass of ValidationException lets callers tell "no handler installed" apart
            // from a malformed URI.
            throw new NoActivityFoundException("No activity found for data: '" + uriString + "'");
        }
    }

    @Override
    protected Intent getLaunchIntent(Uri uri, Context context) {
        if (intent != null) {
            return intent;
        }
        return ExternalUriLauncher.getIntent(uri);
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        // The launch object is the inner target, extracted the same way as in validateInternal.
        return Uri.parse(Uri.parse(uriString).getQueryParameter("url"));
    }

    /**
     * It is a ValidationException, so it surfaces through the same path as the other validation
     * failures.
     */
    public static class NoActivityFoundException extends ValidationException {
        public NoActivityFoundException(String message) {
            super(message);
        }
    }

}
