/*
 * Drives the admin tools end to end under Robolectric against StandInServer. Each test seeds guide
 * 5 and the server, builds each screen from the intent the previous screen started, and waits on
 * the main looper with MainLooperWait until background loads land. In the first two tests, the
 * permissions granted to the signed-in user decide which of the two admin tool rows can be
 * clicked. Results are checked on screen by binding adapter rows by hand, and on the server
 * through the app's own API.
 */
package com.sydato.android.admin.sessions

import android.os.Looper
import android.view.Menu
import android.view.ViewGroup
import android.widget.EditText
import android.content.DialogInterface
import android.view.View
import com.sydato.android.admin.notifications.activity.AdminNotificationActivity
import com.sydato.android.admin.support.AdminSupportActivity
import org.robolectric.shadows.ShadowAlertDialog
import com.sydato.android.admin.AdminActivity
import com.sydato.android.admin.sessions.activity.AdminEditSessionActivity
import com.sydato.android.admin.sessions.util.ScheduleApi
import com.sydato.android.app.MainLooperWait
import com.sydato.android.app.TestSignIn
import com.sydato.android.util.AppStateUtil
import com.sydato.persistence.guide.GuideMenuItem
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.util.router.UriLauncher
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.admin.sessions.activity.AdminSessionsActivity
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.ThemeColor
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.module_common.GuideParams
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.rest.Settings
import com.sydato.server.StandInServer
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import android.content.Intent
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.EnumMap

@RunWith(RobolectricTestRunner::class)
class AdminSessionsActivityTest {

    /**
     * Gives each test a fresh server; the third test starts a second server of its own and points
     * the app at that one instead.
     */
    @get:Rule val server = StandInServer()

