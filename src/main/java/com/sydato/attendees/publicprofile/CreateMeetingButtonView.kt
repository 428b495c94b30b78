/*
 * Button that invites the shown user to a meeting in the current guide, and hides itself unless a
 * guide is set and the user is someone other than the signed-in one. setGuide and refresh each
 * store their value and recompute visibility, so either may be called first.
 */
package com.sydato.attendees.publicprofile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.sydato.attendees.R
import com.sydato.attendees.cache.AttendeeCache
import com.sydato.attendees.util.MeetingInviteUtil
import com.sydato.models.User
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.util.ToastUtil

class CreateMeetingButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var guide: Guide? = null
    private var user: User? = null

    private fun inviteToMeet() {
        // Sends an invite only when the user is an attendee cached under the guide's
        // productIdentifier; otherwise a bottom toast names the guide.
        if (guide != null && user?.id != null) {
            val attendee = AttendeeCache(context, guide!!.productIdentifier).getAttendee(user!!.id!!)
            if (attendee != null) {
                MeetingInviteUtil.inviteToMeet(context, guide!!.guideId, user!!.id!!)
            } else {
                ToastUtil.showToastBottom(context, String.format(
                        context.getString(R.string.ADHOC_SESSION_CANT_INVITE), guide!!.name));
            }
        }
    }

    private fun setContent(user: User?) {
        this.user = user
        setVisibility()
    }

    // Shown only inside a guide and on another user's profile
    private fun setVisibility() {
        visibility = if (GlobalsUtil.isInGuide() && guide != null && GlobalsUtil.CURRENT_USER?.id != user?.id) View.VISIBLE else View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Clicks are wired after inflation, and taps do nothing until a guide and a user with an
        // id are set.
        setOnClickListener {
            inviteToMeet()
        }
    }

    fun refresh(user: User) {
        setContent(user)
    }

    fun setGuide(guide: Guide?) {
        this.guide = guide
        setVisibility()
    }
}
