/*
 * Drives a schedule screen for one guide: it reads event dates through a DatesWithEventsQuery and
 * keeps the view pager, the schedule picker, the day tabs and the empty view in step with them. It
 * keeps two sorted lists: dates, filtered by tracks and the attending flag, and allDates, the
 * union of filtered, attending and invite dates. A pager position is the number of days after
 * allDates.first(). Nothing is selected until refreshDates fills allDates, and refresh rebuilds
 * the query from the fragment arguments first. The attending flag lives in the fragment arguments
 * through ScheduleUtil, and EventBus handlers on the main thread route the now-date and
 * day-selected events to setSelectedDate.
 */
package com.sydato.android.schedule.fragment

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.sydato.android.R
import com.sydato.android.controller.Now
import com.sydato.android.schedule.event.DaySelectedEvent
import com.sydato.android.schedule.eventlist.adapter.SchedulePagerAdapter
import com.sydato.android.schedule.picker.ui.SchedulePickerView
import com.sydato.android.schedule.picker.ui.TimeContainerView
import com.sydato.android.schedule.picker.ui.day.ScheduleTabView
import com.sydato.android.schedule.util.DatesWithEventsQuery
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.guide.DaoSession
import com.sydato.persistence.guide.GuideEvent
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.ui.component.SnackbarThemeUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * myScheduleItemName and scheduleTabTitle are only used to title the bottom navigation items;
 * isScheduleTrack goes to the adapter, while the queries read fragment.isScheduleTrack() instead.
 */
