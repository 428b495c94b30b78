/*
 * Shows one attendee in the guest picker, with "add" and "added" buttons that switch depending on
 * whether the `GuestSelectContract` counts the user as a guest. A click disables the button, tells
 * the contract to add or remove the user, and 200 ms later asks the contract again to redraw the
 * buttons. The nested `ViewHolder` inflates the row layout and hands the contract to the view.
 */
package com.sydato.android.schedule.adhoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.sydato.android.R
import com.sydato.android.databinding.ViewAdhocGuestSelectItemBinding
import com.sydato.attendees.AttendeeItemView
import com.sydato.attendees.ViewHolderUser
import com.sydato.models.User

class AdHocGuestSelectItemView : AttendeeItemView {

    private val binding: ViewAdhocGuestSelectItemBinding

    var contract: GuestSelectContract? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = ViewAdhocGuestSelectItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setButtonState(item: User?) {
        // A null contract gives null, which is not `true`, so the user is shown as not a guest
        // with "add" visible.
        val isGuest = contract?.userIsGuest(item) == true
        if (isGuest) {
            binding.add.visibility = GONE
            binding.added.visibility = VISIBLE
            // Only the visible button is re-enabled, which undoes the disable a click applied.
            binding.added.isEnabled = true
        } else {
            binding.added.visibility = GONE
            binding.add.visibility = VISIBLE
            binding.add.isEnabled = true
        }
    }

    override fun setItem(user: User?) {
        super.setItem(user)

        setButtonState(user)

        // Listeners are replaced on each bind, so a recycled row acts on its current user.
        binding.add.setOnClickListener {
            binding.add.isEnabled = false
            contract?.setUserAsGuest(user)
            // Re-reading the state after 200 ms, rather than just swapping the buttons, shows
            // whatever the contract holds at that moment.
            binding.add.postDelayed({
                setButtonState(user)
            }, 200)
        }

        binding.added.setOnClickListener {
            binding.added.isEnabled = false
            contract?.removeUserAsGuest(user)
            binding.added.postDelayed({
                setButtonState(user)
            }, 200)
        }
    }

    interface GuestSelectContract {
        fun userIsGuest(user: User?) : Boolean
        fun setUserAsGuest(user: User?)
        fun removeUserAsGuest(user: User?)
    }

    class ViewHolder(context: Context, viewGroup: ViewGroup, contract: GuestSelectContract?) : ViewHolderUser(LayoutInflater.from(context).inflate(R.layout.view_adhoc_guest_select_item_item, viewGroup, false)) {

        /**
         * The contract is set only when the inflated root really is an `AdHocGuestSelectItemView`.
         */
        init {
            (itemView as? AdHocGuestSelectItemView)?.contract = contract
        }
    }
}
