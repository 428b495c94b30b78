/*
 * Hosts the schedule screen, which can be the full schedule, the user's own schedule or a single
 * track, and keeps its toolbar, filters, search and dates in step with child schedule pages. State
 * lives in the fragment's arguments bundle (attending flag, title, comma-separated track ids,
 * search text, selected date), and child pages receive a copy of it through EventBus refresh
 * events. A presenter created in onCreateView owns the pager and dates and is called for date
 * changes. Adding a session runs conflict checks, limited-registration handling and a reminder
 * dialog before the alarm is stored. The user's schedule can also be exported into a device
 * calendar through the calendar provider.
 */
package com.sydato.android.schedule.fragment

import android.accounts.Account
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SyncAdapterType
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuItemCompat
import com.sydato.android.R
import com.sydato.android.app.activity.guide.details.session.MyScheduleUpdateEvent
import com.sydato.android.app.activity.guide.details.session.RegistrationApi
import com.sydato.android.app.activity.guide.details.session.SetReminderDialog
import com.sydato.android.app.activity.guide.details.session.action.LimitedRegistrationHelper
import com.sydato.android.app.activity.guide.details.session.action.LimitedRegistrationInteractor
import com.sydato.android.app.fragment.ScheduleConflictDialog
import com.sydato.android.appReview.persistence.AppReviewRequestManager
import com.sydato.android.controller.Now
import com.sydato.android.databinding.ScheduleActivityContentBinding
import com.sydato.android.home.event.ContainerTitleViewSetEvent
import com.sydato.android.schedule.adhoc.activity.CreateAdHocEventActivity
import com.sydato.android.schedule.adhoc.util.AdHocScheduleUtil
import com.sydato.android.schedule.details.view.TrackCircleBuilder
import com.sydato.android.schedule.event.DaySelectedEvent
import com.sydato.android.schedule.util.ScheduleConnectionsRequest
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.android.session_verification.AttendanceManagerRoleGrantedActivity
import com.sydato.android.util.CalendarContractHelper
import com.sydato.android.util.PermissionsUtil
import com.sydato.crashlogger.CrashLogger
import com.sydato.models.GBPermission
import com.sydato.module_common.fragment.GuideFragment
import com.sydato.permissions.PermissionManager
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.MenuItemsPersistence
import com.sydato.persistence.Persistence
import com.sydato.persistence.guide.GuideEvent
import com.sydato.persistence.guide.GuideMenuItem
import com.sydato.persistence.guide.GuideTrack
import com.sydato.persistence.guide.GuideTrackDao
import com.sydato.persistence.guide.GuideUtil
import com.sydato.persistence.migration.GuideGuideProvider
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.sync.messaging.BroadcastMessageManager
import com.sydato.sync.messaging.MessageListener
import com.sydato.sync.messaging.MessageManager
import com.sydato.ui.component.filter.FilterActionButton
import com.sydato.ui.component.filter.FilterBottomSheetDialog
import com.sydato.ui.component.filter.FilterItem
import com.sydato.ui.component.filter.GuideTrackFilterItem
import com.sydato.ui.util.ActionBarUtil
import com.sydato.ui.util.AppThemeUtil
import com.sydato.util.DimensionUtil
import com.sydato.util.ToastUtil
import com.sydato.util.router.UriLauncher
import java.util.concurrent.CountDownLatch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate

/**
 * Implements the message, reminder, filter and permission listener interfaces so that the dialogs
 * and managers it creates call back into it. Most fields are filled in onCreateView, so other
 * methods assume the view has been created.
 */
