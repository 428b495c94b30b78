/*
 * Lets the signed-in user answer a connection request from the user shown. refresh stores the user
 * and shows the view only while that user is an Attendee with status INBOUND. The accept and
 * decline buttons wired in onFinishInflate call NetworkingApi with the attendee's connectionId.
 * Either success goes through changed, which refreshes with the new attendee, so the view hides
 * unless the status is still INBOUND, and then posts ConnectionChangedEvent. Any failure shows a
 * toast and leaves the view as it was.
 */
package com.sydato.attendees

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.util.ToastUtil
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Accept and decline of a connection request from the user shown; shown only while their request
 * waits. A change is posted as a ConnectionChangedEvent.
 */
class InboundActionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var user: User? = null
    /**
     * Sent with an acceptance; null sends an empty string.
     */
    var connectionMethod: String? = null
    /**
     * Built on the first click, not when the view is inflated.
     */
    private val api by lazy { RetrofitProvider.newBuilderApi(NetworkingApi::class.java) }

    fun refresh(user: User?) {
        this.user = user
        // A plain User or null is never INBOUND, so the view hides.
        val inbound = (user as? Attendee)?.connectionStatus == Attendee.ConnectionStatus.INBOUND
        visibility = if (inbound) View.VISIBLE else View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A layout that lacks either button gets no listener for it and raises no error.
        findViewById<View>(R.id.actionAccept)?.setOnClickListener { accept() }
        findViewById<View>(R.id.actionDecline)?.setOnClickListener { decline() }
    }

    private fun accept() {
        val attendee = user as? Attendee ?: return
        // connectionId serves as the invitation id on this path.
        api.acceptInvitation(attendee.connectionId, AcceptInvitationPayload(connectionMethod ?: ""))
            .enqueue(object : Callback<Attendee> {
                override fun onResponse(call: Call<Attendee>, response: Response<Attendee>) {
                    val body = response.body()
                    // A success without a body counts as a failure, since there is no attendee to
                    // show.
                    if (response.isSuccessful && body != null) changed(body) else failed()
                }

                override fun onFailure(call: Call<Attendee>, t: Throwable) = failed()
            })
    }

    private fun decline() {
        val attendee = user as? Attendee ?: return
        api.deleteInvitation(attendee.connectionId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    // The decline answer carries no attendee, so the held one is set to NONE
                    // locally; this changes the same object that other code may hold.
                    attendee.connectionStatus = Attendee.ConnectionStatus.NONE
                    changed(attendee)
                } else {
                    failed()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = failed()
        })
    }

    private fun changed(attendee: Attendee) {
        refresh(attendee)
        ConnectionChangedEvent(attendee).post()
    }

    private fun failed() {
        ToastUtil.showToastBottom(context, R.string.UNKNOWN_ERROR)
    }
}
