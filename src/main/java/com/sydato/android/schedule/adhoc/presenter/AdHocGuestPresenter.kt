/*
 * Keeps the set of chosen guest ids for an ad hoc item and shows the matching attendees through an
 * AdHocGuestAdapter. It registers itself as the adapter's contract when built and gets the
 * attendee list from a networking fetch. Every change of attendees, guests or blocklist rebuilds
 * the adapter items through updateAdapter. Until attendees arrive, the adapter is cleared and the
 * view is told there are no guests.
 */
package com.sydato.android.schedule.adhoc.presenter

import com.sydato.android.schedule.adhoc.adapter.AdHocGuestAdapter
import com.sydato.android.schedule.adhoc.view.AdHocGuestItemView
import com.sydato.attendees.AsyncTaskNetworkingDataFetch
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.Guest
import org.greenrobot.greendao.DaoException

class AdHocGuestPresenter(
    private val adapter: AdHocGuestAdapter,
    private val view: View
) : AsyncTaskNetworkingDataFetch.Listener, AdHocGuestItemView.GuestContract {

    private var attendees: List<Attendee?>? = null
    /**
     * Ids are stored as Long, so attendee and user ids are converted with toLong before each
     * lookup.
     */
    private var guests = mutableSetOf<Long>()
    /**
     * Blocked attendees are hidden even when they are guests, but their ids stay in guests, so
     * getGuests still returns them.
     */
    private var userIdBlocklist: List<Int> = listOf()

    init {
        adapter.setContract(this)
    }

    override fun onAllNetworkingDataFetched(data: AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult?) {
        attendees = data?.attendees
        updateAdapter()
    }

    override fun removeUserAsGuest(user: User?) {
        user?.let { guests.remove(it.id.toLong()) }
        updateAdapter()
    }

    fun setGuests(array: LongArray?) {
        // A null array keeps the current guests but still refreshes the adapter.
        array?.let { guests = it.toMutableSet() }
        updateAdapter()
    }

    fun setGuests(value: Long) {
        // -1 means no guest and leaves both the set and the adapter untouched.
        if (value == -1L) return
        setGuests(longArrayOf(value))
    }

    fun setGuests(scheduleItem: AdHocScheduleItem?) {
        try {
            // A null item or a null guest list arrives as a null array, so the current guests are
            // kept.
            setGuests(scheduleItem?.guestList?.map { it.guestId }?.toLongArray())
        } catch (exception: DaoException) {
            // Database errors while reading the guest list are ignored
        }
    }

    fun setBlocklist(blocklist: List<Int>) {
        userIdBlocklist = blocklist
        updateAdapter()
    }

    fun getGuests(): LongArray {
        return guests.toLongArray()
    }

    private fun updateAdapter() {
        // Example: guests {3, 5}, blocklist [5] and attendees 3, 5, 7 give a list holding only 3,
        // and setHasGuests(true).
        attendees?.let { attendees ->
            val allGuests = arrayListOf<Attendee>()
            for (attendee in attendees) {
                if (attendee == null) continue
                val hasGuest = guests.contains(attendee.id.toLong())
                val blocked = userIdBlocklist.contains(attendee.id)
                if (hasGuest && !blocked) allGuests.add(attendee)
            }
            adapter.setAllItems(allGuests)
            view.setHasGuests(allGuests.size != 0)
        } ?: run {
            adapter.setAllItems(null)
            view.setHasGuests(false)
        }
    }

    interface View {
        fun setHasGuests(hasGuests: Boolean)
    }
}
