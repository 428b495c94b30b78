/*
 * The meeting's start, end and all-day flag live in three fields. The pickers change them only
 * through setStart and setEnd, updateWhen renders them, and the saved-instance bundle carries them
 * across recreation. The where, guests and conference views are set up for the guide in onCreate
 * and read back only in save. Done checks the link, then writes the item, then its guests (which
 * need the item's id), then pushes to the server. Back just finishes with no result.
 */
package com.sydato.android.schedule.adhoc.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.sydato.android.R
import com.sydato.android.databinding.ActivityCreateAdhocEventBinding
import com.sydato.android.databinding.ViewAdhocEventWhenBinding
import com.sydato.android.schedule.adhoc.AdHocEventMetrics
import com.sydato.android.schedule.adhoc.util.AdHocScheduleItemUtil
import com.sydato.android.schedule.adhoc.util.AdHocScheduleUtil
import com.sydato.module_common.GuideParams
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.util.ActionBarUtil
import com.sydato.util.DateUtil
import com.sydato.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import org.joda.time.DateTime

/**
 * Creates an ad hoc meeting in a guide: title, when, where, conference link and guests. Done saves
 * it to the user's ad hoc schedule items, syncs them up and returns RESULT_OK with the meeting's
 * day as "createdDate" (yyyy-MM-dd).
 */
@AndroidEntryPoint
class CreateAdHocEventActivity : Hilt_CreateAdHocEventActivity() {

    companion object {
        /**
         * Key of the long extra read back by initialGuest; -1 there means no guest.
         */
        const val INITIAL_GUEST = "INITIAL_GUEST"
        const val CREATED_DATE = "createdDate"
        /**
         * Bundle keys for start, end and all-day, used only by onSaveInstanceState and onCreate.
         */
        private const val START = "START"
        private const val END = "END"
        private const val ALL_DAY = "ALL_DAY"

        /** initialGuest is a user invited from the start, -1 for none. */
        @JvmStatic
        @JvmOverloads
        fun makeIntent(context: Context?, guideId: Int, initialGuest: Long = -1): Intent {
            // @JvmOverloads also gives Java a two-argument form with initialGuest -1, which
            // CreateMeetingUriLauncher uses. GuideParams puts the guide id into the intent's
            // extras.
            return Intent(context, CreateAdHocEventActivity::class.java).apply {
                GuideParams(guideId).setAsExtras(this)
                putExtra(INITIAL_GUEST, initialGuest)
            }
        }
    }

    private lateinit var binding: ActivityCreateAdhocEventBinding
    private lateinit var whenBinding: ViewAdhocEventWhenBinding
    private lateinit var titleText: EditText

    // A new meeting starts at the next full hour and lasts an hour.
    private var start: DateTime = DateTime.now().withTime(DateTime.now().hourOfDay, 0, 0, 0).plusHours(1)
    /**
     * end starts one hour after start. After that, setStart and setEnd keep end after start.
     */
    private var end: DateTime = start.plusHours(1)
    /**
     * allDay changes only which rows show and how save stores the times. start and end keep their
     * time of day meanwhile.
     */
    private var allDay = false

