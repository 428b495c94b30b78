/*
 * Builds intents for the caller to start; none of them checks that an app can handle it.
 */
package com.sydato.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that open a website, an email client or the dialer.
 */
public class ContactUtil {

    /**
     * A website without a scheme is opened as http.
     */
    public static Intent getOpenWebsiteIntent(Context context, String website) {
        String url = website.contains("://") ? website : "http://" + website;
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static Intent getOpenEmailClientIntent(Context context, String email) {
        // fromParts encodes the address as the scheme-specific part, so characters such as '+'
        // can't break the uri.
        return new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
    }

    public static Intent getOpenPhoneIntent(Context context, String phoneNumber) {
        // ACTION_DIAL only prefills the number, so no call permission is needed.
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
    }
}
