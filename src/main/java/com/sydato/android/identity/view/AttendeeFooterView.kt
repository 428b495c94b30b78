/*
 * Inflates its layout into itself when it is constructed. setGuideId then fills the attendee part
 * from whichever user is signed in at the moment of the call.
 */
package com.sydato.android.identity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sydato.android.databinding.ViewAttendeeFooterBinding
import com.sydato.persistence.util.GlobalsUtil

/**
 * The foot of the guide's drawer: the signed-in attendee, with the guide's sponsor below. The
 * attendee part shows only while someone is signed in.
 */
class AttendeeFooterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewAttendeeFooterBinding.inflate(LayoutInflater.from(context), this, true)

    private var guideId: Long = -1

    fun setGuideId(guideId: Long) {
        this.guideId = guideId
        val user = GlobalsUtil.CURRENT_USER
        // The user is checked on every call, so calling again after a sign-in or sign-out updates
        // the visibility.
        binding.attendeeContent.visibility = if (user == null) View.GONE else View.VISIBLE
        if (user != null) {
            // Only the non-null name parts are joined. A first name "Ana" with no last name gives
            // "Ana", and two null parts give an empty string.
            binding.attendeeName.text = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
            binding.attendeePhoto.setUser(user)
        }
    }
}
