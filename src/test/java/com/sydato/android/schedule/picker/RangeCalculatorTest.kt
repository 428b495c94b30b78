/*
 * Checks that RangeCalculator counts calendar weeks by the first day of the week in the given
 * locale.
 */
package com.sydato.android.schedule.picker

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class RangeCalculatorTest {

    @Test
    fun weeksSpannedFollowsTheLocalesFirstDayOfWeek() {
        // February 2015 runs Sunday 1st to Saturday 28th.
        val first = LocalDate(2015, 2, 1)
        val last = LocalDate(2015, 2, 28)
        assertEquals(4, RangeCalculator(Locale.US).weeksSpanned(first, last))
        // With Monday-first weeks, the opening Sunday closes a week of its own, so the 28 days
        // span five weeks instead of four; a single day spans one.
        assertEquals(5, RangeCalculator(Locale.GERMANY).weeksSpanned(first, last))
        assertEquals(1, RangeCalculator(Locale.GERMANY).weeksSpanned(last, last))
    }
}
