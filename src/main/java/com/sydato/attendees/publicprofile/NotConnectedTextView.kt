/*
 * A line telling the viewer they are not yet connected with the shown user, named by first name.
 * It is visible unless the user is an Attendee whose connection status is ACTIVE.
 */
package com.sydato.attendees.publicprofile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.sydato.attendees.R
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.models.util.UserUtil

/**
 * Tells that the user shown is not a connection yet; hidden once they are.
 */
class NotConnectedTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setContent(user: User) {
        // as? yields null for a user that isn't an Attendee, and null == ACTIVE is false, so for a
        // plain User the view stays visible.
        val connected = (user as? Attendee)?.connectionStatus == Attendee.ConnectionStatus.ACTIVE
        visibility = if (connected) View.GONE else View.VISIBLE
        // The ?. skips setting the text when the layout has no notConnected child.
        findViewById<TextView>(R.id.notConnected)?.text =
            context.getString(R.string.NOT_CONNECTED_WITH, UserUtil.getFirstNameForDisplay(user))
    }
}
