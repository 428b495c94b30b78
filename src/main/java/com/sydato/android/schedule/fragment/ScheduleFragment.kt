/*
 * Shows one day's schedule as a list inside a guide, loading rows for a date through LoadItems and
 * rendering them with a sticky-header ScheduleAdapter. The fragment's arguments bundle drives its
 * behaviour: whether the date is enabled, my-schedule mode, selected tracks and search text;
 * RefreshTracks and RefreshSearch merge new arguments into it and rerun init. Data flows from init
 * to loadEvents to LoadItems and back through onItemsLoaded, which filters by search text and then
 * creates or refreshes the adapter. The loadItems field is the in-flight guard: it is set when a
 * load is queued and cleared when results arrive, so one load runs at a time. Row taps go through
 * onAddToMySchedule to the parent ScheduleContainerFragment, and broadcast messages and EventBus
 * events trigger reloads.
 */
package com.sydato.android.schedule.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.sydato.android.R
import com.sydato.android.app.activity.guide.details.session.CapacityRefreshEvent
import com.sydato.android.app.fragment.UnregisterDialog
import com.sydato.android.app.fragment.UnwaitlistDialog
import com.sydato.android.controller.Now
import com.sydato.android.databinding.FragmentScheduleListBinding
import com.sydato.android.model.ScheduleRowData
import com.sydato.android.network.EventsForDateQuery
import com.sydato.android.network.LoadItems
import com.sydato.android.schedule.details.fragment.SessionDetailsFragment
import com.sydato.android.schedule.eventlist.adapter.ScheduleAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.module_common.isActivityAlive
import com.sydato.module_common.fragment.GuideFragment
import com.sydato.persistence.guide.GuideEvent
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.sync.messaging.BroadcastMessageManager
import com.sydato.sync.messaging.MessageListener
import com.sydato.sync.messaging.MessageManager
import com.sydato.util.eventbus.Event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate

class ScheduleFragment : GuideFragment(), MessageListener, LoadItems.Listener, ScheduleAdapter.OnAddToMyScheduleListener {

    /**
     * Stays null until the first non-empty result arrives; init uses null to choose between the
     * progress spinner and the list.
     */
    private var adapter: ScheduleAdapter? = null
    private var query: EventsForDateQuery? = null
    /**
     * Non-null while a load is queued or running; loadEvents refuses to start another until
     * onItemsLoaded clears it.
     */
    private var loadItems: LoadItems? = null
    /**
     * Read from the "date" argument in init; stays null when the date is disabled.
     */
    private var date: LocalDate? = null
    private var messageManager: MessageManager? = null
    /**
     * Kept so a new toast is only made when the previous one is no longer on screen.
     */
    private var toast: Toast? = null

    private var _binding: FragmentScheduleListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    /**
     * Needs the view binding, since it writes to the empty state and recycler first. For a
     * disabled date it shows the empty view and loads nothing.
     */
    override fun init(guide: Guide) {
        super.init(guide)

        binding.root.emptyState.setTitle(getString(R.string.SCHEDULE_NO_EVENTS))
        // When enabled, this shows both the recycler and the progress bar; showLoading then
        // decides which one stays visible.
        refreshEmptyState(!isEnabled)

        if (isEnabled) {
            date = requireArguments().getSerializable("date") as LocalDate
            query = initQuery(date!!)

            // The first load shows only the spinner; a rerun after a refresh event keeps the
            // existing list visible and may scroll to now.
            if (adapter == null) {
                showLoading(true, null)
            } else {
                showLoading(false, date)
            }

            loadEvents()
        }
    }

    private val isEnabled: Boolean
        get() = requireArguments().getBoolean("isEnabledDate", false)

    private val isMySchedule: Boolean
        get() = requireArguments().getBoolean("isMySchedule", false)

    /**
     * Defaults to "", which onItemsLoaded treats as no filtering.
     */
    private val searchQuery: String
        get() = requireArguments().getString("search", "")

    private fun isAttending(): Boolean {
        return ScheduleUtil.isAttending(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentScheduleListBinding.inflate(inflater, container, false)

        // Paired with unregister in onDestroyView so events never reach this fragment while the
        // binding is null.
        EventBus.getDefault().register(this)

        // Bottom padding with clipToPadding off lets the last rows scroll above the padded area
        // while rows still draw into it.
        if (isMySchedule) {
            binding.root.recycler.setPadding(
                0,
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.schedule_list_bottom_padding)
            )
            binding.root.recycler.clipToPadding = false
        }

        return binding.root
    }

