/*
 * A single method that maps an event's start and end, the day shown and its time zone to a display
 * value of type T.
 */
package com.sydato.android.model;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * What to show for an event on a schedule day, from its start and end and the day shown.
 */
public interface DisplayProvider<T> {

    T get(LocalDateTime startTime, LocalDateTime endTime, LocalDate timezoneDate, DateTimeZone timezone);
}
