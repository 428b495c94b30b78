/*
 * Inclusive date span whose contains check accepts start, end and every date between them.
 */
package com.sydato.android.schedule.picker.util

import org.joda.time.LocalDate

data class LocalDateRange(
    val start: LocalDate,
    val end: LocalDate,
) {
    fun contains(date: LocalDate) = (start.isEqual(date) || start.isBefore(date)) &&
        (end.isEqual(date) || end.isAfter(date))
}
