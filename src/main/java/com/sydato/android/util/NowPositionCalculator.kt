/*
 * Rows are checked in list order, so the answer is the first match in that order rather than the
 * earliest end time.
 */
package com.sydato.android.util

import com.sydato.android.model.ScheduleRowData
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

/**
 * Where a schedule list reaches the current time: the first row whose event has not ended yet, the
 * times read in the schedule's zone; the last row when every event has ended.
 */
class NowPositionCalculator(private val rowData: List<ScheduleRowData>, private val dateTimeZone: DateTimeZone) {

    fun calculate(): Int {
        val now = LocalDateTime.now(dateTimeZone)
        for (i in rowData.indices) {
            val end = rowData[i].guideEvent.guideZonedEndTime
            // Rows without an end time are skipped. An end exactly equal to now counts as ended.
            if (end != null && end.isAfter(now)) {
                return i
            }
        }
        // An empty list gives -1.
        return rowData.size - 1
    }
}
