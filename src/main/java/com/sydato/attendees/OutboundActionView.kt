/*
 * Base for views that send a connection request to the user shown and withdraw it. refresh stores
 * the user and hands it to setView. A click on R.id.connectAction, when enabled, calls
 * onActionConnectClick; onActionCancelClick has no listener here. Each request first calls
 * startLoading with the status it aims for. On success it calls onLoadingSuccess, refreshes with
 * the new attendee and posts ConnectionChangedEvent. On failure it calls onLoadingFailure and
 * shows a toast, leaving the stored user unchanged.
 */
package com.sydato.attendees

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.util.ToastUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The action of asking a user to connect (R.id.connectAction) and of withdrawing that request.
 * Subclasses show the state; a change is posted as a ConnectionChangedEvent.
 */
abstract class OutboundActionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    protected var user: User? = null
    var connectionMethod: String? = null
    /**
     * This flag gates only the connectAction click; direct calls to onActionConnectClick or
     * onActionCancelClick ignore it.
     */
    private var actionEnabled = true
    private val api by lazy { RetrofitProvider.newBuilderApi(NetworkingApi::class.java) }

    /**
     * Receives the status the pending request would set: OUTBOUND when sending, NONE when
     * withdrawing.
     */
    abstract fun startLoading(connectionStatus: Attendee.ConnectionStatus?)
    abstract fun onLoadingSuccess()
    abstract fun onLoadingFailure()
    abstract fun setView(user: User?)

    fun refresh(user: User?) {
        this.user = user
        setView(user)
    }

    fun setActionEnabled(enabled: Boolean) {
        actionEnabled = enabled
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.connectAction)?.setOnClickListener {
            if (actionEnabled) onActionConnectClick()
        }
    }

    open fun onActionConnectClick() {
        val user = user ?: return
        startLoading(Attendee.ConnectionStatus.OUTBOUND)
        // A null connectionMethod leaves the connection_method field out of the form.
        api.sendInvitation(GlobalsUtil.GUIDE_ID, user.id, connectionMethod).enqueue(object : Callback<Attendee> {
            override fun onResponse(call: Call<Attendee>, response: Response<Attendee>) {
                val body = response.body()
                // A success without a body counts as a failure, since there is no attendee to
                // refresh with.
                if (response.isSuccessful && body != null) changed(body) else failed()
            }

            override fun onFailure(call: Call<Attendee>, t: Throwable) = failed()
        })
    }

    fun onActionCancelClick() {
        // Withdrawing needs an Attendee for its connectionId, which serves as the invitation id;
        // for a plain User nothing happens, and startLoading is not called.
        val attendee = user as? Attendee ?: return
        startLoading(Attendee.ConnectionStatus.NONE)
        api.deleteInvitation(attendee.connectionId).enqueue(object : Callback<okhttp3.ResponseBody> {
            override fun onResponse(call: Call<okhttp3.ResponseBody>, response: Response<okhttp3.ResponseBody>) {
                if (response.isSuccessful) {
                    // The delete answer carries no attendee, so the held object is set to NONE
                    // locally before it is redrawn and posted.
                    attendee.connectionStatus = Attendee.ConnectionStatus.NONE
                    changed(attendee)
                } else {
                    failed()
                }
            }

            override fun onFailure(call: Call<okhttp3.ResponseBody>, t: Throwable) = failed()
        })
    }

    private fun changed(attendee: Attendee) {
        // Loading ends before refresh redraws with the new attendee.
        onLoadingSuccess()
        refresh(attendee)
        ConnectionChangedEvent(attendee).post()
    }

    private fun failed() {
        onLoadingFailure()
        ToastUtil.showToastBottom(context, R.string.UNKNOWN_ERROR)
    }
}
