/*
 * Checks the requested day against the open guide's start and end dates, remembers it as pending,
 * and posts a ShowNowTime event. A schedule page then asks isNowTimePending for its date, scrolls,
 * and calls onNowTimeShown to clear the pending day. Only one pending day exists at a time, in a
 * static field.
 */
package com.sydato.android.controller;

import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.util.eventbus.Event;

import org.joda.time.LocalDate;

/**
 * The schedule's "Now" button: asks the schedule page of today to scroll to the current time.
 * Today must fall within the open guide's dates.
 */
public class Now {

    /**
     * Shared by all pages; a new request replaces the old day.
     */
    private static LocalDate pendingDate;

    /**
     * Marks the day as waiting to show the current time and tells the schedule pages so.
     *
     * @throws BeforeEventException when the guide starts after that day
     * @throws AfterEventException when the guide ended before that day
     */
    public static void showNowTime(LocalDate today) {
        Guide guide = GlobalsUtil.GUIDE;
        // With no guide open there is nothing to check, so any day is accepted.
        if (guide != null) {
            Guide.Summary summary = guide.getSummary();
            // Guide dates are turned into days in the guide's own time zone. If the guide starts
            // on 10 May, asking on 9 May throws and 10 May passes.
            if (summary.hasStartDate() && today.isBefore(new LocalDate(summary.startDate, summary.dateTimeZone))) {
                throw new BeforeEventException();
            }
            if (summary.hasEndDate() && today.isAfter(new LocalDate(summary.endDate, summary.dateTimeZone))) {
                throw new AfterEventException();
            }
        }
        // The exceptions are thrown before this point, so a refused day leaves the earlier pending
        // day as it was.
        pendingDate = today;
        new ShowNowTime().post();
    }

    /**
     * True while the page of this day still has to scroll to the current time.
     */
    public static boolean isNowTimePending(LocalDate date) {
        // Only the exact day matches; any other date, or no pending day, gives false.
        return pendingDate != null && pendingDate.equals(date);
    }

    public static void onNowTimeShown() {
        pendingDate = null;
    }

    public static class BeforeEventException extends RuntimeException {
    }

    public static class AfterEventException extends RuntimeException {
    }

    /**
     * The user asked for now: a toast tells when today is outside the guide.
     */
    public static class ShowNowDateExplicit extends Event {
    }

    /**
     * The schedule opened on its own: today is shown without toasts.
     */
    public static class ShowNowDateImplicit extends Event {
    }

    public static class ShowNowTime extends Event {
    }
}
