/*
 * Public parse rejects null and non-app schemes, then hands the parsed Uri together with the
 * original string to the subclass, which checks the host and builds T. Both failures are the
 * unchecked ParseException, so callers that want a soft result must catch it.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.net.Uri;

import com.sydato.android.R;

/**
 * Parses an app uri ("gb://<host>/...") into its launch object.
 *
 * @param <T> the parsed form
 */
public abstract class GBUriParser<T> {

    protected final Context context;

    protected GBUriParser(Context context) {
        this.context = context;
    }

    /**
     * Throws ParseException when the string is not an app uri with this parser's host.
     */
    public T parse(String uriString) {
        if (uriString == null) {
            throw new ParseException("No uri.");
        }
        Uri uri = Uri.parse(uriString);
        if (!GBUriUtil.getDefaultSchemes(context).contains(uri.getScheme())
                && !context.getString(R.string.app_scheme).equals(uri.getScheme())) {
            throw new ParseException("Scheme '" + uri.getScheme() + "' is not an app scheme.");
        }
        return parse(uri, uriString);
    }

    protected abstract T parse(Uri uri, String uriString);

    public static class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }
}
