/*
 * Lists attendees for choosing guests, builds selectable item holders and reports search empty
 * states to the presenter's View.
 */
package com.sydato.android.schedule.adhoc.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.schedule.adhoc.presenter.AdHocGuestSelectPresenter
import com.sydato.android.schedule.adhoc.view.AdHocGuestSelectItemView
import com.sydato.attendees.UserRecyclerViewAdapter
import com.sydato.models.Attendee

class AdHocGuestSelectAdapter(
    private val view: AdHocGuestSelectPresenter.View,
    context: Context
) : UserRecyclerViewAdapter<Attendee>(context, null, true, null) {
    private var contract: AdHocGuestSelectItemView.GuestSelectContract? = null
    /**
     * Kept so that showEmptyState can name the query that found nothing.
     */
    private var lastSearchQuery = ""

    override fun getEmptyViewLayoutResource(): Int {
        return R.layout.empty_view
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 6 gets the selectable holder with the current contract, and every other type
        // is built by the superclass.
        return if (viewType == 6) {
            AdHocGuestSelectItemView.ViewHolder(context, viewGroup, contract)
        } else super.onCreateViewHolder(viewGroup, viewType)
    }

    /**
     * Hides any earlier search empty state and stores the query before the superclass filters,
     * because the filter may call showEmptyState.
     */
    override fun search(query: String, filterInterestIds: IntArray) {
        lastSearchQuery = query
        view.shouldShowSearchResultsEmptyState(false, query)
        super.search(query, filterInterestIds)
    }

    fun setContract(newContract: AdHocGuestSelectItemView.GuestSelectContract) {
        contract = newContract
    }

    /**
     * Shows the search empty state, using the query last given to search.
     */
    override fun showEmptyState() {
        view.shouldShowSearchResultsEmptyState(true, lastSearchQuery)
    }
}
