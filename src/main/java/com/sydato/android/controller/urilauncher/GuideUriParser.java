/*
 * The host decides where the guide segments start. Guide id, module and optional item id are then
 * read at fixed offsets from that point, and the query parameters are merged into the same
 * Parameters object. getModuleFromUrl wraps parse for callers that only need the module.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Parses guide uris: "gb://guide/<guideId>/<module>/<id>?k=v" or, for a guide of a given space,
 * "gb://space/<spaceUid>/guide/<guideId>/<module>/<id>?k=v". Module and id may be left out. The
 * query parameters, and the id as parameter "id", become the uri's parameters. A guide id that is
 * missing or not a number gives guideId -1.
 */
public class GuideUriParser extends GBUriParser<GuideUri> {

    public GuideUriParser(Context context) {
        super(context);
    }

    @Override
    protected GuideUri parse(Uri uri, String uriString) {
        List<String> segments = uri.getPathSegments();
        String spaceUid = null;
        int first;
        if ("guide".equals(uri.getHost())) {
            first = 0;
        } else if ("space".equals(uri.getHost()) && segments.size() >= 2 && "guide".equals(segments.get(1))) {
            spaceUid = segments.get(0);
            first = 2;
        } else {
            throw new ParseException("Not a guide uri: " + uriString);
        }

        int guideId = -1;
        if (segments.size() > first) {
            try {
                guideId = Integer.parseInt(segments.get(first));
            } catch (NumberFormatException e) {
                guideId = -1;
            }
        }
        // A missing module becomes "" and never null, so null only comes from getModuleFromUrl on
        // a url that is not a guide uri.
        String module = segments.size() > first + 1 ? segments.get(first + 1) : "";

        GuideUri.Parameters parameters = new GuideUri.Parameters();
        if (segments.size() > first + 2) {
            // The path id is put first and the query loop runs after it, so a query parameter
            // named "id" is put later under the same key.
            parameters.put("id", segments.get(first + 2));
        }
        for (String key : uri.getQueryParameterNames()) {
            parameters.put(key, uri.getQueryParameter(key));
        }
        return new GuideUri(spaceUid, guideId, module, parameters, uriString);
    }

    /**
     * The module of a guide uri; null when the url is not a guide uri.
     */
    public String getModuleFromUrl(String url) {
        try {
            return parse(url).module;
        } catch (ParseException e) {
            return null;
        }
    }
}
