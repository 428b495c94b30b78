/*
 * Deserialized registration result: its status code picks the outcome, and the other two fields
 * carry the data that outcome needs.
 */
package com.sydato.android.app.activity.guide.details.session;

import com.sydato.persistence.MyScheduleItem;

/**
 * The outcome of a registration: status 3 or 5 registered, 4 or 6 waitlisted (5 and 6 after
 * leaving conflictingSession); in a 409 body 0 unknown, 1 full, 2 conflict, 7 not open yet,
 * 8 closed, 9 conflict with a preset session.
 */
public class RegistrationResponse {

    private int status;
    /**
     * Handed on to the listener; LimitedRegistrationHelper builds a fresh item when this is null
     * and then overwrites its key fields.
     */
    private MyScheduleItem myScheduleItem;
    /**
     * Set only for the outcomes that involve a conflict; its id is the schedule row that gets
     * deleted.
     */
    private ConflictingSessionResponse conflictingSession;

    public int getStatus() {
        return status;
    }

    public MyScheduleItem getMyScheduleItem() {
        return myScheduleItem;
    }

    public ConflictingSessionResponse getConflictingSession() {
        return conflictingSession;
    }
}
