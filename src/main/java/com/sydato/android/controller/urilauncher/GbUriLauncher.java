/*
 * Base for launchers of URIs in the app's own schemes. Its validation accepts a scheme only if it
 * appears in GBUriUtil's default schemes or equals the app_scheme string resource, and rejects
 * anything else.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.net.Uri;

import com.sydato.android.R;
import com.sydato.util.router.UriLauncher;

public abstract class GbUriLauncher<T> extends UriLauncher<T> {

    /*
     *   Ctor
     */

    protected GbUriLauncher(String uriString) {
        super(uriString);
    }

    /*
     *   Internal
     */

    private static void assertValidScheme(String scheme, Context context) {
        // Both sources are read from the context on every call, so the accepted set follows the
        // current resources.
        if (!GBUriUtil.getDefaultSchemes(context).contains(scheme)
            && !context.getString(R.string.app_scheme).equals(scheme)) {
            throw new ValidationException("Scheme '" + scheme + "' is not a valid app scheme.");
        }
    }

    /*
     *   Overrides
     */

    @Override
    public void validateInternal(String uriString, Context context) {
        Uri uri = Uri.parse(uriString);
        assertValidScheme(uri.getScheme(), context);
    }
}
