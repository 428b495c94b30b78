/*
 * Scans an item's JSON link categories in order and returns the first link whose gb URI
 * GuideUriParser resolves to the "video" module, so earlier categories take precedence.
 */
package com.sydato.android.app.activity.video;

import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.app.activity.guide.details.Link;
import com.sydato.android.app.activity.guide.details.LinkCategory;
import com.sydato.android.controller.urilauncher.GuideUriParser;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Finds the video among an item's links: the first link that opens the guide's "video" module.
 */
public final class VideoUtil {

    private VideoUtil() {
    }

    /** Null when the item has no links, no video link, or links that don't parse. */
    public static Link getVideoLink(DetailsContext context) {
        String links = context.getLinks();
        if (links == null) {
            return null;
        }
        GuideUriParser parser = new GuideUriParser(context);
        try {
            for (LinkCategory category : LinkCategory.parseList(new JSONArray(links), null, context)) {
                for (Link link : category.getLinks()) {
                    // Links without a gb URI are skipped before the parser is asked for their
                    // module.
                    if (link.hasGbUri() && "video".equals(parser.getModuleFromUrl(link.getGbUri()))) {
                        return link;
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is treated the same as having no video link.
            return null;
        }
        return null;
    }
}
