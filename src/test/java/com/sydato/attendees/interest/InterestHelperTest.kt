/*
 * Starts a StandInServer by hand around each test, points the builder host at it and sets guide 12
 * as the current guide. InterestHelper runs on the test thread through a direct executor. Idling
 * the main looper then delivers the listener callback. The listener should get only guide 12's
 * interests, in the order they were added.
 */
package com.sydato.attendees.interest

import android.os.Looper
import com.sydato.models.Interest
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.Settings
import com.sydato.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterestHelperTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        System.setProperty(Settings.BUILDER_HOST, server.url())
        // GUIDE_ID chooses which guide's interests are fetched. It is put back to -1 afterwards
        // because it is global.
        GlobalsUtil.GUIDE_ID = 12
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty(Settings.BUILDER_HOST)
        GlobalsUtil.GUIDE_ID = -1
    }

    @Test
    fun listenerGetsTheGuidesInterests() {
        server.addInterest("12", 3, "Hiking")
        server.addInterest("12", 4, "Jazz")
        // This interest belongs to another guide and must not be returned.
        server.addInterest("13", 5, "Chess")
        var fetched: List<Interest>? = null

        InterestHelper(RuntimeEnvironment.getApplication(), object : Listener {
            override fun onInterestDataFetched(data: List<Interest>) {
                fetched = data
            }
        }).executeOnExecutor({ it.run() })
        // The listener is called only after the main looper is idled, so fetched stays null
        // without this step.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(3, 4), fetched!!.map { it.id })
    }
}
