package com.sydato.android.attendance.util;

import com.sydato.attendees.cache.AttendeeCache;
import com.sydato.common.BaseGuidebookApplication;
import com.sydato.models.Attendee;
import com.sydato.models.User;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;

/**
 * The signed-in user's registration as an attendee of a guide: once registered, the guide's
 * attendee list (as last fetched, AttendeeCache) holds them.
 */
public class RegisterUserManager {

    private static final RegisterUserManager INSTANCE = new RegisterUserManager();

    public static RegisterUserManager get() {
        return INSTANCE;
    }

    /** The signed-in user's account id; null when nobody is signed in. */
    public Integer getAccountId() {
        User user = GlobalsUtil.CURRENT_USER;
        return user != null ? user.getId() : null;
    }

    /** The signed-in user's attendee id in the open guide; -1 when there is none. */
    public long getAttendeeId() {
        return attendeeId(GlobalsUtil.GUIDE);
    }

    /** True when a user is signed in who is not (yet) among the guide's attendees. */
    public boolean shouldRegisterUser(Guide guide) {
        return guide != null && GlobalsUtil.CURRENT_USER != null && attendeeId(guide) == -1;
    }

    private long attendeeId(Guide guide) {
        User user = GlobalsUtil.CURRENT_USER;
        if (guide == null || user == null || BaseGuidebookApplication.INSTANCE == null) {
            return -1;
        }
        Attendee attendee = new AttendeeCache(BaseGuidebookApplication.INSTANCE, guide.getProductIdentifier())
                .getAttendee(user.getId());
        return attendee != null ? attendee.getId() : -1;
    }
}
