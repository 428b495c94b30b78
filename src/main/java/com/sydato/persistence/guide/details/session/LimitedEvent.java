/*
 * Read-only contract for a time-bounded event with optional registration: start and end times in
 * guide-local and user-zoned forms, the registration window, a waitlist flag and capacity counts,
 * all boxed so values may be null.
 */
package com.sydato.persistence.guide.details.session;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public interface LimitedEvent {
    LocalDateTime getGuideZonedStartTime();
    DateTime getUserZonedStartTime();
    LocalDateTime getGuideZonedEndTime();
    DateTime getUserZonedEndTime();
    LocalDateTime getUserZonedLocalRegistrationStartTime();
    DateTime getUserZonedRegistrationStartTime();
    DateTime getUserZonedRegistrationEndTime();
    Boolean getRegistrationRequired();
    Boolean getWaitlist();
    Integer getMaxCapacity();
    Integer getRegisteredAttendees();
}
