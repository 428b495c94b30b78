/*
 * Turns a uri into a SpaceUri only when its host is "space" and it has at most two path segments;
 * the first segment becomes the space uid and the second the home page.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Parses space uris: "gb://space/<spaceUid>" or "gb://space/<spaceUid>/<homePage>".
 */
public class SpaceUriParser extends GBUriParser<SpaceUri> {

    public SpaceUriParser(Context context) {
        super(context);
    }

    @Override
    protected SpaceUri parse(Uri uri, String uriString) {
        List<String> segments = uri.getPathSegments();
        if (!"space".equals(uri.getHost()) || segments.size() > 2) {
            throw new ParseException("Not a space uri: " + uriString);
        }
        String spaceUid = segments.isEmpty() ? null : segments.get(0);
        String homePage = segments.size() > 1 ? segments.get(1) : null;
        return new SpaceUri(spaceUid, homePage);
    }
}
