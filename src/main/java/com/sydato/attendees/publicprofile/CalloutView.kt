/*
 * A text view shown only on the signed-in user's own profile. setContent chooses its visibility
 * from isCurrentUser and sets the same callout string in either case.
 */
package com.sydato.attendees.publicprofile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sydato.attendees.R
import com.sydato.models.User

/**
 * On one's own profile, tells that this is how others see it; hidden on other profiles.
 */
class CalloutView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun setContent(user: User, isCurrentUser: Boolean) {
        // GONE rather than INVISIBLE, so on other people's profiles it takes no room in the
        // layout.
        visibility = if (isCurrentUser) View.VISIBLE else View.GONE
        text = context.getString(R.string.PUBLIC_PROFILE_CALLOUT)
    }
}
