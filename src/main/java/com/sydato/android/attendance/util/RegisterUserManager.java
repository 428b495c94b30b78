/*
 * Works from the global signed-in user and open guide. shouldRegisterUser decides whether a guide
 * still needs registration by asking GuideAccessManager, and getAttendeeId builds on that check.
 * The attendee id is simply the user's account id once the guide no longer needs registration.
 */
package com.sydato.android.attendance.util;

import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;

/**
 * The signed-in user as an attendee of the open guide (GlobalsUtil.GUIDE). An invite-only guide
 * counts the user as its attendee only once they hold its access; until then the user still has
 * to register for it.
 */
public class RegisterUserManager {

    private static final RegisterUserManager INSTANCE = new RegisterUserManager();

    public static RegisterUserManager get() {
        return INSTANCE;
    }

    /**
     * True when the signed-in user must still register for the guide (an invite-only guide they
     * have no access to).
     */
    public boolean shouldRegisterUser(Guide guide) {
        // Guides that are not invite-only never need registration, and neither does a signed-out
        // user; only an invite-only guide without a granted permission returns true.
        return guide != null && guide.getInviteOnly() && GlobalsUtil.CURRENT_USER != null
                && !GuideAccessManager.get().currentUserHasAccess(guide.getGuideId());
    }

    /**
     * The signed-in user's attendee id in the open guide; -1 when nobody is signed in, no guide is
     * open or the user has not registered for it.
     */
    public long getAttendeeId() {
        Guide guide = GlobalsUtil.GUIDE;
        // The signed-in check comes first so that the id can be read safely below.
        if (GlobalsUtil.CURRENT_USER == null || guide == null || shouldRegisterUser(guide)) {
            return -1;
        }
        // For example, user 42 with an open public guide gets 42, while the same user with an
        // invite-only guide and no grant gets -1.
        return GlobalsUtil.CURRENT_USER.getId();
    }

    /**
     * The signed-in user's account id; null when nobody is signed in.
     */
    public Integer getAccountId() {
        return GlobalsUtil.CURRENT_USER == null ? null : GlobalsUtil.CURRENT_USER.getId();
    }
}
