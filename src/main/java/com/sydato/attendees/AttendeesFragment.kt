/*
 * Hosts the attendee list (AttendeesView) and builds its action bar: a search field, a refresh
 * item, an interest filter button and, when login is enabled, an avatar item. Creating the options
 * menu starts the first forced refresh. That refresh runs an AsyncTaskNetworkingDataFetch, and its
 * result arrives in onAllNetworkingDataFetched, which fills the view and stops the refresh
 * spinner. The search text and the checked interests are both kept here so either one can change
 * and still be combined into the same AttendeesView.search call. EventBus subscribers only receive
 * events between onResume and onPause.
 */
package com.sydato.attendees

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sydato.attendees.blocklist.BlocklistViewModel
import com.sydato.attendees.event.AddConnectionsEvent
import com.sydato.attendees.event.AttendeeSearchFinishedEvent
import com.sydato.attendees.event.AttendeeSearchStartedEvent
import com.sydato.attendees.interest.InterestHelper
import com.sydato.models.Interest
import com.sydato.persistence.guide.GuideUtil
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.ui.component.filter.FilterActionButton
import com.sydato.ui.component.filter.FilterBottomSheetDialog
import com.sydato.ui.component.filter.FilterItem
import com.sydato.ui.component.filter.InterestFilterItem
import com.sydato.ui.util.ActionBarFilter
import com.sydato.ui.util.MenuUtil
import com.sydato.util.eventbus.CurrentUserUpdatedEvent
import com.sydato.util.router.UriLauncher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttendeesFragment : Hilt_AttendeesFragment(),
    FilterBottomSheetDialog.Listener,
    AsyncTaskNetworkingDataFetch.Listener {

    private var optionsMenu: Menu? = null
    private var searchFilter: ActionBarFilter? = null
    private var filterButton: FilterActionButton? = null

    /**
     * Replaced as a whole by the filter dialog callbacks. Each item's id is turned into an Int
     * before it is passed to search.
     */
    private var checkedInterests: Set<FilterItem> = setOf()
    /**
     * Filled by loadInterests. The filter button is only added to the menu while this list is
     * non-empty.
     */
    private val interests: MutableList<FilterItem> = mutableListOf()

    /**
     * The inflated root is cached, so onCreateView returns the same view on later calls and sets
     * the title only the first time.
     */
    private var attendeesView: View? = null
    /**
     * Kept so that a change in the interest filter reruns the search with the text the user last
     * typed.
     */
    private var lastSearchQuery: String? = null
    private var searchMenuItem: MenuItem? = null

    private var lastNetworkingDataFetchResult: AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult? =
        null

    private lateinit var blocklistViewModel: BlocklistViewModel

    /**
     * Stops a second dialog from opening while one is visible. Every dialog callback below resets
     * it.
     */
    private var filterDialogShowing = false

    /**
     * Called both when the menu is created and when interests arrive, because either can happen
     * first. With no interests loaded yet, nothing is inflated.
     */
    private fun addInterestFilterButton(menu: Menu, inflater: MenuInflater) {
        if (interests.isNotEmpty()) {
            inflater.inflate(R.menu.filter_menu, menu)
            filterButton = menu.findItem(R.id.track_filter).actionView as FilterActionButton?
            filterButton!!.setOnClickListener { showFilterDialog() }
        }
    }

    private fun bindBlocklistInfo() {
        // The blocklist is only observed when a current user exists. Because viewLifecycleOwner is
        // the owner, the observer goes away with the view.
        GlobalsUtil.CURRENT_USER?.let {
            blocklistViewModel.blocklistInfo.observe(viewLifecycleOwner) {
                (view as? AttendeesView)?.setBlocklistInfo(it)
            }
        }
    }

    private fun filterInterests() {
        val selectedOptionIds = checkedInterests.map { it.id.toInt() }.toMutableList()
        val attendeesView = view as AttendeesView?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && attendeesView != null) {
            attendeesView.search(
                lastSearchQuery.takeUnless { it.isNullOrEmpty() },
                selectedOptionIds.stream().mapToInt { d -> d }.toArray())
        }
        // The badge shows how many interests are checked, for example 2 after two are selected or
        // 0 after the filters are cleared.
        filterButton!!.setFilterCount(checkedInterests.size, true)
    }

    /**
     * Replaces the interests with the fetched ones; the filter button is added to the menu once
     * there are any.
     */
    private fun loadInterests() {
        val context = requireContext()
        val helper = InterestHelper(context,
            object : com.sydato.attendees.interest.Listener {
                override fun onInterestDataFetched(data: List<Interest>) {
                    // The list is cleared first so a repeated fetch replaces the items instead of
                    // adding them twice.
                    this@AttendeesFragment.interests.clear()
                    for (interest in data) {
                        this@AttendeesFragment.interests.add(InterestFilterItem(interest))
                    }
                    val menu = optionsMenu
                    // This covers interests that arrive after onCreateOptionsMenu ran with an
                    // empty list. The findItem check stops the button from being inflated twice,
                    // and isAdded guards requireActivity.
                    if (menu != null && menu.findItem(R.id.track_filter) == null && isAdded) {
                        addInterestFilterButton(menu, requireActivity().menuInflater)
                    }
                }
            })
        helper.execute()
    }

    /**
     * Callback for the fetch started in refresh. It re-enables the search item that refresh
     * disabled and turns the spinner back into the plain refresh icon.
     */
    override fun onAllNetworkingDataFetched(data: AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult?) {
        lastNetworkingDataFetchResult = data
        val attendeesView = view as? AttendeesView
        attendeesView?.refreshAttendeesView(data)
        attendeesView?.refreshConnectionsView(data)
        attendeesView?.hideLoadingOverlay()
        searchMenuItem?.isEnabled = true
        setRefreshActionButtonState(false)
    }

    /**
     * The search is ended and disabled while loading, and AsyncTaskNetworkingDataFetch.Listener
     * reports back to this fragment. The posted AttendeesLoadStartedEvent is what turns on the
     * spinner, but only while this fragment is registered on the bus.
     */
    private fun refresh(force: Boolean) {
        val attendeesView = view as AttendeesView?
        EventBus.getDefault().post(TogglePublicVisibilityEvent(false))
        attendeesView?.setSearchMenuItemEnabled(false)
        AsyncTaskNetworkingDataFetch(requireContext(), force, GlobalsUtil.GUIDE, this).execute()
        attendeesView?.endAndDisableSearch()
        AttendeesLoadStartedEvent().post()
    }

    /**
     * Swaps in a progress layout as the refresh item's action view, and removes it again. Does
     * nothing before the menu exists.
     */
    private fun setRefreshActionButtonState(refreshing: Boolean) {
        val refreshItem: MenuItem? = optionsMenu?.findItem(R.id.refresh)
        if (refreshItem != null) {
            if (refreshing) {
                refreshItem.setActionView(R.layout.actionbar_progress)
            } else {
                refreshItem.setActionView(null)
            }
        }
    }

    private fun setTitle() {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(true)

        // The title is the name of the first guide menu item whose purpose is "Attendees". It
        // falls back to the ATTENDEES string when there is no such item, the first entry is null,
        // or its name is empty.
        val menuItems = GuideUtil.getMenuItemsWithPurpose(requireContext(), guide, "Attendees")
        if (menuItems.isNotEmpty() && menuItems[0] != null && !TextUtils.isEmpty(menuItems[0].name)) {
            (requireActivity() as AppCompatActivity).supportActionBar!!.title = menuItems[0].name
        } else {
            (requireActivity() as AppCompatActivity).supportActionBar!!.title = requireContext().resources.getString(R.string.ATTENDEES)
        }
    }

    private fun showFilterDialog() {
        if (!filterDialogShowing) {
            FilterBottomSheetDialog(
                requireContext(),
                interests,
                checkedInterests,
                this@AttendeesFragment
            ).show()
           filterDialogShowing = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blocklistViewModel = ViewModelProvider(this)[BlocklistViewModel::class.java]
        // The listener is set here, before onCreateOptionsMenu, which relies on searchFilter being
        // non-null.
        searchFilter = ActionBarFilter(requireContext(), R.string.SEARCH_ATTENDEES)
        searchFilter!!.listener = actionBarFilterListener
    }

    /**
     * Runs each time the menu is built, and every run reloads the interests and forces a new
     * refresh.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu = menu
        searchFilter!!.onCreateOptionsMenu(menu, inflater)

        // The search item is looked up after searchFilter has added its items to the menu, and is
        // then handed to the view.
        searchMenuItem = optionsMenu!!.findItem(R.id.no_action)
        val attendeesView = view as AttendeesView?
        attendeesView?.setSearchMenuItem(searchMenuItem)
        MenuUtil.buildMenuItem(menu, requireContext(), R.id.refresh, 10, R.string.REFRESH, R.drawable.ic_refresh_24)
        loadInterests()
        // This succeeds right away only if interests are already cached from an earlier load.
        // Otherwise the button is added later by the callback in loadInterests.
        addInterestFilterButton(menu, inflater)
        // The avatar item is only added when login is enabled and it is not already in the menu.
        // Tapping it launches the profile URI.
        if (com.sydato.persistence.buildType.Build.isLoginEnabled(requireContext()) && menu.findItem(R.id.avatarMenu) == null) {
            inflater.inflate(R.menu.avatar_menu, menu)
            menu.findItem(R.id.avatarMenu).actionView!!.setOnClickListener { UriLauncher.launch("gb://profile", requireActivity()) }
        }
        super.onCreateOptionsMenu(menu, inflater)
        bindBlocklistInfo()
        refresh(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (attendeesView == null) {
            attendeesView = inflater.inflate(R.layout.view_attendees, container, false)
            setTitle()
        }
        return attendeesView
    }

    /**
     * Turns on the refresh spinner when a load starts, including loads started by refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AttendeesLoadStartedEvent?) {
        setRefreshActionButtonState(true)
    }

     /**
      * Only resets the guard. The checked interests and the search stay as they were.
      */
     override fun onFilterDialogDismissed() {
         filterDialogShowing = false
     }

    /**
     * Clearing the filters reruns the search with the last query and no interest ids.
     */
    override fun onFiltersCleared() {
        filterDialogShowing = false
        checkedInterests = setOf()
        filterInterests()
    }

    override fun onFiltersUpdated(selectedTracks: Set<FilterItem>) {
        filterDialogShowing = false
        checkedInterests = selectedTracks
        filterInterests()
    }

    /**
     * The refresh item always forces a reload. Any other item is passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean
        if (item.itemId == R.id.refresh) {
            result = true
            refresh(true)
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registers on the bus here and unregisters in onPause. Resetting the spinner here means a
     * load that started while the fragment was paused shows no progress indicator.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        setRefreshActionButtonState(false)
    }

    /**
     * Updates only the changed attendee's row instead of reloading the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConnectionChangedEvent) {
        if (event.user != null) {
            (view as? AttendeesView)?.updateAttendee(event.user)
        }
    }

    /**
     * Expanding or collapsing the search posts a started or finished event and tells the view.
     * Each change to the text searches with that text plus the checked interests.
     */
    private val actionBarFilterListener: ActionBarFilter.Listener = object : ActionBarFilter.Listener {
        override fun collapse() {
            val attendeesView = view as AttendeesView?
            EventBus.getDefault().post(AttendeeSearchFinishedEvent())
            attendeesView?.onAttendeeSearchFinished()
        }

        override fun expand() {
            val attendeesView = view as AttendeesView?
            EventBus.getDefault().post(AttendeeSearchStartedEvent())
            attendeesView?.onAttendeeSearchStarted()
        }

        override fun filter(filter: String) {
            lastSearchQuery = filter
            val attendeesView = view as AttendeesView?
            if (attendeesView != null) {
                val selectedOptionIds: MutableList<Int> = mutableListOf()
                for (selectedInterest in checkedInterests) {
                    selectedOptionIds.add(selectedInterest.id.toInt())
                }
                // With checked ids {3, 7}, API 24 and up gives [3, 7]. Below API 24 this stays
                // null and becomes an empty array, so the search then uses the text alone.
                var selectedOptions: IntArray? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedOptionIds.stream().mapToInt { i: Int -> i }.toArray()
                        .also { selectedOptions = it }
                }
                selectedOptions = selectedOptions ?: intArrayOf()

                attendeesView.search(filter, selectedOptions)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddConnectionsEvent) {
        val attendeesView = view as? AttendeesView?
        attendeesView?.onAddConnections()
    }

    /**
     * After the current user changes, an overlay covers the list until the forced refresh calls
     * back and hides it. notifyDataSetChanged runs straight away, before that fetch finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CurrentUserUpdatedEvent) {
        val attendeesView = view as? AttendeesView?
        attendeesView?.showLoadingOverlay()
        refresh(true)
        attendeesView?.notifyDataSetChanged()
    }
}
