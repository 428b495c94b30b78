/*
 * Turns location metadata rows into serializable title and uri pairs that a region screen can
 * list, group under a header and open. get filters the rows, getHeaders derives a grouping label
 * from the uri, and open hands the uri to UriLauncher, which chooses the screen.
 */
package com.sydato.android.controller;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sydato.android.controller.urilauncher.GuideUriParser;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideLocationMetadata;
import com.sydato.util.router.UriLauncher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A link of a map region, from the metadata of its location: a title and the uri it opens.
 */
public class RegionLink implements Serializable {

    private final String title;
    private final String link;

    private RegionLink(String title, String link) {
        this.title = title;
        this.link = link;
    }

    /**
     * One link for each metadata row that has a uri.
     */
    public static ArrayList<RegionLink> get(List<GuideLocationMetadata> metadataList, DaoSession session, Context context) {
        // A row with a null or empty link is skipped, so the result can be shorter than the input;
        // an empty input gives an empty list, never null.
        ArrayList<RegionLink> links = new ArrayList<>();
        for (GuideLocationMetadata metadata : metadataList) {
            if (!TextUtils.isEmpty(metadata.getLink())) {
                links.add(new RegionLink(metadata.getTitle(), metadata.getLink()));
            }
        }
        return links;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The link is listed under the module it opens, or under its host when it is no guide uri.
     */
    public List<String> getHeaders(Context context) {
        String module = new GuideUriParser(context).getModuleFromUrl(link);
        // A guide uri with module "pois" gives header "pois", and a guide uri without a module
        // gives an empty header rather than the host; only a non-guide uri falls back to its host.
        String header = module != null ? module : Uri.parse(link).getHost();
        // A null header, as for a uri with no host, yields no header rather than a null entry.
        return header == null ? Collections.<String>emptyList() : Collections.singletonList(header);
    }

    public void open(int guideId, Context context) {
        UriLauncher.launch(link, context);
    }
}
