package com.sydato.android.feature.user.profile

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sydato.android.R
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.network.AccountApi
import com.sydato.chat.conversationlist.StartAConversationEvent
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.ApiUtil
import com.sydato.rest.Settings
import com.sydato.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {
    private val server = StandInServer()

    @After
    fun stop() {
        // Teardown undoes every global the test sets: the running server, the host property and
        // the current user.
        server.shutdown()
        System.clearProperty(Settings.API_HOST)
        GlobalsUtil.CURRENT_USER = null
    }

    /** The signed-in user's profile shows them; starting a conversation turns to the connections tab. */
    @Test
    fun showsTheSignedInUserAndTurnsToConnectionsForAConversation() {
        server.start()
        System.setProperty(Settings.API_HOST, server.url())
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
        // The user object from the sign-in response, not its token, becomes the current user the
        // activity displays.
        GlobalsUtil.CURRENT_USER = ApiUtil.newApi(RuntimeEnvironment.getApplication(), AccountApi::class.java)
            .signIn("guidebook", GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery()).data.user

        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.name)!!.text.toString())
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        // Tab order matters, because the pager index asserted below is a position in this list.
        assertEquals(listOf("Messages", "Alerts", "Connections"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })

        StartAConversationEvent().post()
        // The event's effect runs on the main looper, so the looper is idled before the pager is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Index 2 is the third tab, Connections.
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
    }
}