class ScheduleContainerFragment :
    GuideFragment(),
    MessageListener,
    SetReminderDialog.Listener,
    FilterBottomSheetDialog.Listener,
    PermissionManager.PermissionListener {
    /**
     * The session being added. It is set by addToSchedule and read by the reminder path, then
     * cleared to null once the alarm has been stored.
     */
    private var currentSession: GuideEvent? = null
    private var interactorListener: LimitedRegistrationHelper? = null
    private var limitedRegistrationInteractor: LimitedRegistrationInteractor? = null
    private var registrationApi: RegistrationApi? = null
    /**
     * Built at the end of onCreateView's setup, so refresh, the menu code and the date helpers
     * must not run before that point.
     */
    private lateinit var presenter: ScheduleContainerFragmentPresenter

    private var filterButton: FilterActionButton? = null
    /**
     * Held from onCreateOptionsMenu so that the visibility setters can change items later. It
     * stays null until the menu has been created.
     */
    private var menu: Menu? = null
    private var scheduleItem: GuideMenuItem? = null
    private var myScheduleItem: GuideMenuItem? = null
    /**
     * The menu item this screen was opened for. It decides isScheduleTrack and, in track mode,
     * replaces scheduleItem.
     */
    private lateinit var thisItem: GuideMenuItem
    private var messageManager: MessageManager? = null

    // A flag to track if the bottom sheet reminder dialog is showing to avoid double dialog
    private var reminderBottomSheetShowing = false

    // A flag to track if the filter bottom sheet dialog is showing to avoid double dialog
    private var filterDialogShowing = false

    /**
     * Every track in the guide as filter items, sorted by name. It is set by loadTracks and shown
     * as the choices in the filter dialog.
     */
    private lateinit var tracks: List<FilterItem>

    /**
     * Maps track id to filter item so that the comma-separated ids in the arguments can be turned
     * back into items.
     */
    private lateinit var trackMap: MutableMap<Long, FilterItem>

    /**
     * The current filter selection. The filter and search methods turn it into the tracks
     * argument, and in track mode its first entry supplies the title and logo colour.
     */
    private var checkedTracks: MutableSet<FilterItem> = HashSet()

    /**
     * True when the screen shows one track instead of a schedule. In that mode the add button and
     * the filter menu are hidden and the title comes from the track.
     */
    private var isScheduleTrack: Boolean = false

    private var _binding: ScheduleActivityContentBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView, because _binding is cleared to null at
     * the end of onDestroyView.
     */
    private val binding
        get() = _binding!!

    /**
     * Request code for the ad hoc event screen, checked again in onActivityResult.
     */
    private val createAdHocRequestCode = 4040

    // arguments constants
    companion object {
        /**
         * Holds the selected date as a serialized LocalDate. It is removed from the copies of the
         * arguments handed to child pages.
         */
        const val dateKey = "date"
        const val titleKey = "title"
        /**
         * Holds the selected track ids as one string, for example "3,7", or an empty string when
         * there is no filter.
         */
        const val tracksKey = "tracks"
        const val searchKey = "search"
    }

    /**
     * Throttles schedule connection requests. A request is queued at most once per 20 seconds
     * unless needRefresh has set the force flag.
     */
    private val scheduleConnectionsUpdater: ScheduleConnectionsUpdater =
        object : ScheduleConnectionsUpdater {
            private var forceUpdate = false
            private var lastUpdate: Long = 0
            // 20 × 1000 × 1000 × 1000 nanoseconds, which is 20 seconds, compared against
            // System.nanoTime differences.
            private val FREQUENCY: Long = 20 * 1000L * 1000L * 1000L

            private fun getNeedThrottle(): Boolean {
                val now: Long = System.nanoTime()
                return now - lastUpdate < FREQUENCY
            }

            override fun needRefresh() {
                forceUpdate = true
            }

            // The request is sent when 20 seconds have passed or a force is pending, and only
            // while attached to an activity. Example: after a request at t, a call at t+5s is
            // skipped unless needRefresh ran in between, and a call at t+21s is sent. The flag and
            // timestamp change only when queue() does not throw, so a failed request leaves the
            // force flag set for the next call.
            override fun refresh() {
                if ((!getNeedThrottle() || forceUpdate) && activity != null) {
                    try {
                        ScheduleConnectionsRequest(activity, GlobalsUtil.GUIDE).queue()
                        forceUpdate = false
                        lastUpdate = System.nanoTime()
                    } catch (e: Exception) {
                        CrashLogger.logException(e)
                    }
                }
            }
        }

    /**
     * Fetched again on every access, keyed by the current guide's id.
     */
    private val menuItemsPersistence: MenuItemsPersistence
        get() = Persistence.MENU_ITEMS_PERSISTENCE.get(guide.guideId.toLong())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Setup order matters. isScheduleTrack must be known before the add button and empty state are
     * set up, loadTracks must fill trackMap before selectedTracks reads it, and the presenter must
     * exist before refresh() runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ScheduleActivityContentBinding.inflate(inflater, container, false)

        registrationApi =
            RetrofitProvider.newApi<RegistrationApi?>(
                RegistrationApi::class.java,
                Settings.getAPIHost(context),
            )
        // Read here because the menu items can change between view creations.
        thisItem =
            menuItemsPersistence.getCurrentItem()

        myScheduleItem =
            menuItemsPersistence.getMyScheduleMenuItem()
        scheduleItem =
            menuItemsPersistence.getScheduleMenuItem()
        isScheduleTrack =
            ScheduleUtil.isScheduleTrack(thisItem)
        binding.meetingAdd.setOnClickListener {
            startActivityForResult(
                CreateAdHocEventActivity.makeIntent(context, guide.guideId),
                createAdHocRequestCode,
            )
        }
        setFabVisibility()
        configureEmptyState()
        // In track mode the track item stands in as the schedule item, so setMySchedule(false)
        // restores the track's name as the title.
        if (isScheduleTrack) {
            scheduleItem = thisItem
        }

        // Starts schedule and ad hoc sync with the current session state before any pages are
        // refreshed.
        ScheduleUtil.syncDown(context, BaseSessionState.getInstance())
        AdHocScheduleUtil.syncDown(context)

        ScheduleUtil.saveOriginalArguments(arguments)

        // load tracks
        loadTracks()

        // Restores the filter selection from the tracks argument, so a recreated view keeps its
        // filter.
        checkedTracks = this.selectedTracks

        // The header passed to the presenter is the track-aware title in track mode and the plain
        // schedule item name otherwise.
        val header =
            if (isScheduleTrack) {
                getTitle()
            } else {
                scheduleItem?.name
            }

        presenter =
            ScheduleContainerFragmentPresenter(
                binding.root,
                this,
                activity as AppCompatActivity,
                myScheduleItem?.name,
                header,
                getInitialDate(),
                isScheduleTrack,
            )

        // The presenter is registered and unregistered on the event bus manually.
        EventBus.getDefault().register(presenter)

        refresh()

        val windowColor =
            AppThemeUtil.getColor(
                context,
                R.color.app_bgd,
            )
        binding.root.setBackgroundColor(windowColor)
        presenter.viewPager.setBackgroundColor(windowColor)

        binding.searchBar.findFocus()

        // Each search text reported by the watcher goes to doMySearch, which stores it in the
        // arguments and refreshes the child pages.
        binding.searchBar.addTextChangedListener(
            DebouncedTextWatcher(500L) { searchQuery: String ->
                doMySearch(searchQuery)
            },
        )

        return binding.root
    }

    /**
     * Clears the track circle set by updateActionBarTitle, so it does not stay on the shared
     * action bar after this view is gone.
     */
    override fun onDestroyView() {
        // remove the track logo
        ActionBarUtil.removeLogo(activity as AppCompatActivity)

        // The presenter is registered and unregistered on the event bus manually.
        EventBus.getDefault().unregister(presenter)

        super.onDestroyView()

        _binding = null
    }

    override fun elevateToolbar(): Boolean = false

    /**
     * Reads tracks and presenter, so it relies on onCreateView having run. Filter visibility needs
     * all three conditions: not the user's own schedule, not track mode, and at least one track.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        /* Add Account menu if there isn't one already and login is enabled */
        if (com.sydato.persistence.buildType.Build.isLoginEnabled(context) &&
            menu.findItem(R.id.avatarMenu) == null
        ) {
            inflater.inflate(R.menu.avatar_menu, menu)
            menu.findItem(R.id.avatarMenu).actionView!!.setOnClickListener { UriLauncher.launch("gb://profile", requireActivity()) }
        }

        addTrackFilterButton(menu, inflater)

        // Now is always shown as an action, but setNowMenuItemVisible can hide it depending on the
        // presenter.
        val now: MenuItem = menu.add(Menu.NONE, R.id.now, Menu.NONE, R.string.NOW)

        MenuItemCompat.setShowAsAction(now, MenuItem.SHOW_AS_ACTION_ALWAYS)

        inflater.inflate(R.menu.download_menu, menu)

        this.menu = menu

        val isMenuItemVisible = !isAttending() && !isScheduleTrack && tracks.isNotEmpty()
        this.setFilterMenuItemVisible(isMenuItemVisible)

        setNowMenuItemVisible(presenter.shouldEnableNowButton())

        this.setDownloadMenuItemVisible(isAttending())
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The empty-state text depends on the attending flag, so setMySchedule calls this again
     * whenever that flag changes.
     */
    private fun configureEmptyState() {
        val noEventText =
            if (isAttending()) {
                R.string.MY_SCHEDULE_NO_EVENTS
            } else {
                R.string.SCHEDULE_FILTER_NO_RESULTS
            }
        binding.empty.setTitle(getString(noEventText))
    }

    /**
     * The filter count starts without animation here, while refreshTracks later updates it with
     * true after each filter change.
     */
    private fun addTrackFilterButton(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.filter_menu, menu)
        filterButton = menu.findItem(R.id.track_filter).actionView as FilterActionButton

        filterButton?.setOnClickListener { showFilterDialog() }
        filterButton?.setFilterCount(checkedTracks.size, false)
        setToolTipFilterButton()
    }

    /**
     * The button's description says whether any filter is active. It is only set on API 26 and
     * above, and on older versions it is left as it is.
     */
    private fun setToolTipFilterButton() {
        // set tooltip for the filter button
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (checkedTracks.size > 0) {
                filterButton?.contentDescription = getString(R.string.TRACK_FILTERS_SELECTED)
            } else {
                filterButton?.contentDescription = getString(R.string.TRACK_FILTERS_TITLE)
            }
        }
    }

    /**
     * Maps a pager position to its date and selects it. The presenter must return a date for every
     * position it reports.
     */
    fun onPageSelected(position: Int) {
        val date = presenter.getDateFromPagePosition(position)
        presenter.setSelectedDate(date!!, true)
    }

    override fun onResume() {
        super.onResume()

        registerToMessageManager()

        EventBus.getDefault().register(this)

        PermissionManager.getInstance()
            .addPermissionListener(this, guide.productIdentifier, GBPermission.GUIDE_VERIFY_ATTENDEE)

        presenter.setPickerMode()

        // The connection refresh is throttled, but the schedule refresh that follows always runs.
        scheduleConnectionsUpdater.refresh()
        refresh()

        updateActionBarTitle()
    }

    /**
     * Uses the message manager created in onResume, so this must only follow a resume.
     */
    override fun onPause() {
        unregisterToMessageManager()

        EventBus
            .getDefault()
            .unregister(this)

        PermissionManager.getInstance().removePermissionListener(this)

        super.onPause()
    }

    /**
     * Narrows the given conflicts to those that ScheduleUtil treats as preset, using the item DAO
     * from a new app session.
     */
    private fun getPresetScheduleConflicts(conflicts: MutableList<GuideEvent>): MutableList<GuideEvent> {
        val appSession = GuidebookDatabase(context).newAppSession()
        return ScheduleUtil.filterOnlyPresetConflicts(conflicts, appSession?.myScheduleItemDao)
    }

    /**
     * Turns the ids in the tracks argument back into filter items through trackMap. loadTracks
     * must run first so the map holds every id.
     */
    private val selectedTracks: MutableSet<FilterItem>
        get() {
            val trackIds = ScheduleUtil.getTracks(requireArguments())
            val selectedTracks = HashSet<FilterItem>()
            for (id in trackIds) {
                selectedTracks.add(trackMap[id]!!)
            }
            return selectedTracks
        }

    /**
     * A start date stored by ScheduleUtil for the activity takes precedence over today.
     */
    private fun getInitialDate(): LocalDate =
        if (activity != null && ScheduleUtil.hasStartDate(activity)) {
            ScheduleUtil.getStartDate(activity)
        } else {
            LocalDate.now()
        }

    /**
     * In track mode, draws a 16dp circle in the first selected track's colour as the action bar
     * logo. The logo is skipped when there is no colour, and the title is set in every mode.
     */
    private fun updateActionBarTitle() {
        if (isScheduleTrack) {
            val size = DimensionUtil.dpToPx(context, 16f)
            val trackColor = checkedTracks.firstOrNull()?.colorHexValue

            if (!trackColor.isNullOrEmpty()) {
                val color = Color.parseColor(trackColor)
                val logo: LayerDrawable = TrackCircleBuilder(requireContext(), color, size).build()
                ActionBarUtil.setLogo(activity as AppCompatActivity, logo)
            }
        }

        (activity as AppCompatActivity).supportActionBar?.title = getTitle()
    }

    /**
     * Title order: the first checked track in track mode, then the title argument. If that is
     * empty, the user's schedule item name when attending, otherwise the first menu item with
     * purpose "Schedule", and finally the string resource SCHEDULE. Example: track mode with no
     * checked tracks falls through to the argument title.
     */
    private fun getTitle(): String {
        var title = requireArguments().getString(titleKey)

        if (isScheduleTrack && !checkedTracks.isEmpty()) {
            title = checkedTracks.first().title
        } else if (title.isNullOrEmpty()) {
            title =
                if (isAttending()) {
                    myScheduleItem?.name
                } else {
                    GuideUtil.getFirstMenuItemNameWithPurpose(requireContext(), guide!!, "Schedule")
                }
            if (title.isNullOrEmpty()) {
                title = getString(R.string.SCHEDULE)
            }
        }

        return title!!
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when {
            item.itemId == R.id.now -> onNowClicked()
            item.itemId == R.id.track_filter -> {
                showFilterDialog()
                true
            }
            item.itemId == R.id.download -> onDownloadClicked()
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * The flag stops a second sheet from opening. All three filter callbacks clear it again.
     */
    private fun showFilterDialog() {
        if (!filterDialogShowing) {
            FilterBottomSheetDialog(requireContext(), tracks, checkedTracks, this).show()
            filterDialogShowing = true
        }
    }

    /**
     * Without calendar permission it asks for it instead. onRequestPermissionsResult calls this
     * again once the permission is granted, which then opens the calendar list.
     */
    private fun onDownloadClicked(): Boolean {
        if (PermissionsUtil.hasCalendarPermission(context)) {
            displayCalendarOptions(listUserCalendars())
        } else {
            PermissionsUtil.showCalendarRequest(this)
        }
        return true
    }

    /**
     * Lists calendars by display name. selectedIndex persists between openings, and -1 (no choice)
     * shows nothing checked, so pressing Done without a choice exports nothing.
     */
    private fun displayCalendarOptions(calendars: List<CalendarData>) {
        val calendarList = calendars.map { it.displayName }.toTypedArray()

        AlertDialog
            .Builder(requireContext())
            .setTitle(getString(R.string.MY_SCHEDULE_EXPORT))
            .setSingleChoiceItems(calendarList, selectedIndex) { _, i -> selectedIndex = i }
            .setPositiveButton(R.string.DONE) { dialog, _ ->
                // Nothing to export until a calendar has been chosen
                if (selectedIndex in calendars.indices) {
                    saveEventsToCalendar(calendars[selectedIndex])
                }
                dialog.dismiss()
            }.setNegativeButton(R.string.CANCEL) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Requests an expedited sync of the calendar provider for the given account.
     * @param accountName the account associated with the calendar
     * @param accountType the type associated with the calendar
     */
    private fun forceAccountSync(
        accountName: String,
        accountType: String,
    ) {
        // Finds the first sync adapter for the calendar authority that handles this account type.
        // If none matches, no sync is requested.
        val types = ContentResolver.getSyncAdapterTypes()
        var scheduleGuideSyncAdapter: SyncAdapterType? = null
        for (type in types) {
            if (type.authority == CalendarContract.AUTHORITY &&
                type.accountType == accountType
            ) {
                scheduleGuideSyncAdapter = type
                break
            }
        }

        if (scheduleGuideSyncAdapter != null) {
            val settingsBundle = Bundle()
            // Manual and expedited extras ask the sync framework to run this sync now instead of
            // waiting for the normal schedule.
            settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
            settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)

            try {
                val syncAccount = Account(accountName, accountType)
                ContentResolver.requestSync(
                    syncAccount,
                    CalendarContract.AUTHORITY,
                    settingsBundle,
                )
            } catch (e: Exception) {
                ToastUtil.showToastBottom(context, getString(R.string.CALENDAR_SYNC_FAIL_MESSAGE))
                e.printStackTrace()
            }
        }
    }

    /**
     * Marks the calendar as synced and visible.
     * @param calendarId the id associated with the calendar whose sync is forced
     */
    private fun forceCalendarSync(
        calendarId: Long,
        accountName: String,
        accountType: String,
    ) {
        val contentResolver: ContentResolver = requireActivity().contentResolver
        try {
            val values = ContentValues()
            values.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            values.put(CalendarContract.Calendars.VISIBLE, 1)
            val uri: Uri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId)
            contentResolver.update(uri, values, null, null)
        } catch (e: Exception) {
            ToastUtil.showToastBottom(context, getString(R.string.CALENDAR_SYNC_FAIL_MESSAGE))
            e.printStackTrace()
        }
    }

    /**
     * Inserts one provider event per event in the presenter's user schedule into the chosen
     * calendar. It then marks the calendar synced and visible, requests an account sync and shows
     * the success toast.
     */
    private fun saveEventsToCalendar(calendarDetails: ScheduleContainerFragment.CalendarData) {
        val calendarId: Long = calendarDetails.calendarId

        val contentResolver: ContentResolver = requireActivity().contentResolver

        val scheduleSize: Int = presenter.myScheduleGuideEvents?.size ?: 0

        // The latch starts at the event count and is counted down once per insert on this thread,
        // so await returns once the loop ends. With no events the count is 0 and await returns at
        // once.
        val latch = CountDownLatch(scheduleSize)

        presenter.myScheduleGuideEvents?.forEach {
            val event: ContentValues =
                CalendarContractHelper.getValuesFor(
                    context,
                    calendarId,
                    it,
                )
            contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
            latch.countDown()
        }
        latch.await()

        forceCalendarSync(calendarId, calendarDetails.accountName, calendarDetails.accountType)
        forceAccountSync(calendarDetails.accountName, calendarDetails.accountType)
        ToastUtil.showToastBottom(context, getString(R.string.CALENDAR_EXPORT_SUCCESS_MESSAGE))
    }

    /**
     * Queries only visible calendars. The cursor columns are read by their position in the
     * projection (0 id, 1 account name, 2 account type, 3 display name). A null cursor gives an
     * empty list.
     */
    private fun listUserCalendars(): List<CalendarData> {
        val list = ArrayList<CalendarData>()
        val contentResolver: ContentResolver = requireContext().contentResolver
        val uri = CalendarContract.Calendars.CONTENT_URI
        val projection =
            arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            )

        val selection = "${CalendarContract.Calendars.VISIBLE} = 1"

        val calendarCursor: Cursor? =
            contentResolver.query(uri, projection, selection, null, null)

        calendarCursor?.let { cursor ->

            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val id: Long = cursor.getLong(0)
                    val accountName: String = cursor.getString(1)
                    val accountType: String = cursor.getString(2)
                    val name: String = cursor.getString(3)
                    list.add(CalendarData(id, accountName, accountType, name))
                }
            }
            cursor.close()
        }
        return list
    }

    /**
     * Posts an explicit request to jump to now. showInitialDate posts the implicit form instead.
     */
    private fun onNowClicked(): Boolean {
        Now.ShowNowDateExplicit().post()
        return true
    }

    /**
     * The manager is created once and kept for later resumes. This fragment listens on the
     * "MY_SCHEDULE_ITEM" channel.
     */
    private fun registerToMessageManager() {
        if (messageManager == null) {
            messageManager = BroadcastMessageManager(activity)
        }

        messageManager!!.registerListener("MY_SCHEDULE_ITEM", this)
    }

    private fun unregisterToMessageManager() {
        messageManager!!.unregisterListener("MY_SCHEDULE_ITEM", this)
    }

    /**
     * Sends the connection request only if the throttle allows it, but always refreshes dates and
     * pages.
     */
    override fun onMessage() {
        // This message will tell us to refresh the schedule connections cache
        scheduleConnectionsUpdater.refresh()

        refresh()
    }

    /**
     * Clears the selection and writes an empty tracks argument through filterTracks.
     */
    override fun onFiltersCleared() {
        filterDialogShowing = false
        checkedTracks.clear()
        filterTracks()
    }

    /**
     * Joins the checked ids with commas into the tracks argument, in the set's iteration order.
     * Example: ids 3 and 7 give "3,7", and no ids give "". It then refreshes the pages.
     */
    private fun filterTracks() {
        val trackIds = StringBuilder()
        val checkedTrackIds = ArrayList<Long>()
        for (track in checkedTracks) {
            checkedTrackIds.add(track.id)
        }
        val checkedTracksCount = checkedTrackIds.size
        for (i in 0 until checkedTracksCount) {
            trackIds.append(checkedTrackIds[i])
            if (i < checkedTracksCount - 1) {
                trackIds.append(",")
            }
        }
        requireArguments().putString(tracksKey, trackIds.toString())

        refreshTracks()
    }

    override fun onFiltersUpdated(selectedTracks: MutableSet<FilterItem>) {
        filterDialogShowing = false
        checkedTracks = selectedTracks
        filterTracks()
    }

    override fun onFilterDialogDismissed() {
        filterDialogShowing = false
    }

    /**
     * The bundle copy leaves the fragment's own arguments untouched, so showLastSelectedDate below
     * can still read the date from them.
     */
    private fun refreshTracks() {
        presenter.refresh()

        // pass the arguments down without the selected date
        val arguments = Bundle(arguments)
        arguments.remove(dateKey)
        ScheduleFragment.RefreshTracks(arguments).post()
        // update filter button count and content description
        filterButton?.setFilterCount(checkedTracks.size, true)
        setToolTipFilterButton()
        // make sure we have the correct date
        showLastSelectedDate()
    }

    /**
     * Stores the search text, then rebuilds the tracks argument exactly as filterTracks does, so
     * the search event carries both the query and the current filter.
     */
    private fun doMySearch(searchQuery: String) {
        presenter.refresh()
        requireArguments().putString(searchKey, searchQuery)

        val trackIds = StringBuilder()
        val checkedTrackIds = ArrayList<Long>()
        for (track in checkedTracks) {
            checkedTrackIds.add(track.id)
        }
        val checkedTracksCount = checkedTrackIds.size
        for (i in 0 until checkedTracksCount) {
            trackIds.append(checkedTrackIds[i])
            if (i < checkedTrackIds.size - 1) {
                trackIds.append(",")
            }
        }
        requireArguments().putString(tracksKey, trackIds.toString())

        val arguments = Bundle(arguments)
        arguments.remove(dateKey)
        ScheduleFragment.RefreshSearch(arguments).post()
        showLastSelectedDate()
    }

    /**
     * Reloads the presenter's dates, tells child pages to refresh, then restores the selected or
     * initial date.
     */
    fun refresh() {
        presenter.refreshDates()
        ScheduleFragment.Refresh().post()
        showLastSelectedDate()
    }

    /**
     * Loads every track of the guide from its database, sorted by name, and builds both the list
     * and the id map from the same items.
     */
    private fun loadTracks() {
        val trackList: MutableList<GuideTrack?> =
            guide
                .getDatabase(context)
                .session
                .guideTrackDao
                .queryBuilder()
                .orderAsc(GuideTrackDao.Properties.Name)
                .list()

        val tracks = ArrayList<FilterItem>(trackList.size)
        for (track in trackList) {
            tracks.add(GuideTrackFilterItem(track!!))
        }
        this.tracks = tracks

        trackMap = HashMap()
        for (track in tracks) {
            trackMap[track.id] = track
        }
    }

    /**
     * Limited-registration sessions go through the registration interactor and return early. Other
     * sessions are checked for preset conflicts first, then ordinary conflicts, and only then
     * reach the reminder step.
     */
    fun addToSchedule(session: GuideEvent) {
        currentSession = session

        if (ScheduleUtil.isLimitedEvent(session)) {
            this.interactorListener =
                LimitedRegistrationHelper(
                    context,
                    GlobalsUtil.GUIDE!!.guideId,
                    GlobalsUtil.GUIDE!!.productIdentifier,
                    currentSession,
                )
            // After registration changes, child pages are told to redraw their lists.
            this.interactorListener!!.setViewRefreshListener {
                EventBus.getDefault().post(ScheduleFragment.NotifyDataSetChanged())
            }

            limitedRegistrationInteractor =
                LimitedRegistrationInteractor(
                    requireContext(),
                    registrationApi!!,
                    interactorListener!!,
                    session,
                    guide.productIdentifier!!,
                    BaseSessionState
                        .getInstance()
                        .data,
                )

            // When ScheduleUtil reports limited conflicts, registration or waitlisting starts
            // directly, without a conflict dialog.
            if (ScheduleUtil.hasLimitedMyScheduleConflicts(activity, session, GlobalsUtil.GUIDE)) {
                limitedRegistrationInteractor!!.registerOrWaitlist()
                AppReviewRequestManager.get().logSessionAdded(requireContext())
            } else {
                val myScheduleConflicts: MutableList<GuideEvent> = ScheduleUtil.getMyScheduleConflict(activity, session, GlobalsUtil.GUIDE)
                val presetScheduleConflicts: MutableList<GuideEvent> = this.getPresetScheduleConflicts(myScheduleConflicts)
                // In this branch an empty conflict list is checked before preset conflicts. A
                // session with ordinary conflicts needs the user's confirmation in the dialog
                // before it registers.
                if (myScheduleConflicts.isEmpty()) {
                    limitedRegistrationInteractor!!.registerOrWaitlist()
                    AppReviewRequestManager.get().logSessionAdded(requireContext())
                } else if (presetScheduleConflicts.isNotEmpty()) {
                    showPresetConflictDialog(presetScheduleConflicts)
                } else {
                    val dialog = ScheduleConflictDialog(context)
                    dialog.setListener(
                        object : ScheduleConflictDialog.Listener {
                            override fun onNegative() {
                                dialog.dismiss()
                            }

                            override fun onPositive() {
                                limitedRegistrationInteractor!!.registerOrWaitlist()
                                dialog.dismiss()
                                AppReviewRequestManager.get().logSessionAdded(requireContext())
                            }
                        },
                    )
                    dialog.setAddingMultipleEvents(false)
                    dialog.setGuideEvents(myScheduleConflicts)

                    dialog.show()
                }
            }
            return
        }

        // Preset conflicts are checked before ordinary ones, so a clash with a preset item always
        // shows the preset dialog.
        val myScheduleConflicts: MutableList<GuideEvent> = ScheduleUtil.getMyScheduleConflict(activity, session, GlobalsUtil.GUIDE)
        val presetScheduleConflicts: MutableList<GuideEvent> = this.getPresetScheduleConflicts(myScheduleConflicts)
        if (presetScheduleConflicts.isNotEmpty()) {
            showPresetConflictDialog(presetScheduleConflicts)
        } else if (myScheduleConflicts.isNotEmpty()) {
            showConflictDialog(myScheduleConflicts)
        } else {
            showBottomSheetOrSetAlarm()
        }
    }

    /**
     * Marks the conflicts as local. Confirming continues to the reminder step, and cancelling
     * leaves the session unadded with currentSession still set.
     */
    private fun showConflictDialog(conflicts: MutableList<GuideEvent>) {
        val dialog = ScheduleConflictDialog(context)
        dialog.setListener(
            object : ScheduleConflictDialog.Listener {
                override fun onNegative() {
                    dialog.dismiss()
                }

                override fun onPositive() {
                    showBottomSheetOrSetAlarm()
                    dialog.dismiss()
                }
            },
        )
        dialog.setConflictsAreLocal(true)
        dialog.setAddingMultipleEvents(false)
        dialog.setGuideEvents(conflicts)

        dialog.show()
    }

    /**
     * Both buttons only dismiss the dialog, so a session that clashes with a preset item is never
     * added from here.
     */
    private fun showPresetConflictDialog(conflicts: MutableList<GuideEvent>) {
        val dialog = ScheduleConflictDialog(context)
        dialog.setListener(
            object : ScheduleConflictDialog.Listener {
                override fun onNegative() {
                    dialog.dismiss()
                }

                override fun onPositive() {
                    dialog.dismiss()
                }
            },
        )
        dialog.setConflictsArePreset(true)
        dialog.setGuideEvents(conflicts)
        dialog.setAddingMultipleEvents(false)
        dialog.show()
    }

    /**
     * Needs currentSession to be set. For future events the reminder sheet opens once, and the
     * flag blocks a second sheet until onReminderSet clears it.
     */
    private fun showBottomSheetOrSetAlarm() {
        // If the event is in the past, the alarm is set to 0 - meaning to never alert. The event is added
        // without showing the reminder bottom sheet.
        if (ScheduleUtil.isEventInPast(currentSession)) {
            addToMySchedule(currentSession!!, 0)
            AppReviewRequestManager.get().logSessionAdded(requireContext())
            currentSession = null
            return
        }

        if (!reminderBottomSheetShowing) {
            reminderBottomSheetShowing = true
            val dialog =
                SetReminderDialog(
                    requireContext(),
                    currentSession!!.userZonedStartTime.toDate(),
                    this,
                )
            dialog.show()
        }
    }

    /**
     * Negative choices are stored as 0. Example: -1 becomes 0, which means no alert. The session
     * is then cleared.
     */
    override fun onReminderSet(minutesBeforeEvent: Int) {
        reminderBottomSheetShowing = false
        scheduleConnectionsUpdater.needRefresh()
        addToMySchedule(currentSession!!, if (minutesBeforeEvent < 0) 0 else minutesBeforeEvent)
        currentSession = null
    }

    /**
     * The date argument, when present, must be a LocalDate. Without one the initial date logic
     * runs.
     */
    private fun showLastSelectedDate() {
        val localDate = requireArguments().getSerializable(dateKey)

        if (localDate == null) {
            showInitialDate()
        } else {
            presenter.setSelectedDate(localDate as LocalDate, false)
        }
    }

    /**
     * The stored start date is used once and then cleared, so later refreshes without a date
     * argument post the implicit jump to now instead.
     */
    private fun showInitialDate() {
        if (activity != null) {
            if (ScheduleUtil.hasStartDate(activity)) {
                val date = ScheduleUtil.getStartDate(activity)
                presenter.setSelectedDate(date, false)
                ScheduleUtil.clearStartDate(activity)
            } else {
                Now.ShowNowDateImplicit().post()
            }
        }
    }

    /**
     * Marks connections for a forced refresh and stores the session with its alarm through
     * ScheduleUtil, passing true as the last argument.
     */
    private fun addToMySchedule(
        session: GuideEvent,
        remindMinutesBefore: Int,
    ) {
        scheduleConnectionsUpdater.needRefresh()
        ScheduleUtil.setAlarm(
            remindMinutesBefore,
            session,
            GuideGuideProvider(guide),
            context,
            true,
        )
    }

    /**
     * Always forces the next connection refresh, but removes the session only when a guide is
     * loaded, using the application context.
     */
    fun removeSchedule(
        context: Context,
        session: GuideEvent,
    ) {
        scheduleConnectionsUpdater.needRefresh()
        if (GlobalsUtil.GUIDE != null) {
            ScheduleUtil.removeSchedule(
                context.applicationContext,
                session,
                GlobalsUtil.GUIDE!!.productIdentifier,
            )
        }
    }

    /**
     * Switches between the user's own schedule (true) and the full schedule (false). Example: in
     * non-track mode, turning it on sets the title to the user's schedule name and clears the
     * tracks argument. Turning it off rebuilds the tracks argument from checkedTracks, which still
     * holds the earlier filter, so that filter comes back.
     */
    fun setMySchedule(state: Boolean) {
        if (state) {
            if (isScheduleTrack) {
                requireArguments().putString(titleKey, scheduleItem!!.name)
            } else {
                requireArguments().putString(titleKey, myScheduleItem!!.name)
                requireArguments().putString(tracksKey, null)
            }
        } else {
            requireArguments().putString(titleKey, scheduleItem!!.name)
        }

        // Compares before setAttending, so the menu is rebuilt only when the flag actually
        // changes.
        val needMenuInvalidate = isAttending() != state
        setAttending(state)

        if (needMenuInvalidate) {
            requireActivity().supportInvalidateOptionsMenu()
        }
        updateActionBarTitle()

        if (state) {
            refreshTracks()
        } else {
            filterTracks()
        }

        configureEmptyState()
        setFabVisibility()

        val isFilterMenuItemVisible = !isAttending() && !isScheduleTrack && tracks.isNotEmpty()
        setFilterMenuItemVisible(isFilterMenuItemVisible)
        setDownloadMenuItemVisible(!isAttending())
    }

    fun isScheduleTrack(): Boolean = isScheduleTrack

    fun setScheduleTrack(state: Boolean) {
        isScheduleTrack = state
    }

    /**
     * Each visibility setter does nothing until onCreateOptionsMenu has stored the menu, and it
     * expects its item to have been inflated.
     */
    private fun setFilterMenuItemVisible(isVisible: Boolean) {
        if (menu == null) {
            return
        }
        menu?.findItem(R.id.track_filter)!!.isVisible = isVisible
    }

    private fun setNowMenuItemVisible(isVisible: Boolean) {
        if (menu == null) {
            return
        }
        menu?.findItem(R.id.now)!!.isVisible = isVisible
    }

    private fun setDownloadMenuItemVisible(isVisible: Boolean) {
        if (menu == null) {
            return
        }
        menu?.findItem(R.id.download)!!.isVisible = isVisible
    }

    /**
     * The attending flag lives in the arguments bundle, so it survives together with the rest of
     * the screen state.
     */
    private fun isAttending(): Boolean = ScheduleUtil.isAttending(arguments)

    private fun setAttending(state: Boolean) {
        ScheduleUtil.setIsAttending(arguments, state)
    }

    /**
     * Opens the attendance-manager screen only when the attendee verification permission is
     * granted and that screen reports that it should be shown for this guide and user.
     */
    override fun onPermissionChanged(
        permission: GBPermission,
        hasPermission: Boolean,
    ) {
        val shouldShowDialog =
            permission == GBPermission.GUIDE_VERIFY_ATTENDEE &&
                hasPermission &&
                AttendanceManagerRoleGrantedActivity.shouldShow(requireContext(), guide, GlobalsUtil.CURRENT_USER)
        if (shouldShowDialog) {
            AttendanceManagerRoleGrantedActivity.start(requireContext(), guide, GlobalsUtil.CURRENT_USER!!)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // calendar permission request
        if (requestCode == PermissionsUtil.CALENDAR_REQUEST_CODE) {
            if (PermissionsUtil.requestedPermissionGranted(grantResults)) {
                onDownloadClicked()
            } else {
                ToastUtil.showToastBottom(context, getString(R.string.CALENDAR_PERMISSION_TEXT))
            }
        }
    }

    /**
     * Index chosen in the calendar dialog. -1 means no choice.
     */
    private var selectedIndex = -1

    private fun setFabVisibility() {
        if (!isScheduleTrack) {
            binding.meetingAdd.show()
        } else {
            binding.meetingAdd.hide()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sce: ContainerTitleViewSetEvent) {
        updateActionBarTitle()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The ad hoc screen returns the new event's date as a string in "createdDate". The
        // schedule jumps to that day and then refreshes.
        if (requestCode == createAdHocRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val date: LocalDate = LocalDate.parse(data.getStringExtra("createdDate"))
            DaySelectedEvent(date).post()
            refresh()
        }
    }

    /**
     * Handled like a schedule message, then the Now button's visibility is recalculated because
     * the user's schedule may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msue: MyScheduleUpdateEvent) {
        // do some housekeeping similar to onMessage
        onMessage()

        setNowMenuItemVisible(presenter.shouldEnableNowButton())
    }

    /**
     * One row of the visible calendars query. displayName is shown in the dialog, and the other
     * fields drive the insert and the sync.
     */
    private data class CalendarData(
        val calendarId: Long,
        val accountName: String,
        val accountType: String,
        val displayName: String,
    )

    /**
     * Separates marking connections stale (needRefresh) from sending the throttled request
     * (refresh).
     */
    private interface ScheduleConnectionsUpdater {
        fun needRefresh()

        fun refresh()
    }
}