    @After
    fun signOut() {
        // Signs the user out after every test, so that a later test cannot run as a user it never
        // signed in.
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication())
    }

    @Test
    fun anAdminOpensTheSessionsToolFromTheAdminScreenSearchesItAndSavesAnEditedTitle() {
        val app = RuntimeEnvironment.getApplication()
        // The admin menu item of guide 5 is what lets the admin link below resolve to
        // AdminActivity.
        TestBundles.writeBundle(app).guideMenuItemDao.insert(GuideMenuItem(1L, 5L, "Admin", "Admin", "gb://guide/5/admin?i=0", 1))
        // The user gets session editing but not guide_message_users, so only the sessions tool
        // will be clickable.
        server.grant("expo", server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee"), "mobile_admin", "mobile_admin_edit_sessions")
        val today = DateTime.now().withTimeAtStartOfDay()
        // stored out of time order, and one more a week after the window of the days around today
        listOf("Keynote", "Panel talk", "Workshop").withIndex().reversed().forEach { (i, name) ->
            server.addAdminSession(5, name, today.plusHours(9 + i).toString(), today.plusHours(10 + i).toString(), "Room $i")
        }
        server.addAdminSession(5, "Closing party", today.plusDays(11).toString(), today.plusDays(11).plusHours(2).toString())
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1")
        AppStateUtil.onGuideOpen(app, GuideParams(5).guide) // as the guide's container does

        // setup() runs the activity through create, start and resume, as a launch from the link
        // would.
        val admin = Robolectric.buildActivity(AdminActivity::class.java, UriLauncher.getIntent("gb://guide/5/admin?i=0", app)).setup().get()
        val tools = admin.findViewById<ViewGroup>(R.id.guideActionLayout)!!
        // The tool rows appear only after the permissions load, so the wait is for both rows and
        // for the first row to be enabled.
        MainLooperWait.until { tools.childCount == 2 && tools.getChildAt(0).isClickable }
        assertFalse(tools.getChildAt(1).isClickable) // notifications need guide_message_users
        tools.getChildAt(0).performClick()

        val sessions = Robolectric.buildActivity(AdminSessionsActivity::class.java, shadowOf(admin).nextStartedActivity).setup().get()
        val list = sessions.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The three sessions of today fill positions 1 to 3, and one more row sits at position 0;
        // the session eleven days out is not among the four.
        MainLooperWait.until { list.adapter!!.itemCount == 4 }
        // Rows are created and bound by hand, so their titles can be read whether or not the
        // RecyclerView has laid them out.
        assertEquals(listOf("Keynote", "Panel talk", "Workshop"), (1..3).map { position ->
            list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position)).also { list.adapter!!.bindViewHolder(it, position) }
                .itemView.findViewById<TextView>(R.id.title)!!.text.toString()
        })
        shadowOf(sessions).clickMenuItem(R.id.search)
        sessions.findViewById<EditText>(R.id.componentSearchViewEditText)!!.setText("work")
        // Advances the main looper's clock by 600 ms, so that work the search field posts with a
        // delay runs before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Only Workshop matches "work", so the list shrinks to the row at position 0 plus Workshop
        // at position 1.
        MainLooperWait.until { list.adapter!!.itemCount == 2 }
        val adapter = list.adapter!!
        // The click on the bound row's view starts the edit screen for that session.
        adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView.performClick()

        val edit = Robolectric.buildActivity(AdminEditSessionActivity::class.java, shadowOf(sessions).nextStartedActivity).setup().get()
        // "Room 2" shows that the opened session is Workshop, the one added with index 2.
        assertEquals("Room 2", edit.findViewById<TextView>(R.id.name)!!.text.toString())
        edit.findViewById<EditText>(R.id.sessionName)!!.setText("Workshop B")
        // The item with id Menu.FIRST saves; the screen finishes only after the save completes,
        // which the next line waits for.
        shadowOf(edit).clickMenuItem(Menu.FIRST)
        MainLooperWait.until { edit.isFinishing }
        // Reads the session back through the app's Retrofit API, so the check covers what the
        // server stored rather than what the screen shows.
        assertEquals("Workshop B", RetrofitProvider.newBuilderApi(ScheduleApi::class.java)
            .searchSessions(5, "work").execute().body()!!.results[0].name.withDefaultLocale)
    }

    @Test
    fun anAdminSendsANotificationAndReadsTheSupportContactFromTheAdminScreen() {
        val app = RuntimeEnvironment.getApplication()
        TestBundles.writeBundle(app).guideMenuItemDao.insert(GuideMenuItem(1L, 5L, "Admin", "Admin", "gb://guide/5/admin?i=0", 1))
        // This time the user gets guide_message_users instead of session editing, which enables
        // the second tool row.
        server.grant("expo", server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee"), "mobile_admin", "guide_message_users")
        // Seeds the support contact whose email the support screen must show at the end.
        server.setSupport(5, "help@expo.example", "+1 555 0100", "https://expo.example/help")
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1")
        AppStateUtil.onGuideOpen(app, GuideParams(5).guide)

        val admin = Robolectric.buildActivity(AdminActivity::class.java, UriLauncher.getIntent("gb://guide/5/admin?i=0", app)).setup().get()
        val tools = admin.findViewById<ViewGroup>(R.id.guideActionLayout)!!
        MainLooperWait.until { tools.childCount == 2 && tools.getChildAt(1).isClickable }
        tools.getChildAt(1).performClick()
        val notifications = Robolectric.buildActivity(AdminNotificationActivity::class.java, shadowOf(admin).nextStartedActivity).setup().get()
        // The action view opens a dialog; Robolectric keeps the newest dialog, so the form can be
        // read back from ShadowAlertDialog.
        notifications.findViewById<View>(R.id.action)!!.performClick()
        val form = ShadowAlertDialog.getLatestAlertDialog()
        form.findViewById<EditText>(R.id.title)!!.setText("Doors open")
        form.findViewById<EditText>(R.id.message)!!.setText("The hall opens at nine")
        // The positive button sends the notification, and the list then waits for the one sent
        // entry.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val list = notifications.findViewById<RecyclerView>(R.id.recyclerView)!!
        MainLooperWait.until { list.adapter!!.itemCount == 1 }

        (admin.findViewById<ViewGroup>(R.id.helpfulLinksLayout)!!).getChildAt(0).performClick()
        // The support screen is built from the intent that the admin screen started when its first
        // helpful-link row was clicked.
        val support = Robolectric.buildActivity(AdminSupportActivity::class.java, shadowOf(admin).nextStartedActivity).setup().get()
        // The email arrives from the server, so the test polls for it instead of reading it once.
        MainLooperWait.until { support.findViewById<TextView>(R.id.emailText)!!.text.toString() == "help@expo.example" }
    }

    @Test
    fun todaysSessionsAreListedWithTheCalendarDaysTheySpan() {
        val app = RuntimeEnvironment.getApplication()
        // Each ThemeColor becomes opaque black with its ordinal in the low bits, so every colour
        // is set and no two colours are equal.
        ThemeManager.setCurrentTheme(AppTheme(EnumMap<ThemeColor, Int>(ThemeColor::class.java).apply {
            ThemeColor.values().forEach { put(it, 0xFF000000.toInt() or it.ordinal) }
        }))
        // The theme, style graph, bundle and persistence are set up by hand, because this test
        // opens AdminSessionsActivity directly rather than through the admin screen.
        ChameleonStyleGraph.init(DefaultResourceFetcher(app))
        TestBundles.writeBundle(app)
        Persistence.init(app)
        // A second server is started here, and BUILDER_HOST points the app's builder API at it;
        // the property is cleared again at the end.
        val server = StandInServer().start()
        System.setProperty(Settings.BUILDER_HOST, server.url())
        // 9pm today to 10am the day after tomorrow: three calendar days
        val today = DateTime.now().withTimeAtStartOfDay()
        // From 21:00 today to 10:00 two days later, the session touches today, tomorrow and the
        // day after, which is the "3 days" expected below.
        server.addAdminSession(5, "Hackathon", today.plusHours(21).toString(), today.plusDays(2).plusHours(10).toString())

        // The prodIdent extra and the guide params stand in for what the admin screen's intent
        // would carry.
        val intent = Intent(app, AdminSessionsActivity::class.java).putExtra("prodIdent", "expo")
        GuideParams(5).setAsExtras(intent)
        val activity = Robolectric.buildActivity(AdminSessionsActivity::class.java, intent).setup().get()
        // Five rounds of 200 ms of real time, each followed by draining the main looper, give the
        // background load about a second to finish.
        repeat(5) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter!!
        // Two rows: the one at position 0, and Hackathon at position 1.
        assertEquals(2, adapter.itemCount)
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        val row = holder.itemView
        assertEquals("Hackathon", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("3 days", row.findViewById<TextView>(R.id.endTime)!!.text.toString())
        server.shutdown()
        System.clearProperty(Settings.BUILDER_HOST)
    }
}
