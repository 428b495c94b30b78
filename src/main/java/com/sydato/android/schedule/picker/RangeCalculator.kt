/*
 * Finds week starts and counts how many weeks a span of days touches. It uses the given locale's
 * first weekday, converted to Joda numbering.
 */
package com.sydato.android.schedule.picker

import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Locale

/**
 * Calendar-week arithmetic for the picker, with weeks starting on the locale's first day.
 */
class RangeCalculator(locale: Locale) {

    /** First day of the week as a Joda day of week (Monday 1 .. Sunday 7). */
    private val firstDayOfWeek: Int = Calendar.getInstance(locale).firstDayOfWeek.let { if (it == Calendar.SUNDAY) 7 else it - 1 }

    /**
     * Steps back to the week's first day. With weeks from Monday (1), a Wednesday (3) goes back
     * (3-1+7)%7 = 2 days. Adding 7 keeps the remainder non-negative for Sunday-first weeks (7).
     */
    fun startOfWeek(date: LocalDate): LocalDate = date.minusDays((date.dayOfWeek - firstDayOfWeek + 7) % 7)

    /**
     * Number of calendar weeks that the days from first to last touch, counting both ends.
     */
    fun weeksSpanned(first: LocalDate, last: LocalDate): Int =
        Days.daysBetween(startOfWeek(first), startOfWeek(last)).days / 7 + 1
}
