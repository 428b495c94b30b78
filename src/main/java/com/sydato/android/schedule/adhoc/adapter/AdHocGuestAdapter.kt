/*
 * Shows the attendees already chosen as guests, building a custom item holder that receives the
 * presenter's GuestContract.
 */
package com.sydato.android.schedule.adhoc.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.schedule.adhoc.view.AdHocGuestItemView
import com.sydato.attendees.UserRecyclerViewAdapter
import com.sydato.models.Attendee

class AdHocGuestAdapter(context: Context) : UserRecyclerViewAdapter<Attendee>(context, null, false, null) {
    private var contract: AdHocGuestItemView.GuestContract? = null

    override fun getEmptyViewLayoutResource(): Int {
        return R.layout.empty_view
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 6 gets the guest item holder with the current contract, and any other type is
        // built by the superclass. setContract must come first or the holder receives null.
        return if (viewType == 6) {
            AdHocGuestItemView.ViewHolder(context, viewGroup, contract)
        } else super.onCreateViewHolder(viewGroup, viewType)
    }

    fun setContract(newContract: AdHocGuestItemView.GuestContract) {
        contract = newContract
    }

    /**
     * Left empty, so an empty guest list shows no empty state from here.
     */
    override fun showEmptyState() {}
}
