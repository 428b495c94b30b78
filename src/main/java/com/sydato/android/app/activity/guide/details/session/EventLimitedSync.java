/*
 * Plain holder of server capacity values; each boxed field stays null when its value is absent,
 * and SyncEventAttendanceInfo copies all three onto the stored session as they are.
 */
package com.sydato.android.app.activity.guide.details.session;

/**
 * The server's current capacity numbers of a limited session.
 */
public class EventLimitedSync {

    private Integer maxCapacity;
    private Integer registeredUsers;
    private Boolean waitlist;

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public Integer getRegisteredUsers() {
        return registeredUsers;
    }

    public Boolean isWaitlist() {
        return waitlist;
    }
}
