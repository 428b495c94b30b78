/*
 * Collects the links behind a tapped map region. It loads the metadata rows for the region's
 * location and turns them into RegionLinks. The links can then be grouped by header, listed by
 * title, or opened. open either opens a single link directly or, for several links, starts
 * MultipleLinksActivity and passes this whole object through the Intent, which is why the class is
 * Serializable.
 */
package com.sydato.android.model;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;

import com.sydato.android.app.activity.MultipleLinksActivity;
import com.sydato.android.controller.RegionLink;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuideLocationMetadata;
import com.sydato.persistence.guide.GuideLocationMetadataDao;
import com.sydato.persistence.guide.GuideRegion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegionSelection implements Serializable {

    /**
     * Both fields are set once in the constructor and never reassigned.
     */
    public final GuideLocation location;
    public final ArrayList<RegionLink> links;

    public RegionSelection(GuideRegion region, DaoSession session, Context context) {
        location = region.getGuideLocation();
        List<GuideLocationMetadata> domains = getMetadata(location, session.getGuideLocationMetadataDao());
        links = RegionLink.get(domains, session, context);
    }

    private List<GuideLocationMetadata> getMetadata(GuideLocation location,
                                                    GuideLocationMetadataDao dao) {

        try {
            // Loads every metadata row whose location id matches. An SQLiteException yields an
            // empty list, so construction still succeeds with no links.
            return dao.queryBuilder()
                    .where(GuideLocationMetadataDao.Properties.LocationId.eq(location.getId()))
                    .list();
        }
        catch (SQLiteException e) {
            return Collections.emptyList();
        }

    }

    /**
     * A link with several headers is added to each of those headers' lists, in link order. For
     * example, link A with headers X and Y plus link B with header X give X→[A,B] and Y→[A].
     */
    public Map<String, List<RegionLink>> getLinkMap(Context context) {
        Map<String, List<RegionLink>> list = new HashMap<>();

        for (RegionLink link : links) {
            for (String header : link.getHeaders(context)) {
                if (!list.containsKey(header)) {
                    list.put(header, new ArrayList<RegionLink>());
                }

                list.get(header).add(link);
            }
        }

        return list;
    }

    /**
     * The limit counts links, not distinct titles, and it is checked after each add. With limit 3
     * and titles "a","a","b","c" the result is {a,b}. A limit of 0 still adds the first title.
     */
    public Set<String> getNames(int limit) {
        Set<String> names = new HashSet<>();

        int count = 0;

        for (RegionLink link : links) {
            names.add(link.getTitle());

            count++;

            if (count >= limit) {
                break;
            }
        }

        return names;
    }

    /**
     * Throws when there are no links, so callers must handle the empty case first.
     */
    public String getSingleName() {
        if (links.isEmpty()) {
            throw new RuntimeException("No metadata for this region.");
        }

        return links.get(0).getTitle();
    }

    /**
     * With no links nothing happens. With one link it opens directly. With several, the user picks
     * one in MultipleLinksActivity.
     */
    public void open(int guideId, Context context) {
        if (links.size() == 1) {
            links.get(0).open(guideId, context);
        }
        else if (links.size() > 1) {
            Intent intent = new Intent(context, MultipleLinksActivity.class);
            new GuideParams(guideId).setAsExtras(intent);
            // The whole selection, including location and links, travels as a Java-serialized
            // extra.
            intent.putExtra("selection", this);
            context.startActivity(intent);
        }
    }

}
