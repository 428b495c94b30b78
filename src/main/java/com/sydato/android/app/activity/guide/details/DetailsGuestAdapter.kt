/*
 * Lists guests with the shared user adapter, turns off its empty state, and groups rows under
 * headers keyed by each guest's invitation status. The contract supplies that status and must be
 * set before any header id or view holder is requested.
 */
package com.sydato.android.app.activity.guide.details

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sydato.android.R
import com.sydato.attendees.UserRecyclerViewAdapter
import com.sydato.models.User

class DetailsGuestAdapter(context: Context) :
    UserRecyclerViewAdapter<User>(context, null, false, null) {

    lateinit var contract : DetailsGuestItemView.GuestStatusContract

    override fun showEmptyState() { }
    override fun getEmptyViewLayoutResource(): Int {
        return R.layout.empty_view
    }
    /**
     * View types 6, 7 and 8 get header 14 when the guest's status is OWNER_STATUS and 15
     * otherwise; every other row, or a missing user, returns -1.
     */
    override fun getHeaderId(position: Int): Long {
        val type = getItemViewType(position)
        if (type == 6
            || type == 7
            || type == 8) {
            val user = getItem(position)
            if (user != null) {
                val status = contract.getInvitationStatus(user.id)
                return if (status == MeetingStatusImageView.MeetingStatus.OWNER_STATUS) 14 else 15
            }
        }
        return -1
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 6 gets the guest row holder, which uses the contract; other types use the
        // parent's holders.
        if (viewType == 6) {
            return DetailsGuestItemView.ViewHolder(context, viewGroup, contract)
        }
        return super.onCreateViewHolder(viewGroup, viewType)
    }
}
