/*
 * Drives the guest picker. It holds the ids the user has selected, the ids that were selected when
 * the screen opened, and the attendees shown in an AdHocGuestSelectAdapter. When the fetch
 * completes, the signed-in user and blocked attendees are removed, the list goes to the adapter,
 * an empty search shows it and the loading overlay is hidden. Item views call the
 * GuestSelectContract methods to add, remove and check guests, and additions are capped at
 * guestLimit. hasUnsavedChanges compares the current selection with the one given to
 * setInitialGuests.
 */
package com.sydato.android.schedule.adhoc.presenter

import com.sydato.android.schedule.adhoc.adapter.AdHocGuestSelectAdapter
import com.sydato.android.schedule.adhoc.view.AdHocGuestSelectItemView
import com.sydato.attendees.AsyncTaskNetworkingDataFetch
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.persistence.util.GlobalsUtil

class AdHocGuestSelectPresenter(
    private val view: View,
    private val adapter: AdHocGuestSelectAdapter
) : AsyncTaskNetworkingDataFetch.Listener, AdHocGuestSelectItemView.GuestSelectContract {

    private var attendees: List<Attendee>? = null
    private var guests = mutableSetOf<Long>()
    private var userIdBlocklist: List<Int> = listOf()
    private var initialGuests = setOf<Long>()
    /**
     * Additions are refused once 15 ids are held, but ids given to setGuests are not checked
     * against this cap.
     */
    private val guestLimit = 15

    init {
        adapter.setContract(this)
        // The adapter starts with no items until the fetch delivers attendees.
        adapter.setAllItems(null)
    }

    override fun onAllNetworkingDataFetched(data: AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult?) {
        attendees = removeCurrentUser(data?.attendees)
        // updateAdapter runs before reset, so the empty-query search checks and searches the
        // filtered list.
        updateAdapter()
        reset()

        view.hideLoadingOverlay()
    }

    override fun removeUserAsGuest(user: User?) {
        user?.let { 
            if (guests.contains(it.id.toLong())) {
                guests.remove(it.id.toLong())
            }
        }
    }

    override fun setUserAsGuest(user: User?) {
        // Example: with 15 guests held, adding a 16th shows the limit error and leaves the set
        // unchanged.
        if (guests.size >= guestLimit) {
            view.showGuestLimitError()
        } else {
            user?.let { guests.add(it.id.toLong()) }
        }
    }

    override fun userIsGuest(user: User?): Boolean = user != null && guests.contains(user.id.toLong())

    fun setGuests(array: LongArray?) {
        array?.let { guests = it.toMutableSet() }
    }

    fun getGuests(): LongArray {
        return guests.toLongArray()
    }

    fun hasUnsavedChanges(): Boolean {
        // Compared as sets, so order does not matter: {1, 2} against {2, 1} counts as unchanged.
        return getGuests().toSet() != getInitialGuests().toSet()
    }

    fun setBlocklist(blocklist: List<Int>) {
        userIdBlocklist = blocklist
        updateAdapter()
    }

    fun setInitialGuests(array: LongArray?) {
        array?.let {
            initialGuests = array.toSet()
        }
    }

    fun getInitialGuests(): LongArray {
        return initialGuests.toLongArray()
    }

    fun search(query: String) {
        // With no attendees, the no-attendees state is shown instead of searching. Otherwise the
        // adapter searches with no interest filter.
        val isEmpty = attendees.isNullOrEmpty()

        if (isEmpty) {
            view.shouldShowNoAttendeesEmptyState(true)
        } else {
            adapter.search(query, intArrayOf())
        }
    }

    private fun updateAdapter() {
        // attendees is overwritten with the filtered list, so an attendee removed here stays out
        // even if the blocklist later changes.
        attendees = attendees?.let { attendees ->
            val allAttendees = arrayListOf<Attendee>()
            for (attendee in attendees) {
                val blocked = userIdBlocklist.contains(attendee.id)
                if (!blocked) {
                    allAttendees.add(attendee)
                }
            }
            allAttendees
        }
        adapter.setAllItems(attendees)
    }

    private fun reset() {
        search("")
    }

    private fun removeCurrentUser(attendees: List<Attendee>?): List<Attendee>? {
        val currentUser: User? = GlobalsUtil.CURRENT_USER

        // When no user is signed in, the list is returned as it is.
        return currentUser?.let { 
            // Drop the signed-in user from the list of possible guests
            attendees?.toMutableList()
                ?.apply {
                    removeAll { attendee -> attendee == currentUser }
                }
        } ?: attendees
    }

    interface View {
        fun hideLoadingOverlay()

        fun showGuestLimitError()

        fun shouldShowNoAttendeesEmptyState(isEnabled: Boolean)

        fun shouldShowSearchResultsEmptyState(isEnabled: Boolean, searchTerm: String)
    }
}
