/*
 * Looks up the GuideToSpaceRelation row for a product identifier, whose space uids are held as one
 * comma-separated string. It then checks those uids against the spaces SpacesManager holds to
 * choose where the guide opens.
 */
package com.sydato.persistence.spaces;

import android.content.Context;

import com.sydato.persistence.GuideToSpaceRelation;
import com.sydato.persistence.GuideToSpaceRelationDao;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.Space;

import java.util.Arrays;
import java.util.List;

/**
 * Picks the space to open a guide in: the current space when the guide belongs to it (or belongs
 * to no space), else the first stored space it belongs to; null when it belongs only to spaces
 * not stored here.
 */
public class SpaceResolver {

    private final SpacesManager spacesManager;

    public SpaceResolver(SpacesManager spacesManager) {
        this.spacesManager = spacesManager;
    }

    public Space resolveOptimalSpace(Context context, String productIdentifier) {
        // A new session is opened on each call. greenDAO's unique() gives null when no row matches
        // and throws when more than one does.
        GuideToSpaceRelation relation = new GuidebookDatabase(context).newAppSession().getGuideToSpaceRelationDao()
                .queryBuilder().where(GuideToSpaceRelationDao.Properties.ProductIdentifier.eq(productIdentifier))
                .unique();
        Space current = spacesManager.getCurrentSpace();
        if (relation == null || relation.getSpaceUids() == null) {
            return current;
        }
        List<String> spaceUids = Arrays.asList(relation.getSpaceUids().split(","));
        // The current space wins whenever it is listed. For example, uids "a,b" with current space
        // "b" return the current space unchanged.
        if (spaceUids.contains(current.getUid())) {
            return current;
        }
        // Otherwise the first uid, in stored order, that SpacesManager still knows is chosen. Uids
        // of spaces not stored on the device are skipped.
        for (String uid : spaceUids) {
            Space space = spacesManager.getSpace(uid);
            if (space != null) {
                return space;
            }
        }
        return null;
    }
}
