/*
 * Drives the ad-hoc meeting flow end to end: from the schedule screen's add button into the create
 * screen, through the date, time and guest pickers, then back to the schedule, the event details
 * and the full guest list. Each screen is built by hand from the intent its parent started, and
 * results are handed back with receiveResult, since Robolectric does not return them itself.
 * openGuide must run first: it sets the theme, writes the sample guide's database for guide 5 and
 * publishes it in GlobalsUtil, which close resets after each test. A second test checks that the
 * toolbar's navigation button finishes without storing anything.
 */
package com.sydato.android.schedule.adhoc.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.app.MainLooperWait
import com.sydato.android.app.TestSignIn
import com.sydato.android.app.activity.guide.details.ViewAllGuestActivity
import com.sydato.android.schedule.ScheduleActivity
import com.sydato.android.schedule.details.EventDetailsActivity
import com.sydato.android.schedule.eventlist.adapter.ScheduleAdapter
import com.sydato.android.schedule.fragment.ScheduleContainerFragment
import com.sydato.android.schedule.fragment.ScheduleFragment
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.ThemeColor
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.module_common.GuideParams
import com.sydato.persistence.AdHocScheduleItemDao
import com.sydato.persistence.BundleLocationPersistence
import com.sydato.persistence.GuideBundle
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.Persistence
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.server.SampleGuide
import com.sydato.server.StandInServer
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.ThemeManager
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class CreateAdHocEventActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Users are added to this rule per test; the sign-in in the first test names one of them.
     */
    @get:Rule val server = StandInServer()

    @After
    fun close() {
        // GUIDE and GUIDE_ID are static, so leaving them set would carry guide 5 into other tests.
        GlobalsUtil.GUIDE = null
        GlobalsUtil.GUIDE_ID = -1
    }

    /**
     * Advances the main looper's clock by 300 ms and runs every task due in that window, so short
     * posted delays fire too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Lays the list out in a 480 by 1600 box and returns how many row views it created; rows that
     * fall outside the box are not counted.
     */
    private fun rowCount(list: RecyclerView?): Int {
        list!!.measure(0, 0)
        list.layout(0, 0, 480, 1600)
        return list.childCount
    }

    /** The sample guide downloaded and open, as its container leaves it. */
    private fun openGuide() {
        ThemeManager.setCurrentTheme(AppTheme(EnumMap<ThemeColor, Int>(ThemeColor::class.java).apply {
            ThemeColor.values().forEach { put(it, 0xFF000000.toInt() or it.ordinal) }
        }))
        ChameleonStyleGraph.init(DefaultResourceFetcher(app))
        // The bundle directory is created first because writeBytes needs its parent to exist;
        // Persistence.init then finds the database there.
        val bundle = BundleLocationPersistence(app).getBundleLocation("expo").apply { mkdirs() }
        File(bundle, GuideBundle.DATABASE_FILE).writeBytes(SampleGuide.database(5, "expo", "http://localhost/rss"))
        Persistence.init(app)
        // getDownloadedWithId reads the guide that Persistence.init has just found, so it must
        // come after init.
        GlobalsUtil.GUIDE = GuideSet.get().getDownloadedWithId(5)
        GlobalsUtil.GUIDE_ID = 5
    }

    @Test
    fun meetingMadeFromTheScheduleShowsInItsDayWithItsTimeGuestsAndLink() {
        openGuide()
        server.addUser("ann@example.com", "secret1", "Ann", "Lee")
        server.addUser("bob@example.com", "secret2", "Bob", "Ray")
        server.addUser("cy@example.com", "secret3", "Cy", "Dee")
        TestSignIn.signIn(app, "ann@example.com", "secret1")

        // START_DATE opens the schedule on the day the meeting is made for; GuideParams carries
        // guide id 5 into the activity.
        val intent = Intent(app, ScheduleActivity::class.java).putExtra(ScheduleUtil.START_DATE, "2027-03-02")
        GuideParams(5).setAsExtras(intent)
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, intent).setup().get()
        idle()
        schedule.findViewById<View>(R.id.meetingAdd)!!.performClick()
        // The add button only records a started intent; the create screen is built from that
        // intent so it gets the same extras.
        val create = shadowOf(schedule).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(CreateAdHocEventActivity::class.java, create.intent).setup().get()
        activity.findViewById<EditText>(R.id.adHocTitle)!!.setText("Sync with Bob")
        activity.findViewById<View>(R.id.startDate)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2027, 2, 2) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the date dialog answers through the main looper, before the next tap
        idle()
        activity.findViewById<View>(R.id.startTime)!!.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(11, 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.findViewById<EditText>(R.id.conferenceText)!!.setText("https://meet.example.com/ann-bob")
        activity.findViewById<View>(R.id.selectGuests)!!.performClick()
        val select = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AdHocGuestSelectActivity::class.java, select.intent).setup().get()
        val people = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The guest list fills in later, so the test waits until two rows are laid out before
        // tapping their add buttons.
        MainLooperWait.until { rowCount(people) == 2 }
        people!!.getChildAt(0).findViewById<View>(R.id.add)!!.performClick()
        people.getChildAt(1).findViewById<View>(R.id.add)!!.performClick()
        shadowOf(picker).clickMenuItem(R.id.done)
        // The picked guests come back to the create screen through receiveResult, with the
        // picker's own result code and intent.
        shadowOf(activity).receiveResult(select.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        // both guests are laid out in the screen, one below the other, before saving
        val guestRows = activity.findViewById<View>(R.id.adHocGuestsView)!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(2, guestRows.childCount)
        val (first, second) = (0..1).map { guestRows.getChildAt(it) }
        // second.top >= first.bottom shows that the rows do not overlap vertically, and the
        // nonzero heights show that neither row collapsed.
        assertTrue(first.isShown && second.isShown && first.height > 0 && second.height > 0 && second.top >= first.bottom)
        shadowOf(activity).clickMenuItem(R.id.done)
        // Hands the create screen's result back to the schedule, as the system would.
        shadowOf(schedule).receiveResult(create.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)

        // the stored meeting keeps the picked start; it lasts the hour it had
        val item = GuidebookDatabase(app).newAppSession().adHocScheduleItemDao.queryBuilder()
            .where(AdHocScheduleItemDao.Properties.Title.eq("Sync with Bob")).unique()
        assertEquals(DateTime(2027, 3, 2, 11, 0).toDate(), item.startTime)
        assertEquals(DateTime(2027, 3, 2, 12, 0).toDate(), item.endTime)

        val container = schedule.supportFragmentManager.fragments.first() as ScheduleContainerFragment
        // A lambda, so each use finds the current day page and list instead of one captured before
        // the refresh.
        val list = { container.childFragmentManager.fragments.filterIsInstance<ScheduleFragment>()
            .first { it.requireArguments().getSerializable("date").toString() == "2027-03-02" }
            .requireView().findViewById<RecyclerView>(R.id.recycler)!! }
        MainLooperWait.until { (list().adapter as ScheduleAdapter).rowData.any { it.eventTitleString == "Sync with Bob" } }
        val rows = (list().adapter as ScheduleAdapter).rowData
        // The new meeting appears between the sample guide's two sessions for that day.
        assertEquals(listOf("Funding rounds", "Sync with Bob", "Data on the edge"), rows.map { it.eventTitleString })

        // Lays the list out so the view holder at position 1 exists before it is clicked.
        rowCount(list())
        list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.schedule_item_row)!!.performClick()
        val details = Robolectric.buildActivity(EventDetailsActivity::class.java,
            shadowOf(schedule).nextStartedActivity).setup().get()
        assertEquals("https://meet.example.com/ann-bob", details.findViewById<TextView>(R.id.conferenceLinkText)!!.text.toString())
        details.findViewById<View>(R.id.detailsConferenceLink)!!.performClick()
        // Tapping the link row starts an activity whose data is the typed link.
        assertEquals("https://meet.example.com/ann-bob", shadowOf(details).nextStartedActivity.dataString)
        val guests = details.findViewById<View>(R.id.detailsGuest)!!
        // The details screen lists three guests, one more than were picked in the guest picker.
        MainLooperWait.until { rowCount(guests.findViewById(R.id.recyclerView)) == 3 }

        guests.findViewById<View>(R.id.viewAllGuests)!!.performClick()
        val all = Robolectric.buildActivity(ViewAllGuestActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        MainLooperWait.until { rowCount(all.findViewById(R.id.recyclerView)) == 3 }
    }

    @Test
    fun theBarsCancelButtonLeavesANewMeetingUnsaved() {
        openGuide()
        val activity = Robolectric.buildActivity(CreateAdHocEventActivity::class.java, CreateAdHocEventActivity.makeIntent(app, 5)).setup().get()
        activity.findViewById<EditText>(R.id.adHocTitle)!!.setText("Left unsaved")
        val bar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        // A count of 0 shows that nothing was written for the typed title.
        assertEquals(0L, GuidebookDatabase(app).newAppSession().adHocScheduleItemDao.count())
    }
}
