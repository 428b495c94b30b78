/*
 * Checks how ScheduleUtil finds my-schedule conflicts for a session: an overlap counts, an item
 * that starts as the session ends does not, and a hidden item is ignored. The guide's bundle gets
 * four events and a time zone before Persistence.init, and my-schedule rows for three of them go
 * into the app database afterwards. hasLimitedMyScheduleConflicts holds only while a conflicting
 * item requires registration, and removeSchedule ends that.
 */
package com.sydato.android.schedule.util

import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.MyScheduleItem
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.persistence.guide.GuideEvent
import com.sydato.persistence.guideset.GuideSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScheduleConflictTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds an event of guide 5 on a single day; limited sets registrationRequired, the flag the
     * limited-conflict check turns on here.
     */
    private fun event(id: Long, start: String, end: String, limited: Boolean) =
        GuideEvent().apply {
            this.id = id; guideId = 5; name = "S$id"; registrationRequired = limited
            guideZonedStartTimeString = "2026-05-04 $start"; guideZonedEndTimeString = "2026-05-04 $end"
        }

    @Test
    fun overlappingSessionsOnTheScheduleConflictUntilRemoved() {
        val guideSession = TestBundles.writeBundle(context)
        // Sets guide 5's time zone before its events are read.
        guideSession.guideDao.update(guideSession.guideDao.load(5).apply { timezone = "Europe/Paris" })
        val session = event(2, "10:30", "11:30", false)
        listOf(event(1, "10:00", "11:00", true), session, event(3, "11:30", "12:00", false), event(4, "10:00", "12:00", false))
            .forEach { guideSession.guideEventDao.insert(it) }
        Persistence.init(context)
        val mySchedule = GuidebookDatabase(context).newAppSession().myScheduleItemDao
        // Each row has status 1, and event 4 is stored hidden; event 2, the session being checked,
        // is not on the schedule.
        listOf(1L, 3L, 4L).forEach { mySchedule.insert(MyScheduleItem().apply { id = it; guideId = 5; status = 1; hidden = it == 4L }) }
        val guide = GuideSet.get().getDownloadedWithId(5)

        // 3 starts as the session ends; 4 is hidden.
        assertEquals(listOf(1L), ScheduleUtil.getMyScheduleConflict(context, session, guide).map { it.id })
        assertTrue(ScheduleUtil.hasLimitedMyScheduleConflicts(context, session, guide))

        // Removing event 1 also marks it unregistered, so no limited conflict remains.
        ScheduleUtil.removeSchedule(context, event(1, "10:00", "11:00", true), "expo")
        assertTrue(ScheduleUtil.isUnregistered(context, 1))
        assertFalse(ScheduleUtil.hasLimitedMyScheduleConflicts(context, session, guide))
    }
}