    override fun onDestroy() {
        // Cancels a pending load; onItemsLoaded also checks isActivityAlive and _binding for
        // results that still arrive.
        loadItems?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    override fun guideFragmentHasOptionsMenu(): Boolean {
        return false
    }

    override fun elevateToolbar(): Boolean {
        return false
    }

    private fun loadEvents() {
        // Skips loading when detached, when a load is already pending, or when the date is
        // disabled.
        if (activity == null || loadItems != null || !isEnabled) return

        loadItems = getLoadItems()
        loadItems!!.queueSerial()
    }

    private fun initAdapter(data: List<ScheduleRowData>) {
        // Rows are rendered in the guide's time zone; the adapter calls back into
        // onAddToMySchedule.
        adapter = ScheduleAdapter(requireContext(), guide.summary.dateTimeZone, isMySchedule, data)
        adapter!!.listener = this
        binding.root.recycler.adapter = adapter
        binding.root.recycler.layoutManager = LinearLayoutManager(context)
        binding.root.recycler.addItemDecoration(StickyRecyclerHeadersDecoration(adapter!!))

        binding.root.recycler.smoothScrollToPosition(0)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: Refresh) {
        loadEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: RefreshTracks) {
        // putAll overwrites matching keys in the fragment's own arguments, so the getters and
        // initQuery see the new tracks on the rerun of init.
        val args = requireArguments()
        args.putAll(e.arguments)
        init(guide)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: RefreshSearch) {
        val args = requireArguments()
        args.putAll(e.arguments)
        init(guide)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NotifyDataSetChanged) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: Now.ShowNowTime) {
        // Scrolls only when Now reports a pending now-time for this fragment's date.
        if (Now.isNowTimePending(date)) {
            showNowTime()
        }
    }

