/*
 * Adds an optional incoming-requests row to the attendee list that AttendeesBaseAdapter already
 * provides. A subclass calls addIncomingRequests while it builds the dataset, and that call saves
 * the invitations and appends the row only when it should be shown. The row has view type 3, and
 * the overrides here give it a header id of 0, create a ViewHolderIncomingRequest for it, and bind
 * it with the saved invitations and getMinIncomingRequests. All other positions are passed to the
 * base adapter.
 */
package com.sydato.attendees

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydato.models.Attendee
import com.sydato.models.Invitation
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.util.GlobalsUtil

abstract class AttendeesWithIncomingRequestsAdapter(
    context: Context?,
    onClickListener: View.OnClickListener?,
    showAlphabetHeaders: Boolean,
    connectionMethod: String?
) : AttendeesBaseAdapter(context, onClickListener, showAlphabetHeaders, connectionMethod) {

    /**
     * Saved so the request row can be bound later, and so updateUser can replace invitee objects
     * in it.
     */
    private var invitationList: List<Invitation>? = null

    // Overridables -------------------------------------------------------------------------------

    open fun getMinIncomingRequests(): Int {
        // Subclasses can override this. The value is passed to
        // ViewHolderIncomingRequest.configure.
        return 2
    }

    // Methods ------------------------------------------------------------------------------------

    protected fun addIncomingRequests(
        invitationList: List<Invitation>?,
        isIncomingRequestsEnabled: Boolean,
        shouldShowRowIfEmpty: Boolean
    ) {
        this.invitationList = invitationList
        var hasIncomingRequest = false

        // The result is true when at least one invitation's invitee equals the current user.
        // return@forEach only leaves the lambda for that invitation, so the loop goes on but the
        // result cannot change back to false.
        invitationList?.forEach { connection ->
            if (connection.invitee == GlobalsUtil.CURRENT_USER) {
                hasIncomingRequest = true
                return@forEach
            }
        }
        if (shouldShowRequests(isIncomingRequestsEnabled, hasIncomingRequest, shouldShowRowIfEmpty)) {
            // The row is added at the end of the dataset as it stands at call time, so where it
            // appears depends on when the subclass calls this method.
            dataset.add(createIncomingRequestsItem())
        }
    }

    override fun getHeaderId(position: Int): Long {
        // Every request row reports header id 0, so they all share a single header.
        return if (getItemViewType(position) == 3) {
            0
        } else {
            super.getHeaderId(position)
        }
    }

    // RecyclerView.Adapter -----------------------------------------------------------------------

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 3) {
            (viewHolder as ViewHolderIncomingRequest).configure(
                invitationList,
                connectionMethod,
                getMinIncomingRequests()
            )
        } else {
            super.onBindViewHolder(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 3) {
            ViewHolderIncomingRequest(viewGroup)
        } else {
            super.onCreateViewHolder(viewGroup, viewType)
        }
    }

    // AttendeesBaseAdapter -----------------------------------------------------------------------

    override fun updateUser(user: Attendee?) {
        super.updateUser(user)
        // Each invitation whose invitee has the same legacyUserId as user gets that user object,
        // so the request row shows the updated attendee.
        if (user != null) {
            invitationList?.forEach { invitation ->
                if (user.legacyUserId == invitation.invitee.legacyUserId) {
                    invitation.invitee = user
                }
            }
        }
    }

    // Private methods ----------------------------------------------------------------------------

    private fun shouldShowRequests(
        isIncomingRequestsEnabled: Boolean,
        hasIncomingRequest: Boolean,
        shouldShowRowIfEmpty: Boolean
    ): Boolean {
        val sessionState = BaseSessionState.getInstance()
        // For example, a logged-in user with requests enabled but no invitation addressed to them
        // gets a row only if shouldShowRowIfEmpty is true. A user who is not logged in never gets
        // the row.
        return (sessionState.isUserLoggedIn() && isIncomingRequestsEnabled &&
            (shouldShowRowIfEmpty || hasIncomingRequest))
    }

    private fun createIncomingRequestsItem(): AttendeeAdapterItem<Int> {
        return AttendeeAdapterItem(0, 3)
    }
}
