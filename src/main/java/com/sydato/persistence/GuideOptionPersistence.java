/*
 * Reads per-guide boolean feature flags from the GuideOption table, where a row's key names the
 * flag and a stored value of exactly "1" means on. Each public accessor passes a fixed key to one
 * of two private lookups, which differ only in what a missing row or missing DAO means: off for
 * most flags, on for timeZoneLocked.
 */
package com.sydato.persistence;

import com.sydato.persistence.guide.GuideOption;
import com.sydato.persistence.guide.GuideOptionDao;

public class GuideOptionPersistence {

    /**
     * Null when the constructor got no session; both lookups then treat every option as absent.
     */
    private final GuideOptionDao mDao;

    public GuideOptionPersistence(com.sydato.persistence.guide.DaoSession daoSession) {
        mDao = daoSession != null ? daoSession.getGuideOptionDao() : null;
    }

    private boolean isOptionSet(String optionKey) {
        GuideOption guideOption = mDao != null ?
                mDao.queryBuilder().where(GuideOptionDao.Properties.Key.eq(optionKey)).limit(1).unique()
                :
                null;

        // limit(1).unique() yields the first matching row or null; any value other than exactly
        // "1", such as "true", counts as off.
        return guideOption != null && guideOption.getValue().equals("1");
    }

    private boolean isOptionSetDefaultTrue(String optionKey) {
        GuideOption guideOption = mDao != null ?
                mDao.queryBuilder().where(GuideOptionDao.Properties.Key.eq(optionKey)).limit(1).unique()
                :
                null;

        // A missing row or a null DAO gives true here, so the time zone stays locked unless a row
        // stores something other than "1".
        return guideOption == null || guideOption.getValue().equals("1");
    }

    public boolean chat() {
        return isOptionSet("chat");
    }

    public boolean feedPostingDisabled() {
        return isOptionSet("disableFeedPosting");
    }

    public boolean mysSyncing() {
        return isOptionSet("mysSyncing");
    }

    public boolean rating() {
        return isOptionSet("allowRating");
    }

    public boolean sessionContentGated() {
        return isOptionSet("sessionContentGated");
    }

    public boolean sessionPostingDisabled() {
        return isOptionSet("sessionDiscussionPostingDisabled");
    }

    public boolean sharing() {
        return isOptionSet("sharing");
    }

    public boolean timeZoneLocked() {
        return isOptionSetDefaultTrue("timeZoneLocked");
    }
}
