/*
 * Base for launchers that open the app itself rather than a specific screen. validateInternal runs
 * the inherited checks first, then the scheme, host and path rules below. The launch object is
 * Void, so subclasses build their intent from the context alone. get chooses the concrete subclass
 * from the build type.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sydato.persistence.buildType.Build;

public abstract class AppUriLauncher extends InternalUriLauncher<Void> {

    AppUriLauncher(String uriString) {
        super(uriString);
    }

    private static void assertNoPath(Uri uri) {
        String path = uri.getPath();
        if (!TextUtils.isEmpty(path) && !path.equals("/")) {
            throw new ValidationException("Path must be empty.");
        }
    }

    /**
     * A URI with no host passes, and so does the host "guide". Any other host is rejected.
     */
    private static void assertValidHost(Uri uri) {
        String host = uri.getHost();
        if (!TextUtils.isEmpty(host)) {
            if (!host.equals("guide")) {
                throw new ValidationException("Host must be empty or 'guide'.");
            }

        }
    }

    /**
     * Only the exact scheme "http" is rejected here. Every other scheme is left to the inherited
     * validation.
     */
    private static void assertValidScheme(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme)) {
            throw new ValidationException("AppUriLauncher cannot launch http uris.");
        }
    }

    /**
     * The build type is read when the launcher is created, so the subclass is fixed for this
     * launcher's lifetime.
     */
    public static AppUriLauncher get(Context context, String uriString) {
        if (Build.isStandalone(context)) {
            return new StandaloneAppUriLauncher(uriString);
        }
        return new EnterpriseAppUriLauncher(uriString);
    }

    /*
     *  UriLauncher
     */

    @Override
    protected Void parseLaunchObject(String uriString, Context context) {
        // These URIs carry no data beyond passing validation, so there is nothing to parse.
        return null;
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        Uri uri = Uri.parse(uriString);
        assertValidScheme(uri);
        assertValidHost(uri);
        assertNoPath(uri);
    }
}
