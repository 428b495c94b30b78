/*
 * Builds lists of opened Guide objects from the bundle directories on disk. A static cache keeps
 * one Guide per bundle root path, so every set returns the same instance and database for a
 * bundle. get scans the storage, forSpace filters that scan through guide_to_space rows, and
 * forget evicts a cache entry so the next scan reopens the bundle.
 */
package com.sydato.persistence.guideset;

import android.content.Context;

import com.sydato.persistence.BundleLocationPersistence;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.GuideToSpaceRelation;
import com.sydato.persistence.GuideToSpaceRelationDao;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guideset.guide.Guide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The guides downloaded on the device: every bundle directory with a database in the bundle
 * storage, or those of them that belong to one space (guide_to_space in the app database).
 */
public class GuideSet {

    /**
     * Keyed by bundle root path and shared by all sets; every access goes through the synchronized
     * open and forget.
     */
    private static final Map<String, Guide> OPENED = new HashMap<>();

    private final List<Guide> guides;

    private GuideSet(List<Guide> guides) {
        this.guides = guides;
    }

    public static GuideSet get() {
        Context context = Persistence.getContext();
        List<Guide> guides = new ArrayList<>();
        File[] bundles = new BundleLocationPersistence(context).getBundleStorage().listFiles();
        // listFiles returns null when the storage is not a readable directory, which gives an
        // empty set.
        if (bundles != null) {
            for (File directory : bundles) {
                Guide guide = open(new GuideBundle(directory));
                if (guide != null) {
                    guides.add(guide);
                }
            }
        }
        return new GuideSet(guides);
    }

    /**
     * Each downloaded guide is kept when its one relation row lists spaceUid among its
     * comma-separated values. Matching is exact with no trimming, so spaceUids "a, b" yields the
     * tokens "a" and " b", and the uid b does not match.
     */
    public static GuideSet forSpace(String spaceUid) {
        GuideToSpaceRelationDao dao = new GuidebookDatabase(Persistence.getContext()).newAppSession()
                .getGuideToSpaceRelationDao();
        List<Guide> guides = new ArrayList<>();
        for (Guide guide : get().guides) {
            GuideToSpaceRelation relation = dao.queryBuilder()
                    .where(GuideToSpaceRelationDao.Properties.ProductIdentifier.eq(guide.getProductIdentifier()))
                    .unique();
            if (relation != null && relation.getSpaceUids() != null
                    && Arrays.asList(relation.getSpaceUids().split(",")).contains(spaceUid)) {
                guides.add(guide);
            }
        }
        return new GuideSet(guides);
    }

    private static synchronized Guide open(GuideBundle bundle) {
        Guide guide = OPENED.get(bundle.getRootPath());
        // A directory without a database file is not cached, so it is checked again on the next
        // scan.
        if (guide == null && bundle.getDatabaseFile().exists()) {
            guide = new Guide(bundle, new GuideDatabase(bundle));
            OPENED.put(bundle.getRootPath(), guide);
        }
        return guide;
    }

    /**
     * Drops the bundle's opened guide once its files were replaced: the next lookup opens the new
     * ones, while screens still reading the old database keep it open.
     */
    public static synchronized void forget(GuideBundle bundle) {
        OPENED.remove(bundle.getRootPath());
    }

    public Guide get(String productIdentifier) {
        for (Guide guide : guides) {
            // A null identifier never matches.
            if (productIdentifier != null && productIdentifier.equals(guide.getProductIdentifier())) {
                return guide;
            }
        }
        return null;
    }

    public List<Guide> getGuides() {
        return guides;
    }

    public Guide getDownloadedWithId(int guideId) {
        // Returns the first guide with that id, as given by Guide.getGuideId.
        for (Guide guide : guides) {
            if (guide.getGuideId() == guideId) {
                return guide;
            }
        }
        return null;
    }
}