    /**
     * Ad hoc rows are ignored, and rows the adapter disallows only produce a toast.
     */
    override fun onAddToMySchedule(context: Context, position: Int) {
        val rowData = adapter!!.rowData[position]
        if (rowData.isAdHocEvent) return

        val event = rowData.guideEvent
        if (!adapter!!.isCheckItemAllowed(position)) {
            showToastHelper(position)
            return
        }

        // This local shadows the property; here it means the event is already saved in the user's
        // schedule.
        val isMySchedule = ScheduleUtil.isAddedToMySchedule(context, adapter!!.getItemId(position))
        val registrationRequired = adapter!!.getRegistrationRequired(position)

        // Saved and needing registration goes through a confirmation dialog; saved alone is
        // removed at once; unsaved with registration first initialises dates in the guide time
        // zone, then is added; any other case is added directly.
        if (isMySchedule && registrationRequired) {
            showConfirmation(event)
        } else if (isMySchedule) {
            removeFromSchedule(context, event)
        } else if (registrationRequired) {
            event.initDates(guide.summary.dateTimeZone)
            addToSchedule(event)
        } else {
            addToSchedule(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CapacityRefreshEvent) {
        adapter?.refreshItem(event.guideEvent)
    }

    private fun showConfirmation(data: GuideEvent) {
        // Waitlisted events get the unwaitlist dialog and registered ones the unregister dialog;
        // the positive button removes the event in both cases.
        if (ScheduleUtil.isOnWaitlist(context, data.id!!)) {
            UnwaitlistDialog.create(context, object : UnwaitlistDialog.Listener {
                override fun onNegative(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun onPositive(dialog: DialogInterface) {
                    removeFromSchedule(requireContext(), data)
                    dialog.dismiss()
                }
            }).show()
        } else {
            UnregisterDialog.create(context, object : UnregisterDialog.Listener {
                override fun onNegative(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun onPositive(dialog: DialogInterface) {
                    removeFromSchedule(requireContext(), data)
                    dialog.dismiss()
                }
            }).show()
        }
    }

    /**
     * Casts the parent, so this throws unless the fragment is hosted by ScheduleContainerFragment.
     */
    private fun removeFromSchedule(context: Context, event: GuideEvent) {
        (parentFragment as ScheduleContainerFragment).removeSchedule(context, event)
    }

    private fun addToSchedule(event: GuideEvent) {
        (parentFragment as ScheduleContainerFragment).addToSchedule(event)
    }

    /**
     * Fired for "MY_SCHEDULE_ITEM" broadcasts; the reload goes through the same in-flight guard.
     */
    override fun onMessage() {
        loadEvents()
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered only while the fragment is resumed.
        registerToMessageManager()
    }

    override fun onPause() {
        unregisterToMessageManager()
        super.onPause()
    }

    private fun registerToMessageManager() {
        // Created once and reused; unregisterToMessageManager relies on onResume having run first.
        if (messageManager == null) {
            messageManager = BroadcastMessageManager(context)
        }
        messageManager!!.registerListener("MY_SCHEDULE_ITEM", this)
    }

    private fun unregisterToMessageManager() {
        messageManager!!.unregisterListener("MY_SCHEDULE_ITEM", this)
    }

    override fun onItemsLoaded(rowData: List<ScheduleRowData>?) {
        if (!isActivityAlive) return

        var data = rowData
        if (searchQuery.isNotEmpty()) {
            // With search text "key", a row titled "Keynote" is kept because matching ignores
            // case.
            data = filterSearch(searchQuery, rowData)
        }

        if (data != null && _binding != null) {
            // An empty result shows the empty state; a missing or detached adapter is rebuilt;
            // otherwise the rows are swapped in place.
            if (data.isEmpty()) {
                refreshEmptyState(true)
            } else if (adapter == null || binding.root.recycler.adapter !== adapter) {
                initAdapter(data)
                showLoading(false, date)
            } else {
                adapter!!.refresh(data)
                hideEmptyState()
            }
        }

        // Cleared in every case, including when the view is gone, so a later loadEvents can start
        // a new load.
        loadItems = null
    }

    /**
     * Filter out any rows that do not contain the search term(s)
     */
    private fun filterSearch(search: String, rowData: List<ScheduleRowData>?): List<ScheduleRowData> {
        val filteredData: MutableList<ScheduleRowData> = mutableListOf<ScheduleRowData>()
        rowData?.forEach { row ->
            val details = SessionDetailsFragment.getSessionDetailsContext(context, 1, row.guideId, row.eventId, row.isAdHocEvent)
            if (row.eventTitleString.contains(search, true)
                || row.locationText?.contains(search, true) == true
                || details?.description?.contains(search, true) == true) {
                filteredData.add(row)
            }
        }
        return filteredData
    }

    private fun hideEmptyState() {
        binding.root.recycler.visibility = View.VISIBLE
        binding.root.emptyScroll.visibility = View.GONE
    }

    /**
     * Passing true shows the empty view and hides the recycler and progress; false shows both the
     * recycler and the progress bar.
     */
    private fun refreshEmptyState(refresh: Boolean) {
        binding.root.emptyScroll.visibility = if (refresh) View.VISIBLE else View.GONE
        binding.root.recycler.visibility = if (refresh) View.GONE else View.VISIBLE
        binding.root.progress.visibility = if (refresh) View.GONE else View.VISIBLE
    }

    private fun showLoading(initializing: Boolean, date: LocalDate?) {
        binding.root.progress.visibility = if (initializing) View.VISIBLE else View.GONE
        binding.root.recycler.visibility = if (initializing) View.GONE else View.VISIBLE

        if (!initializing && Now.isNowTimePending(date)) {
            showNowTime()
        }
    }

    private fun showNowTime() {
        if (adapter == null) return

        val position = adapter!!.getNowPosition()
        // Only positive positions scroll and mark the now-time as shown, so position 0 leaves it
        // pending.
        if (position > 0) {
            binding.root.recycler.scrollToPosition(position)
            Now.onNowTimeShown()
        }
    }

    private fun showToastHelper(position: Int) {
        if (toast == null || toast?.view?.isShown != true) {
            val messageId = adapter!!.getItemClickToastMessage(position)
            // A message id of 0 means the adapter has no message for this row, so nothing is
            // shown.
            if (messageId != 0) {
                val message = requireContext().getString(messageId)
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast?.show()
            }
        }
    }

    private fun initQuery(date: LocalDate): EventsForDateQuery {
        return EventsForDateQuery(
            date,
            HOUR_OFFSET,
            guide.guideId,
            ScheduleUtil.getTracks(arguments),
            guide.summary.dateTimeZone
        )
    }

    private fun getLoadItems(): LoadItems {

        // The final flag is true unless "isScheduleTrack" is set, since that argument defaults to
        // false.
        return if (isAttending()) {
            LoadItems.getLoadAttending(
                query,
                date,
                HOUR_OFFSET,
                guide,
                requireActivity().applicationContext,
                this,
                !requireArguments().getBoolean("isScheduleTrack")
            )
        } else {
            LoadItems.getLoadAll(
                query,
                date,
                HOUR_OFFSET,
                guide,
                requireActivity().applicationContext,
                this,
                !requireArguments().getBoolean("isScheduleTrack")
            )
        }
    }

    class Refresh : Event()
    class NotifyDataSetChanged : Event()

    class RefreshTracks(var arguments: Bundle) : Event()
    class RefreshSearch(var arguments: Bundle) : Event()

    companion object {
        /**
         * Passed unchanged to both the query and the loaders.
         */
        val HOUR_OFFSET = 0
    }
}
