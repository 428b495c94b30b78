/*
 * The host sets the user through refresh and the guide through setGuideId. The click listener
 * reads both at tap time, so later calls change where the next tap goes. The listener is set in
 * onFinishInflate, which runs only when the view is inflated from a layout.
 */
package com.sydato.attendees.publicprofile

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.LinearLayout
import com.sydato.models.User
import com.sydato.util.router.UriLauncher

/**
 * Opens the chat with the user shown, in the given guide, through the app's chat link
 * (gb://chat?guide=<guide id>&user=<legacy user id>).
 */
class SendMessageButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var user: User? = null
    /**
     * Stays -1 until setGuideId is called, and a tap before then sends guide=-1.
     */
    private var guideId: Long = -1

    fun refresh(user: User) {
        this.user = user
    }

    fun setGuideId(guideId: Long) {
        this.guideId = guideId
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener {
            // A tap before refresh has set a user does nothing.
            val user = user ?: return@setOnClickListener
            // appendQueryParameter encodes each value, so ids with reserved characters don't break
            // the link.
            val uri = Uri.parse("gb://chat").buildUpon()
                .appendQueryParameter("guide", guideId.toString())
                .appendQueryParameter("user", user.legacyUserId)
                .build()
            UriLauncher.launch(uri.toString(), context)
        }
    }
}
