/*
 * Checks the ContentValues that CalendarContractHelper builds to export a session to a device
 * calendar. A bundle is written with guide 5 in a set time zone, one event and its link to a
 * location, then opened and published in GlobalsUtil, which clear resets. The start must be the
 * wall-clock time read in the guide's zone and the end must follow from the session length. The
 * values must also carry the zone, the location name, the calendar id and a description that
 * begins with the event's own text.
 */
package com.sydato.android.util

import android.provider.CalendarContract.Events
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.persistence.guide.GuideEvent
import com.sydato.persistence.guide.GuideEventLocation
import com.sydato.persistence.guide.GuideLocation
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.util.GlobalsUtil
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarContractHelperTest {

    @After
    fun clear() {
        GlobalsUtil.GUIDE = null
        GlobalsUtil.GUIDE_ID = -1
    }

    @Test
    fun sessionIsExportedAtItsTimeInTheGuidesZone() {
        val app = RuntimeEnvironment.getApplication()
        val bundle = TestBundles.writeBundle(app)
        // Sets the zone that the expected millis below are computed in.
        bundle.guideDao.update(bundle.guideDao.load(5L).apply { timezone = "America/New_York" })
        bundle.guideLocationDao.insert(GuideLocation(1L, "Main Hall", 0.0, 0.0))
        val event = GuideEvent().apply {
            id = 7; guideId = 5; name = "Keynote"; description = "Welcome"; allDay = false
            guideZonedStartTimeString = "2027-03-01 09:00:00"; guideZonedEndTimeString = "2027-03-01 10:30:00"
        }
        bundle.guideEventDao.insert(event)
        // Links event 7 to location 1, whose name is expected as EVENT_LOCATION.
        bundle.guideEventLocationDao.insert(GuideEventLocation(1L, 7L, 1L))
        Persistence.init(app)
        GlobalsUtil.GUIDE = GuideSet.get().getDownloadedWithId(5)
        GlobalsUtil.GUIDE_ID = 5

        val values = CalendarContractHelper.getValuesFor(app, 3L, event)

        val start = DateTime(2027, 3, 1, 9, 0, DateTimeZone.forID("America/New_York")).millis
        assertEquals(start, values.getAsLong(Events.DTSTART))
        // 09:00 to 10:30 is 90 minutes, so the end is the start plus 90 × 60 × 1000 ms.
        assertEquals(start + 90 * 60 * 1000L, values.getAsLong(Events.DTEND))
        assertEquals("America/New_York", values.getAsString(Events.EVENT_TIMEZONE))
        assertEquals("Main Hall", values.getAsString(Events.EVENT_LOCATION))
        assertEquals(3L, values.getAsLong(Events.CALENDAR_ID))
        // The description must begin with the event's text and a blank line; whatever follows is
        // not checked.
        assertTrue(values.getAsString(Events.DESCRIPTION).startsWith("Welcome\n\n"))
    }
}
