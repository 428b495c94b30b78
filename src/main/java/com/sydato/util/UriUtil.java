/*
 * Decides by the parsed path alone; the content type a server would send is never consulted.
 */
package com.sydato.util;

import android.net.Uri;

public class UriUtil {

    /**
     * True when the url's path ends in ".pdf", ignoring case and any query.
     */
    public static boolean isPDF(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase().endsWith(".pdf");
    }
}
