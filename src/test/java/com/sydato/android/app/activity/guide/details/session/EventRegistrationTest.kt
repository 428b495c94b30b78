/*
 * Walks EventRegistration through the statuses it reports for schedule items. registerSession and
 * unregisterSession change an item's status in memory, depending on whether session data is
 * present and whether the event requires registration. A status the item already holds, such as
 * the waitlist value 2, survives a register call. Once the item is written to the app database,
 * the same status can be read back by id and through ScheduleUtil.
 */
package com.sydato.android.app.activity.guide.details.session

import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.MyScheduleItem
import com.sydato.persistence.Persistence
import com.sydato.persistence.guide.GuideEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventRegistrationTest {

    @Test
    fun statusFollowsSignInAndRegistrationRequirementAndKeepsServerStates() {
        val context = RuntimeEnvironment.getApplication()
        // Persistence is initialised first because the last part of the test writes to the app
        // database and reads from it.
        Persistence.init(context)
        val registration = EventRegistration()
        val limited = GuideEvent().apply { id = 7; registrationRequired = true }
        val item = MyScheduleItem().apply { id = 7; guideId = 1 }

        registration.registerSession(context, item, limited)
        assertEquals(3, registration.getRegistrationStatus(item))     // signed out: nothing to register

        // Giving BaseSessionState data is what moves the next register call out of the signed-out
        // outcome.
        BaseSessionState.getInstance().data = "JWT token"
        registration.registerSession(context, item, limited)
        assertEquals(-1, registration.getRegistrationStatus(item))    // registering until synced
        item.status = 2
        registration.registerSession(context, item, limited)
        assertEquals(2, registration.getRegistrationStatus(item))     // a waitlist place stays
        registration.unregisterSession(context, item, limited)
        assertEquals(-2, registration.getRegistrationStatus(item))

        val open = MyScheduleItem().apply { id = 8; guideId = 1 }
        // For an event with registrationRequired false, the same register call gives status 1
        // instead of -1.
        registration.registerSession(context, open, GuideEvent().apply { id = 8; registrationRequired = false })
        assertEquals(1, registration.getRegistrationStatus(open))

        // The item is stored with its -2 status, so the lookups below go by id 7 through the
        // database rather than through the object held in memory.
        GuidebookDatabase(context).newAppSession().myScheduleItemDao.insertOrReplace(item)
        assertEquals(-2, registration.getRegistrationStatus(context, 7))
        assertTrue(ScheduleUtil.isAddedToMySchedule(context, 7) && ScheduleUtil.isUnregistered(context, 7))
    }
}
