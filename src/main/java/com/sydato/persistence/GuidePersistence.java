/*
 * Looks up single fields of a guide row by id through the guide DAO, loading the row afresh on
 * every call and returning null, or 0 for the owner, when no row has that id. The two icon getters
 * also turn an empty string into null, so callers only need one test.
 */
package com.sydato.persistence;

import android.text.TextUtils;

import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideDao;

public class GuidePersistence {

    private final GuideDao guideDao;

    public GuidePersistence(com.sydato.persistence.guide.DaoSession daoSession) {
        // daoSession must not be null; there is no fallback as in GuideOptionPersistence.
        guideDao = daoSession.getGuideDao();
    }

    public String getIcon(long guideId) {
        String icon = null;

        Guide guide = guideDao.load(guideId);
        if (guide != null) {
            icon = guide.getIcon();
            icon = TextUtils.isEmpty(icon) ? null : icon;
        }

        return icon;
    }

    public String getIconRaw(long guideId) {
        String iconRaw = null;

        Guide guide = guideDao.load(guideId);
        if (guide != null) {
            iconRaw = guide.getIconRaw();
            iconRaw = TextUtils.isEmpty(iconRaw) ? null : iconRaw;
        }

        return iconRaw;
    }

    public String getName(long guideId) {
        String name = null;

        Guide guide = guideDao.load(guideId);
        if (guide != null) {
            // The name is returned as stored, so an empty name stays empty, unlike the icon
            // values.
            name = guide.getName();
        }

        return name;
    }

    public String getProductIdentifier(long guideId) {
        String productIdentifier = null;


        Guide guide = guideDao.load(guideId);
        if (guide != null) {
            productIdentifier = guide.getProductIdentifier();
        }

        return productIdentifier;
    }

    /** The guide's owner, whom shares are tracked for; 0 when the guide or its owner is not known. */
    public long getOwnerId(long guideId) {
        Guide guide = guideDao.load(guideId);
        // The owner id is boxed, so the null check comes before unboxing; a guide without an owner
        // gives 0.
        return guide == null || guide.getOwnerId() == null ? 0 : guide.getOwnerId();
    }

}
