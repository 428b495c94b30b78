/*
 * Builds a sample guide on disk for guide id 5, opens it, and drives ScheduleActivity,
 * ContainerActivity and the schedule fragments to check day paging, the My Schedule entry and
 * toggle, reminders and ad hoc meetings. Setup installs a theme with a colour for every ThemeColor
 * and writes the SampleGuide database into the bundle location. It then marks the guide as open in
 * GlobalsUtil, which the teardown resets. openSecondDay launches the schedule with a start-date
 * extra and returns the container fragment together with the day page whose date argument matches
 * that extra. rows reads that page's adapter rows.
 */
package com.sydato.android.schedule

import android.app.AlarmManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydato.android.R
import com.sydato.android.app.MainLooperWait
import com.sydato.android.app.TestSignIn
import com.sydato.android.app.activity.guide.container.ContainerActivity
import com.sydato.android.schedule.eventlist.adapter.ScheduleAdapter
import com.sydato.android.schedule.fragment.ScheduleContainerFragment
import com.sydato.android.schedule.fragment.ScheduleFragment
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.ThemeColor
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.module_common.GuideParams
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.BundleLocationPersistence
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.GuideBundle
import com.sydato.persistence.Persistence
import com.sydato.persistence.guide.DaoMaster
import com.sydato.persistence.guide.GuideMenuItem
import com.sydato.persistence.guide.GuideMenuItemDao
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.server.SampleGuide
import com.sydato.server.StandInServer
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import com.sydato.util.router.UriLauncher
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.EnumMap

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    @get:Rule val server = StandInServer()

    @Before
    fun downloadSampleGuide() {
        // Every ThemeColor gets an opaque colour with its ordinal in the low bits, so each key has
        // a distinct value; ordinal 3, for example, gives 0xFF000003.
        ThemeManager.setCurrentTheme(AppTheme(EnumMap<ThemeColor, Int>(ThemeColor::class.java).apply {
            ThemeColor.values().forEach { put(it, 0xFF000000.toInt() or it.ordinal) }
        }))
        ChameleonStyleGraph.init(DefaultResourceFetcher(app))
        val bundle = BundleLocationPersistence(app).getBundleLocation("expo").apply { mkdirs() }
        // The bundle name passed to SampleGuide.database matches the directory name the file is
        // written under, and the file is in place before Persistence.init runs.
        File(bundle, GuideBundle.DATABASE_FILE).writeBytes(SampleGuide.database(5, "expo", "http://localhost/rss"))
        Persistence.init(app)
        ScheduleUtil.clearMyScheduleItemSyncDb(app)
        // the guide is open, as the app marks it on opening
        GlobalsUtil.GUIDE = GuideSet.get().getDownloadedWithId(5)
        GlobalsUtil.GUIDE_ID = 5
    }

    @After
    fun stop() {
        GlobalsUtil.GUIDE = null
        GlobalsUtil.GUIDE_ID = -1
    }

    /** The schedule opened at the 2nd day of the sample guide, and that day's page. */
    private fun openSecondDay(): Pair<ScheduleContainerFragment, ScheduleFragment> {
        val intent = Intent(app, ScheduleActivity::class.java).putExtra(ScheduleUtil.START_DATE, "2027-03-02")
        // GuideParams(5) puts the guide id into the intent extras, matching the guide set up
        // above.
        GuideParams(5).setAsExtras(intent)
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java, intent).setup().get()
        // Three 200 ms sleeps, each followed by idling the main looper, give background loading
        // time to post the pages before the fragments are read.
        repeat(3) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val container = activity.supportFragmentManager.fragments.first() as ScheduleContainerFragment
        val page = container.childFragmentManager.fragments.filterIsInstance<ScheduleFragment>()
            .first { it.requireArguments().getSerializable("date").toString() == "2027-03-02" }
        return container to page
    }

    private fun rows(page: ScheduleFragment) =
        (page.requireView().findViewById<RecyclerView>(R.id.recycler)!!.adapter as ScheduleAdapter).rowData

    @Test
    fun scheduleOpensAtTheGivenDayWithThatDaysSessions() {
        val (_, page) = openSecondDay()
        // The second day holds exactly two sessions, in this order.
        assertEquals(listOf("Funding rounds", "Data on the edge"), rows(page).map { it.eventTitleString })
    }

    @Test
    fun theMyScheduleMenuItemOpensMySchedule() {
        val container = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.makeIntent(app, GuideParams(5))).setup().get()
        val menu = container.findViewById<ListView>(R.id.menu_items)!!
        // The view at adapter position 1 is clicked with id 2; the test expects that row to be the
        // My Schedule entry, shown as an attending schedule.
        menu.performItemClick(menu.adapter.getView(1, null, menu), 1, 2L)
        // idleFor advances the looper clock by a second, so posts delayed by up to that long also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = container.supportFragmentManager.findFragmentById(R.id.content) as ScheduleContainerFragment
        assertTrue(ScheduleUtil.isAttending(shown.arguments))
    }

    @Test
    fun aScheduleLinkOpensTheScheduleWithItsBarAndMenuAndNowGoesToToday() {
        val container = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.makeIntent(app, GuideParams(5))).setup().get()
        // The link goes through UriLauncher, which starts the schedule from the container; the
        // started intent is then built into a real activity.
        UriLauncher.launch("gb://guide/5/schedule", container)
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Schedule", schedule.supportActionBar!!.title)
        val menu = shadowOf(schedule).optionsMenu
        assertTrue(menu.findItem(R.id.track_filter).isVisible && menu.findItem(R.id.now).isVisible)
        try {
            // With Joda time fixed at 10:00 on the guide's third day, now has to select page 2,
            // counting the first day as page 0.
            DateTimeUtils.setCurrentMillisFixed(DateTime(2027, 3, 3, 10, 0).millis)
            shadowOf(schedule).clickMenuItem(R.id.now)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Resetting in finally keeps the fixed clock out of later tests even if the click
            // throws.
            DateTimeUtils.setCurrentMillisSystem()
        }
        assertEquals(2, schedule.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
        schedule.finish()
        container.finish()
    }

    @Test
    fun sessionAddedWithAReminderAndTakenOffMySchedule() {
        val (container, page) = openSecondDay()
        // Row 0 is the first session of the day, checked below as rows(page)[0]; since it is not
        // yet added, the call opens the reminder sheet.
        page.onAddToMySchedule(page.requireContext(), 0)
        // the reminder sheet asks, a row for each choice; 15 minutes is picked
        val choices = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        // A RecyclerView creates child views only on layout, so the dialog's list is measured and
        // laid out by hand before its rows are counted and clicked.
        choices.measure(0, 0)
        choices.layout(0, 0, 480, 1600)
        assertEquals(5, choices.childCount)
        choices.getChildAt(2).performClick()

        val funding = rows(page)[0].guideEvent
        assertTrue(ScheduleUtil.isAddedToMySchedule(app, funding.id))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The expected trigger is built in UTC, so the assertion does not depend on the test
        // machine's zone.
        assertEquals(DateTime(2027, 3, 2, 8, 45, DateTimeZone.UTC).millis, alarm.triggerAtTime)

        // The same call on a session already added takes it off instead of asking for a reminder
        // again.
        page.onAddToMySchedule(page.requireContext(), 0)
        assertFalse(ScheduleUtil.isAddedToMySchedule(app, funding.id))
    }

    @Test
    fun myScheduleToggleOnlyOnAGuideWithAMyScheduleMenuItem() {
        // Opens the guide's SQLite file directly so that its menu rows can be changed underneath
        // the app.
        val db = SQLiteDatabase.openDatabase(File(BundleLocationPersistence(app).getBundleLocation("expo"),
            GuideBundle.DATABASE_FILE).path, null, SQLiteDatabase.OPEN_READWRITE)
        val menuItems = DaoMaster(db).newSession().guideMenuItemDao
        // Deleting every menu row whose purpose is MySchedule makes this a guide without that
        // item, so the toggle is hidden.
        menuItems.queryBuilder().where(GuideMenuItemDao.Properties.Purpose.eq("MySchedule")).buildDelete()
            .executeDeleteWithoutDetachingEntities()
        val (without, _) = openSecondDay()
        assertEquals(View.GONE, without.requireView().findViewById<View>(R.id.scheduleBottomNav)!!.visibility)

        // A MySchedule row with its own title is inserted again, and the toggle then uses that
        // title for its menu item.
        menuItems.insert(GuideMenuItem(90L, 5L, "My agenda", "MySchedule", "gb://guide/5/schedule?attending=true", 90))
        val (with, _) = openSecondDay()
        val toggle = with.requireView().findViewById<BottomNavigationView>(R.id.scheduleBottomNav)!!
        assertEquals(View.VISIBLE, toggle.visibility)
        assertEquals("My agenda", toggle.menu.findItem(R.id.mySchedule).title)
        // Selecting the toggle's item switches the container's arguments to attending.
        toggle.selectedItemId = R.id.mySchedule
        assertTrue(ScheduleUtil.isAttending(with.requireArguments()))
    }

    @Test
    fun meetingWithASessionsIdHasItsOwnRowAndIsFoundByItsOwnDescription() {
        server.addUser("ann@example.com", "secret1", "Ann", "Lee")
        TestSignIn.signIn(app, "ann@example.com", "secret1")
        // The meeting belongs to the signed-in user and this guide and shares an id with a
        // session, to show that the adapter still gives each row its own item id.
        GuidebookDatabase(app).newAppSession().adHocScheduleItemDao.insert(AdHocScheduleItem().apply {
            id = 3L // "Funding rounds" has id 3 too
            guideId = 5
            userId = GlobalsUtil.CURRENT_USER.id
            title = "Sync with Bob"
            description = "Quarterly numbers"
            startTime = DateTime(2027, 3, 2, 11, 0, DateTimeZone.UTC).toDate()
            endTime = DateTime(2027, 3, 2, 12, 0, DateTimeZone.UTC).toDate()
        })
        val (container, page) = openSecondDay()
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.recycler)!!.adapter as ScheduleAdapter
        // Rows come in this order, with the meeting placed between the day's two sessions.
        assertEquals(listOf("Funding rounds", "Sync with Bob", "Data on the edge"), rows(page).map { it.eventTitleString })
        // Three rows give three distinct ids, even though the meeting and the first session share
        // id 3.
        assertEquals(3, (0..2).map { adapter.getItemId(it) }.distinct().size)

        container.requireView().findViewById<EditText>(R.id.searchBar)!!.setText("quarterly")
        // Advancing 600 ms of looper time lets a delayed search run before the pages are checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // the search rebuilds the pages
        MainLooperWait.until { container.childFragmentManager.fragments.filterIsInstance<ScheduleFragment>().any {
            it.view?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.let { a -> (a as ScheduleAdapter).rowData
                .map { r -> r.eventTitleString } == listOf("Sync with Bob") } == true } }
    }
}