class ScheduleContainerFragmentPresenter(
    val view: View,
    private val fragment: ScheduleContainerFragment,
    private var activity: AppCompatActivity,
    myScheduleItemName: String?,
    scheduleTabTitle: String?,
    private var initialDate: LocalDate,
    isScheduleTrack: Boolean,
) : TimeContainerView.Listener, TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    private var context: Context
    private lateinit var guide: Guide
    /**
     * Opened from the guide's own database and used for guide events, while guidebookSession
     * supplies the my-schedule items.
     */
    private lateinit var guideSession: DaoSession
    private lateinit var guidebookSession: com.sydato.persistence.DaoSession
    private lateinit var adapter: SchedulePagerAdapter
    /**
     * Written only by onPageSelected.
     */
    private var pagerPosition: Int = 0
    lateinit var viewPager: ViewPager

    private val dayTabbedView: TabLayout
    private val bottomNavigationView: BottomNavigationView
    private val schedulePicker: SchedulePickerView
    private val emptyView: View

    /**
     * Sorted filtered dates; they decide the empty view, the now button and which date
     * setClosestDateWithSessions picks.
     */
    private var dates: List<LocalDate> = ArrayList()
    /**
     * Sorted union of all event dates; its first element is pager page 0, and its first and last
     * elements bound the date that getValidDate returns.
     */
    private var allDates: List<LocalDate> = ArrayList()
    private var query: DatesWithEventsQuery
    private val guideTimeZone: DateTimeZone

    /**
     * Reassigned on every refreshDates with the events the query reports as attended.
     */
    var myScheduleGuideEvents: List<GuideEvent>? = null

    init {
        this.context = this.activity.applicationContext

        // The guide must be set before the sessions and the query below, which all read it.
        this.guide = fragment.guide
        this.guideSession = guide.getDatabase(this.activity).session
        this.guidebookSession = GuidebookDatabase(this.activity).newAppSession()

        // The adapter reads the attending flag from the fragment arguments at construction.
        adapter = SchedulePagerAdapter(fragment, this.isMySchedule(), isScheduleTrack)
        // Also registers this presenter as the pager's page change listener.
        viewPager = initViewPager(view, adapter)


        dayTabbedView = view.findViewById<TabLayout>(R.id.dayTabbedView)!!

        bottomNavigationView = view.findViewById<BottomNavigationView>(R.id.scheduleBottomNav)!!
        schedulePicker = view.findViewById<SchedulePickerView>(R.id.schedule_picker)!!
        emptyView = view.findViewById<View>(R.id.empty)!!

        val bundle = fragment.arguments
        dates = ArrayList()
        allDates = ArrayList()
        // Track filters come from the fragment arguments; refreshQuery rebuilds this query the
        // same way.
        query = initQuery(bundle)
        guideTimeZone = this.guide.summary.dateTimeZone


        val showScheduleSwitcher = showScheduleSwitcher
        if (showScheduleSwitcher) {
            bottomNavigationView.inflateMenu(R.menu.schedule_menu)

            bottomNavigationView.selectedItemId =
                if (this.isMySchedule()) R.id.mySchedule else R.id.schedule

            // Writes the choice back into the arguments; returning true keeps the tapped item
            // shown as selected.
            bottomNavigationView.setOnNavigationItemSelectedListener { menuItem: MenuItem ->
                this.setIsMySchedule(menuItem.itemId == R.id.mySchedule)
                true
            }

            val menu = bottomNavigationView.menu
            // Every item other than mySchedule gets scheduleTabTitle.
            for (i in 0..<menu.size()) {
                val menuItem = bottomNavigationView.menu.getItem(i)
                menuItem?.let {
                    if (it.itemId == R.id.mySchedule)
                        it.title = myScheduleItemName
                    else
                        it.title = scheduleTabTitle
                }
            }
        } else {
            bottomNavigationView.visibility = View.GONE
        }
        // Writes the companion's flags, which are shared by every presenter instance.
        setUpDateFlags()
    }

    private fun executeQuery(
        query: DatesWithEventsQuery,
        session: DaoSession?,
        guidebookSession: com.sydato.persistence.DaoSession?,
        bundle: Bundle?
    ): Set<LocalDate> {
        // The attending flag in the bundle chooses between attended dates only and all dates
        // matching the tracks; both sessions must be non-null.
        return if (ScheduleUtil.isAttending(bundle)) {
            query.getAttending(
                session!!.guideEventDao, guidebookSession!!.myScheduleItemDao,
                this.guide.guideId, !fragment.isScheduleTrack(), guideTimeZone
            )
        } else {
            query.getAllDatesWithTracks(
                session!!.guideEventDao,
                guidebookSession!!.myScheduleItemDao,
                this.guide.guideId,
                !fragment.isScheduleTrack(),
                guideTimeZone
            )
        }
    }

    /**
     * Returns the union of all filtered dates and unfiltered dates along with the dates for invites
     */
    private fun getAllDates(
        session: DaoSession?,
        guidebookSession: com.sydato.persistence.DaoSession?
    ): MutableList<LocalDate> {
        // Duplicates are dropped with distinct but the result is unsorted, so refreshDates sorts
        // it. Example: filtered {d1, d2}, attending {d2}, invites {d4} gives [d1, d2, d4].
        val filtered = query.getEventsDates(session!!.guideEventDao)
        val myScheduleDates = query.getAttending(
            session.guideEventDao, guidebookSession!!.myScheduleItemDao,
            this.guide.guideId, !fragment.isScheduleTrack(), guideTimeZone
        )

        val inviteDates = query.getInviteDates(this.context, this.guide.guideId)


        val localDates: MutableList<LocalDate> = ArrayList<LocalDate>()
        localDates.addAll(filtered)
        localDates.addAll(myScheduleDates)
        localDates.addAll(inviteDates)

        val allDates = ArrayList<LocalDate>()
        allDates.addAll(localDates.distinct())
        return allDates
    }

    private fun getFilteredDates(
        session: DaoSession?,
        guidebookSession: com.sydato.persistence.DaoSession?,
        arguments: Bundle?
    ): MutableList<LocalDate> {
        // The query returns a set; it is copied into a mutable list so that the caller can sort
        // it.
        val localDates =
            executeQuery(query, session, guidebookSession, arguments)

        val dateTimes: MutableList<LocalDate> = ArrayList<LocalDate>()
        dateTimes.addAll(localDates)

        return dateTimes
    }

    /**
     * Clamps a date into the range of allDates, which must already be sorted. Example: with
     * allDates d3..d9, d1 gives d3, d12 gives d9 and d5 gives d5, even if d5 has no events. With
     * allDates empty, the date is returned unchanged.
     */
    private fun getValidDate(date: LocalDate?): LocalDate? {
        if (date == null) {
            return null
        }

        if (allDates.isNotEmpty()) {
            if (allDates.first()!!.compareTo(date) > 0) {
                return allDates.first()
            }

            if (allDates.last()!!.compareTo(date) < 0) {
                return allDates.last()
            }
        }

        return date
    }

    private fun initQuery(bundle: Bundle?): DatesWithEventsQuery {
        val tracks = ScheduleUtil.getTracks(bundle)
        return DatesWithEventsQuery(this.activity, this.guide.guideId, 0, tracks)
    }

    private fun initViewPager(
        view: View,
        adapter: SchedulePagerAdapter
    ): ViewPager {
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)!!
        viewPager.setPageMargin(
            (view.context.resources.getDimensionPixelOffset(R.dimen.view_pager_fragment_margin))
        )
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
        return viewPager
    }

    private fun refreshEmptyView(dates: MutableList<LocalDate>) {
        // Hides the pager when the filtered list is empty, even though allDates may still hold
        // attending or invite dates.
        if (dates.size == 0) {
            viewPager.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        } else {
            viewPager.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
        }
    }

    private fun refreshQuery() {
        val arguments = fragment.arguments
        query = initQuery(arguments)
    }

    /**
     * Keeps today when dates is empty or contains today; otherwise picks the first date after
     * today, or the last date when all of them are past. Example: with dates [d2, d5, d8], today
     * d4 gives d5 and today d10 gives d8.
     */
    private fun setClosestDateWithSessions(showToast: Boolean, showSnackbar: Boolean) {
        if (!dates.isEmpty() && !dates.contains(LocalDate.now())) {
            // set the the selectedDate to the first subsequent date with a session
            var selectedDate = dates.get(dates.size - 1)
            for (eventDate in dates) {
                if (eventDate.isAfter(LocalDate.now())) {
                    selectedDate = eventDate
                    break
                }
            }

            setSelectedDate(selectedDate, showToast)

            // show a Snackbar that tells the users that there aren't any sessions on the current date
            if (showSnackbar) {
                val snackBar = Snackbar.make(this.view, context.getString(R.string.NO_EVENTS_TODAY), Snackbar.LENGTH_LONG)
                SnackbarThemeUtil.themeSnackbar(context, snackBar)
                snackBar.show()
            }
        }
        else {
            setSelectedDate(LocalDate.now(), showToast)
        }
    }

    private fun setDate(date: LocalDate?) {
        if (date == null) {
            return
        }

        this.initialDate = date
    }

    /**
     * The fragment is told only when the flag actually changes, and before the argument flag is
     * rewritten; the argument is written in every case.
     */
    private fun setIsMySchedule(isMySchedule: Boolean) {
        if (this.isMySchedule() != isMySchedule) {
            fragment.setMySchedule(isMySchedule)
        }

        setMySchedule(isMySchedule)
    }

    private fun setUpDateFlags() {
        // Adds the year to the date format only when the guide's start and end years differ.
        // Without a start date the calendar keeps the current time, so the current year is
        // compared with the end year. Without an end date the year is never shown.
        flags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_ALL or
            DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_ABBREV_WEEKDAY

        if (this.guide.summary.hasEndDate()) {
            val startDateCalendar = GregorianCalendar()

            if (this.guide.summary.hasStartDate()) {
                startDateCalendar.setTime(this.guide.summary.startDate)
            }

            val endDateCalendar = GregorianCalendar()
            endDateCalendar.setTime(this.guide.summary.endDate)

            if (startDateCalendar[Calendar.YEAR] != endDateCalendar[Calendar.YEAR]) {
                flags = flags or DateUtils.FORMAT_SHOW_YEAR
            }
        }
    }

    //
    // Now Buttons
    //
    private fun showNow(showToast: Boolean, showSnackbar: Boolean) {
        try {
            setClosestDateWithSessions(showToast, showSnackbar)
            Now.showNowTime(LocalDate.now())
        } catch (e: Now.AfterEventException) {
            if (showToast) {
                Toast.makeText(this.activity, R.string.NOW_AFTER_EVENT, Toast.LENGTH_LONG).show()
            }
        } catch (b: Now.BeforeEventException) {
            if (showToast) {
                Toast.makeText(this.activity, R.string.NOW_BEFORE_EVENT, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Inverse of the position computed in setSelectedDate. Example: with allDates.first() = d10,
     * position 3 gives d13. Returns null until refreshDates has filled allDates.
     */
    fun getDateFromPagePosition(pagePosition: Int): LocalDate? {
        if (allDates.isEmpty()) {
            return null
        } else {
            return allDates.first()!!.plusDays(pagePosition)
        }
    }

    /**
     * Read from the fragment arguments on each call, so it reflects setMySchedule immediately.
     */
    fun isMySchedule(): Boolean {
        return ScheduleUtil.isAttending(fragment.arguments)
    }

    override fun onDateSelected(date: LocalDate?) {
        // Throws on a null date.
        setSelectedDate(date!!, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(popUp: Now.ShowNowDateExplicit) {
        showNow(true, true)
    }

    override fun onPageSelected(position: Int) {
        pagerPosition = position
        fragment.onPageSelected(position)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Requires every tab to have a ScheduleTabView as its custom view; the cast throws on a
        // missing one. Tab selection is only listened to in SHORT picker mode.
        val scheduleTabView = tab?.customView as ScheduleTabView
        scheduleTabView.tabSelected = true
        val date = scheduleTabView.date
        setSelectedDate(date!!, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Unlike onTabSelected, a tab without a custom view is skipped here.
        if (tab!!.customView != null) {
            val scheduleTabView = tab.customView as ScheduleTabView
            scheduleTabView.tabSelected = false
        }
    }

    override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
    }

    override fun onPageScrollStateChanged(arg0: Int) {
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The query must be rebuilt before refreshDates so that new tracks or attending arguments are
     * applied, and the adapter is notified last.
     */
    fun refresh() {
        refreshQuery()
        refreshDates()
        adapter.notifyDataSetChanged()
    }


    /**
     * The picker mode is recomputed only when the day span of allDates changes, or when either
     * list is empty and their sizes differ. Example: old d1..d5 (span 4) and new d1..d7 (span 6)
     * recompute it, as does the first load from empty to three dates; two empty lists do not.
     */
    fun refreshDates() {
        myScheduleGuideEvents = query
            .getAttendingEvents(
                guideSession.guideEventDao, guidebookSession.myScheduleItemDao
            )

        val filteredDates =
            getFilteredDates(guideSession, guidebookSession, fragment.arguments)
        val allDates: MutableList<LocalDate> =
            getAllDates(guideSession, guidebookSession)

        filteredDates.sort()
        allDates.sort()

        var invalidate = false
        if (!this.allDates.isEmpty() && !allDates.isEmpty()) {
            val currentDaySpan =
                Days.daysBetween(this.allDates.first(), this.allDates.last())
                    .days

            val newDaySpan =
                Days.daysBetween(allDates.first(), allDates.last()).days

            if (currentDaySpan != newDaySpan) {
                invalidate = true
            }
        } else if (this.allDates.size != allDates.size) {
            invalidate = true
        }

        // The fields are replaced before the views are updated, so setPickerMode below reads the
        // new allDates.
        this.allDates = allDates
        this.dates = filteredDates
        if (!allDates.isEmpty()) {
            // With empty lists the picker and adapter keep their previous dates; only the empty
            // view reflects the change.
            schedulePicker.setDates(filteredDates, allDates)
        }

        if (!filteredDates.isEmpty()) {
            // The adapter gets the first and last of allDates, matching page positions counted
            // from allDates.first().
            adapter.setDates(filteredDates, allDates.first(), allDates.last())
        }

        if (invalidate) {
            this.setPickerMode()
        }

        refreshEmptyView(filteredDates)
    }

    fun setMySchedule(myScheduleTabSelected: Boolean) {
        ScheduleUtil.setIsAttending(fragment.arguments, myScheduleTabSelected)
    }

    fun setPickerMode() {
        // Counts the days inclusively. Example: d1..d5 gives 4 + 1 = 5, which selects WEEK. A
        // single day gives SINGLE_DAY, 2 to 4 days give SHORT, up to 14 days give WEEK, and more
        // days give WEEK_HANDLE unless the picker is already in MONTH mode, which is then kept.
        var longSpan = if (allDates.isEmpty()) {
            0
        } else {
            Days.daysBetween(allDates.first(), allDates.last()).days + 1
        }

        val pickerMode: SchedulePickerView.Mode
        if (longSpan <= SINGLE_DAY_PICKER_MAX) { // single day picker view
            pickerMode = SchedulePickerView.Mode.SINGLE_DAY
        } else if (longSpan <= SHORT_PICKER_MAX) {
            pickerMode = SchedulePickerView.Mode.SHORT
        } else if (longSpan <= WEEK_PICKER_MAX) {  // week picker view
            pickerMode = SchedulePickerView.Mode.WEEK
        } else {  // week picker view with handle
            val currentMode = schedulePicker.pickerModeState
            pickerMode = if (currentMode != SchedulePickerView.Mode.MONTH) {
                SchedulePickerView.Mode.WEEK_HANDLE
            } else {
                SchedulePickerView.Mode.MONTH
            }
        }

        schedulePicker.setPickerMode(pickerMode)

        // The day tabs drive selection only in SHORT mode, so the listener is detached in every
        // other mode.
        if (pickerMode == SchedulePickerView.Mode.SHORT) {
            dayTabbedView.addOnTabSelectedListener(this)
        } else {
            dayTabbedView.removeOnTabSelectedListener(this)
        }
    }

    /**
     * Does nothing until allDates is filled. The page is the number of days from allDates.first();
     * for example, first d10 and date d13 give page 3. The picker receives the date clamped by
     * getValidDate, while initialDate and the "date" argument keep the unclamped date.
     */
    fun setSelectedDate(date: LocalDate, animate: Boolean) {
        if (!allDates.isEmpty()) {
            val position = Days.daysBetween(allDates.first(), date).days
            viewPager.setCurrentItem(position)

            setDate(date)
            val selectedDate = getValidDate(date)

            if (selectedDate == null) {
                return
            }

            schedulePicker.setSelectedDate(selectedDate, animate)
            // requireArguments throws if the fragment has no arguments.
            fragment.requireArguments().putSerializable("date", date)
        }
    }

    /**
     * Based on the filtered dates, not on allDates.
     */
    fun shouldEnableNowButton(): Boolean {
        return !dates.isEmpty()
    }

    private val showScheduleSwitcher: Boolean
        get() {
            val arguments: Bundle? = fragment.arguments

            // Decides, once in init, whether the bottom navigation switcher is shown.
            return ScheduleUtil.enableMyScheduleToggle(arguments)
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(popUp: Now.ShowNowDateImplicit) {
        // The implicit variant selects the date without a toast or snackbar.
        showNow(false, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(daySelectedEvent: DaySelectedEvent) {
        // A day chosen elsewhere is selected with animation.
        setSelectedDate(daySelectedEvent.day, true)
    }

    companion object {
        /**
         * Thresholds are inclusive day counts compared against longSpan in setPickerMode.
         */
        val SINGLE_DAY_PICKER_MAX: Int = 1
        val SHORT_PICKER_MAX: Int = 4
        val WEEK_PICKER_MAX: Int = 14
        private var flags: Int = 0
    }
}
