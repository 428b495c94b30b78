/*
 * Snapshot of a LimitedEvent's registration settings, with helpers that answer capacity and timing
 * questions against the current clock. Capacity, flags and times are copied once in the
 * constructor. The registered-attendee count is read from the LimitedEvent on each call.
 */
package com.sydato.android.app.activity.guide.details.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydato.persistence.guide.details.session.LimitedEvent;

import org.joda.time.DateTime;

public class EventLimitedData {
    private Integer capacity;
    private LimitedEvent limitedEvent;
    private Boolean requireRegistration;
    private Boolean waitlist;
    private DateTime registrationStartTime;
    private DateTime registrationEndTime;
    private DateTime startTime;
    private DateTime endTime;

    public EventLimitedData(@NonNull LimitedEvent limitedEvent) {
        this.limitedEvent = limitedEvent;
        capacity = limitedEvent.getMaxCapacity();
        requireRegistration = limitedEvent.getRegistrationRequired();
        waitlist = limitedEvent.getWaitlist();
        registrationStartTime = limitedEvent.getUserZonedRegistrationStartTime();
        registrationEndTime = limitedEvent.getUserZonedRegistrationEndTime();
        startTime = limitedEvent.getUserZonedStartTime();
        endTime = limitedEvent.getUserZonedEndTime();
    }

    private Integer getRegisteredAttendeesFromLimitedEvent() {
        return limitedEvent.getRegisteredAttendees();
    }

    public boolean getCanRegister() {
        // True only when registration has started or has no start time, the event has not started
        // yet, and the registration end, if any, has not passed.
        return (registrationStartTime == null || DateTime.now().isAfter(registrationStartTime)) && DateTime.now().isBefore(startTime) && !isEventRegistrationOver();
    }

    @Nullable
    public DateTime getEventRegistrationTime() {
        return registrationStartTime;
    }

    public int getMaxCapacity() {
        // A missing capacity reads as -1.
        return capacity == null ? -1 : capacity;
    }

    public int getOpenSpaces() {
        // Example: capacity 10 with 12 registered gives -2, clamped to 0. With no capacity, -1
        // minus 0 also clamps to 0.
        int openSpaces = getMaxCapacity() - getRegisteredAttendees();
        return (openSpaces < 0) ? 0 : openSpaces;
    }

    public int getRegisteredAttendees() {
        // Both null and -1 from the LimitedEvent count as zero attendees.
        return (getRegisteredAttendeesFromLimitedEvent() != null && getRegisteredAttendeesFromLimitedEvent() != -1) ? getRegisteredAttendeesFromLimitedEvent() : 0;
    }

    public boolean getRegistrationRequired() { return requireRegistration != null && requireRegistration; }

    public boolean getWaitList() {
        return waitlist == null ? false : waitlist;
    }

    public boolean isEventFull() {
        // Capacity must be positive, so an event with no capacity (-1) or with capacity 0 is never
        // full.
        return getMaxCapacity() > 0 && getOpenSpaces() <= 0;
    }

    public boolean isEventInFuture() {
        return DateTime.now().isBefore(startTime);
    }

    public boolean isEventOver() {
        // Without an end time, the event counts as over once its start time has passed.
        return endTime == null ? DateTime.now().isAfter(startTime) : DateTime.now().isAfter(endTime);
    }

    public boolean isEventRegistrationOver() {
        return registrationEndTime != null && DateTime.now().isAfter(registrationEndTime);
    }

    public boolean isRegistrationOpeningToday() {
        // Compares calendar days only: a start at any time today returns true, and no start time
        // at all also returns true.
        return registrationStartTime == null || registrationStartTime.toDateTime().withTimeAtStartOfDay().isEqual(DateTime.now().withTimeAtStartOfDay());
    }
}
