/*
 * Shows one user already chosen as a guest, with a remove button that reports the user to a
 * `GuestContract`. The nested `ViewHolder` inflates this view's row layout and passes the contract
 * in, so clicks have a target.
 */
package com.sydato.android.schedule.adhoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.sydato.android.R
import com.sydato.android.databinding.ViewAdhocGuestItemBinding
import com.sydato.attendees.AttendeeItemView
import com.sydato.attendees.ViewHolderUser
import com.sydato.models.User

class AdHocGuestItemView : AttendeeItemView {

    private val binding: ViewAdhocGuestItemBinding


    /**
     * Stays null unless set, and then remove clicks do nothing beyond disabling the button.
     */
    var contract: GuestContract? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = ViewAdhocGuestItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setItem(item: User?) {
        super.setItem(item)

        // Re-enabled on every bind because a recycled row may still hold a button disabled by an
        // earlier click.
        binding.remove.isEnabled = true
        binding.remove.setOnClickListener {
            // Disabling first blocks repeat taps during the 200 ms delay before the removal is
            // reported.
            binding.remove.isEnabled = false
            postDelayed({
                contract?.removeUserAsGuest(item)
            }, 200)
        }
    }

    interface GuestContract {
        fun removeUserAsGuest(user: User?)
    }

    class ViewHolder(context: Context, viewGroup: ViewGroup, contract: GuestContract?) : ViewHolderUser(LayoutInflater.from(context).inflate(R.layout.view_adhoc_guest_item_item, viewGroup, false)) {

        /**
         * If the inflated root is not an `AdHocGuestItemView`, the cast yields null and no
         * contract is set.
         */
        init {
            (itemView as? AdHocGuestItemView)?.contract = contract
        }
    }
}
