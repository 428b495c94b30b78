/*
 * An immutable pair of a category name and its links, with parseList turning the links JSON into a
 * list of categories in input order.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.net.Uri;

import com.sydato.persistence.GuideBundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A titled group of an item's links, read from the item's links JSON:
 * [{"name": "Speakers", "links": [{"title", "subtitle", "image", "url"}, ...]}, ...]. Images are
 * files of the guide bundle.
 */
public class LinkCategory {

    private final String name;
    private final List<Link> links;

    public LinkCategory(String name, List<Link> links) {
        this.name = name;
        this.links = links;
    }

    public String getName() {
        return name;
    }

    public List<Link> getLinks() {
        return links;
    }

    public static List<LinkCategory> parseList(JSONArray json, GuideBundle bundle, Context context) throws JSONException {
        List<LinkCategory> categories = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            // getJSONObject throws JSONException for an entry that is not an object, which aborts
            // the whole parse.
            JSONObject category = json.getJSONObject(i);
            // A category without a links array is still added, with an empty link list.
            JSONArray items = category.optJSONArray("links");
            List<Link> links = new ArrayList<>();
            int count = items != null ? items.length() : 0;
            for (int j = 0; j < count; j++) {
                JSONObject item = items.getJSONObject(j);
                // A missing key gives null through the fallback.
                String image = item.optString("image", null);
                // The image is resolved through the bundle only when it is non-empty and a bundle
                // was given; otherwise the link has no image.
                Uri imageUri = image != null && !image.isEmpty() && bundle != null ? bundle.getFileUri(image) : null;
                // Example: with three links, j 0, 1, 2 give FIRST, MIDDLE, LAST; with two, FIRST
                // and LAST; with one, ONLY.
                int position = count == 1 ? Link.ONLY : j == 0 ? Link.FIRST : j == count - 1 ? Link.LAST : Link.MIDDLE;
                links.add(new Link(item.optString("title", null), item.optString("subtitle", null), imageUri,
                        item.optString("url", null), position));
            }
            categories.add(new LinkCategory(category.optString("name", null), links));
        }
        return categories;
    }
}
