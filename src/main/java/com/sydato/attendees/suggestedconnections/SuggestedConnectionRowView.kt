/*
 * Row for one suggested attendee that shows the user through the outbound action view and the
 * first shared interest. Tapping it opens the public profile, and a long press offers to hide the
 * suggestion. While attached, it listens on the default EventBus and rebinds when a connection
 * change concerns the stored userId. The row does not hide anything itself: confirming the dialog
 * posts a RemoveSuggestedConnectionEvent for the enclosing carousel to handle.
 */
package com.sydato.attendees.suggestedconnections

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.sydato.attendees.ConnectionChangedEvent
import com.sydato.attendees.R
import com.sydato.attendees.databinding.ViewSuggestedConnectionRowBinding
import com.sydato.attendees.publicprofile.PublicProfileLauncher
import com.sydato.models.Attendee
import com.sydato.models.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
internal class SuggestedConnectionRowView constructor(context: Context,
                                                      attributeSet: AttributeSet? = null) :
        Hilt_SuggestedConnectionRowView(context, attributeSet) {

    @Inject
    lateinit var publicProfileLauncher: PublicProfileLauncher

    /**
     * Id of the bound user, used to match incoming ConnectionChangedEvents; it is 0 before any
     * setItem.
     */
    private var userId = 0
    private val binding = ViewSuggestedConnectionRowBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setUser(user: User) {
        setItem(user)
        binding.attendeeItemOutboundActionView.root.refresh(user)
        binding.attendeeItemOutboundActionView.root.connectionMethod ="suggestions_carousel"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregister on detach, so the bus keeps no reference to a
        // detached row.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConnectionChangedEvent?) {
        if (event?.user != null && event.user.id == userId) {
            setUser(event.user)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutTransition.enableTransitionType(0)
    }

    fun setItem(suggestedConnection: SuggestedConnection) {
        val user = suggestedConnection.user
        userId = user.id
        setUser(user)

        val matchingInterests = suggestedConnection.matchingInterests

        // An empty interest list and an empty first interest both hide the label.
        val sharedInterestText = if(matchingInterests.isNotEmpty()) { matchingInterests.first() } else { "" }
        val sharedInterestIsVisible = sharedInterestText.isNotEmpty()

        if (sharedInterestIsVisible) {
            binding.sharedInterest.text = sharedInterestText
            binding.sharedInterest.visibility = View.VISIBLE
        } else {
            binding.sharedInterest.visibility = View.GONE
        }

        // Both listeners are replaced on each bind, so they capture the newly bound user.
        setOnLongClickListener {
            AlertDialog.Builder(context)
                    .setMessage(context.resources.getString(R.string.SUGGESTED_CONNECTION_ARE_YOU_SURE))
                    .setPositiveButton(context.resources.getString(R.string.SUGGESTED_CONNECTION_HIDE_SUGGESTION)
                    ) { _, _ -> RemoveSuggestedConnectionEvent(user).post() }
                    .setNegativeButton(context.resources.getString(R.string.CANCEL)) { di, _ -> di.cancel() }
                    .create()
                    .show()
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }

        setOnClickListener{
            // The profile opens only for a non-empty legacy id that is not the unknown marker;
            // otherwise the tap does nothing.
            if (TextUtils.isEmpty(user.legacyUserId).not() && user.legacyUserId != Attendee.LEGACY_USER_ID_UNKNOWN) {
                publicProfileLauncher.start(context, user)
            }
        }
    }
}
