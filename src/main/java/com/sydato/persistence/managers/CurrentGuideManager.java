/*
 * Answers questions about the guide held in the shared static GlobalsUtil.GUIDE. It keeps no state
 * of its own and is created by injection.
 */
package com.sydato.persistence.managers;

import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideUtil;
import com.sydato.persistence.util.GlobalsUtil;

import javax.inject.Inject;

/**
 * Facts about the guide open now (GlobalsUtil.GUIDE).
 */
public class CurrentGuideManager {

    @Inject
    public CurrentGuideManager() {
    }

    /** Connect (attendees meeting each other) is on when the open guide has an Attendees menu item. */
    public boolean isConnectEnabled() {
        // When no guide is open the answer is false, and the menu lookup never runs.
        return GlobalsUtil.GUIDE != null && !GuideUtil.getMenuItemsWithPurpose(Persistence.getContext(),
                GlobalsUtil.GUIDE, "Attendees").isEmpty();
    }
}