    /**
     * -1 when the intent has no such extra, the same default that makeIntent uses.
     */
    val initialGuest: Long
        get() = intent.getLongExtra(INITIAL_GUEST, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAdhocEventBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitle(R.string.CREATE_MEETING)
        setSupportActionBar(binding.toolbar)
        ActionBarUtil.setBackButtonIcon(this, R.drawable.ic_cancel_24, R.color.navbar_icon_primary)

        // The !! throws at once if the layout has no adHocTitle view, instead of failing later in
        // save.
        titleText = findViewById<EditText>(R.id.adHocTitle)!!
        // The when-section is inflated into its container here, so its views exist before initWhen
        // wires them.
        whenBinding = ViewAdhocEventWhenBinding.inflate(layoutInflater, findViewById<LinearLayout>(R.id.adHocWhenContainer)!!)
        // Restoring before initWhen lets the switch and labels show the saved values instead of
        // the default next-hour slot.
        if (savedInstanceState != null) {
            start = DateTime(savedInstanceState.getLong(START))
            end = DateTime(savedInstanceState.getLong(END))
            allDay = savedInstanceState.getBoolean(ALL_DAY)
        }
        initWhen()

        val guideId = guide.guideId
        binding.adHocGuideView.bindGuide(guide)
        binding.adHocWhereView.initiate(null, guideId.toLong())
        binding.adHocGuestsView.initiate(guideId.toLong(), null)
        binding.adHocConferenceView.initiate(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as epoch millis. onCreate rebuilds each DateTime from them in the default zone.
        outState.putLong(START, start.millis)
        outState.putLong(END, end.millis)
        outState.putBoolean(ALL_DAY, allDay)
    }

    private fun initWhen() {
        // The checked state is set before the listener is attached, so setting it does not run the
        // listener.
        whenBinding.allDayEventSwitch.isChecked = allDay
        whenBinding.allDayEventSwitch.setOnCheckedChangeListener { _, checked ->
            allDay = checked
            updateWhen()
        }
        // Date pickers change only the day and keep the time. Time pickers change only the time
        // and keep the day. Both go through setStart or setEnd, so the length and order rules
        // always apply.
        whenBinding.startDate.setOnClickListener { pickDate(start) { setStart(it) } }
        whenBinding.allDayStartDate.setOnClickListener { pickDate(start) { setStart(it) } }
        whenBinding.startTime.setOnClickListener { pickTime(start) { setStart(it) } }
        whenBinding.endDate.setOnClickListener { pickDate(end) { setEnd(it) } }
        whenBinding.endTime.setOnClickListener { pickTime(end) { setEnd(it) } }
        updateWhen()
    }

    /** Moving the start keeps the meeting's length. */
    private fun setStart(newStart: DateTime) {
        // end is shifted by the change in start before start is overwritten. For example, start
        // 10:00, end 11:30 and a new start of 14:00 add 4 h, giving end 15:30. With the two lines
        // swapped, the shift would be zero.
        end = end.plus(newStart.millis - start.millis)
        start = newStart
        updateWhen()
    }

    /** An end before the start is not taken: the meeting then ends an hour after it starts. */
    private fun setEnd(newEnd: DateTime) {
        // With start 10:00, a picked end of 09:00 or exactly 10:00 both give 11:00, since isAfter
        // is strict.
        end = if (newEnd.isAfter(start)) newEnd else start.plusHours(1)
        updateWhen()
    }

    private fun pickDate(current: DateTime, onPicked: (DateTime) -> Unit) {
        // DatePickerDialog counts months 0 to 11 while Joda counts 1 to 12, hence the -1 going in
        // and the +1 coming back. March is 2 in the dialog and 3 in withDate.
        DatePickerDialog(this, { _, year, month, day ->
            onPicked(current.withDate(year, month + 1, day))
        }, current.year, current.monthOfYear - 1, current.dayOfMonth).show()
    }

    private fun pickTime(current: DateTime, onPicked: (DateTime) -> Unit) {
        // Seconds and millis are zeroed. The dial shows 12 or 24 hours as the device setting does.
        TimePickerDialog(this, { _, hour, minute ->
            onPicked(current.withTime(hour, minute, 0, 0))
        }, current.hourOfDay, current.minuteOfHour, android.text.format.DateFormat.is24HourFormat(this)).show()
    }

    private fun updateWhen() {
        // All-day shows a single start-date row and hides both time rows.
        whenBinding.allDayStartContainer.visibility = if (allDay) View.VISIBLE else View.GONE
        whenBinding.startContainer.visibility = if (allDay) View.GONE else View.VISIBLE
        whenBinding.endContainer.visibility = if (allDay) View.GONE else View.VISIBLE
        // All five labels are refreshed on every call, visible or not, so toggling all-day never
        // shows stale text.
        whenBinding.allDayStartDate.text = DateUtil.getLocalizedDateString(this, start.toDate())
        whenBinding.startDate.text = DateUtil.getLocalizedDateString(this, start.toDate())
        whenBinding.startTime.text = DateUtil.formatTime(this, start.toDate())
        whenBinding.endDate.text = DateUtil.getLocalizedDateString(this, end.toDate())
        whenBinding.endTime.text = DateUtil.formatTime(this, end.toDate())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.create_adhoc_event, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Back finishes without setResult, so the caller receives RESULT_CANCELED.
            android.R.id.home -> finish()
            // save may return without finishing when the link is invalid. The menu item still
            // counts as handled.
            R.id.done -> save()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Writes the meeting and its guests to the app database; an all-day meeting takes the whole
     * start day. Nothing is saved while the conference link is not a valid address.
     */
    private fun save() {
        // Checked first, so an invalid link writes nothing: no row, no guests and no sync.
        if (!binding.adHocConferenceView.isLinkValid()) {
            ToastUtil.showToastBottom(this, getString(R.string.ADHOC_SESSION_INVALID_LINK))
            return
        }
        // Midnight of the start day in the default zone, used only when allDay is set.
        val dayStart = start.withTimeAtStartOfDay()
        val item = AdHocScheduleItem().apply {
            guideId = guide.guideId
            productIdentifier = guide.productIdentifier
            // A new random UUID on every save.
            clientId = UUID.randomUUID().toString()
            edited = System.currentTimeMillis()
            allDay = this@CreateAdHocEventActivity.allDay
            startTime = (if (this@CreateAdHocEventActivity.allDay) dayStart else start).toDate()
            // An all-day meeting that starts at 14:30 is stored from 00:00 that day to 00:00 the
            // next day, and the picked end is ignored.
            endTime = (if (this@CreateAdHocEventActivity.allDay) dayStart.plusDays(1) else end).toDate()
            // Null when no user is signed in.
            userId = GlobalsUtil.CURRENT_USER?.id
            // An empty title is stored as an empty string, since nothing here requires a title.
            title = titleText.text.toString()
            externalLink = binding.adHocConferenceView.conferenceLink
            hidden = false
        }
        // The place goes onto the item before the insert, so it is stored in the same row. A null
        // location leaves the place columns null.
        AdHocScheduleItemUtil.setAdHocScheduleLocationWithAddress(item, binding.adHocWhereView.currentLocation)
        // The greenDAO insert gives the item its row id, which the guest rows below refer to, so
        // it must run before them.
        GuidebookDatabase(this).newAppSession().adHocScheduleItemDao.insert(item)
        AdHocScheduleItemUtil.setNewGuestsAndClearOldGuests(this, item.id, binding.adHocGuestsView.getGuests())
        // Pushed after both local writes, so the sync sees the item and its guests.
        AdHocScheduleUtil.syncUp(this)
        // For an all-day meeting, item.startTime is the day's midnight, not the picked time.
        AdHocEventMetrics().trackAdHocEvent(guide.guideId.toLong(), "MeetingCreated", item.startTime)

        // The result is the same day in both modes, since dayStart shares start's date.
        setResult(Activity.RESULT_OK, Intent().putExtra(CREATED_DATE, start.toLocalDate().toString()))
        finish()
    }
}
