/*
 * Footer button for sending or cancelling a connection request on a profile. setView hides the
 * button for INBOUND and ACTIVE connections. For OUTBOUND it shows a dimmed awaiting-response
 * label, and otherwise it shows a "connect with" label with a plus icon. A connect tap on an
 * OUTBOUND connection becomes a cancel, and all other taps go to the base class. The loading
 * callbacks only toggle loadingView, which is skipped while it is null.
 */
package com.sydato.attendees.publicprofile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sydato.attendees.OutboundActionView
import com.sydato.attendees.R
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.models.util.UserUtil
import com.sydato.ui.util.AppThemeUtil
import com.sydato.ui.util.ColorUtil

class PublicProfileOutboundActionView(context: Context, attrs: AttributeSet?) :
    OutboundActionView(context, attrs) {
    var actionButton: TextView? = null
    var plusButtonView: ImageView? = null
    var loadingView: View? = null

    /**
     * The loading view, where one is assigned (the profile's overlay; rows have none).
     */
    override fun startLoading(connectionStatus: Attendee.ConnectionStatus?) {
        loadingView?.visibility = View.VISIBLE
    }

    override fun onLoadingSuccess() {
        loadingView?.visibility = View.GONE
    }

    override fun onLoadingFailure() {
        loadingView?.visibility = View.GONE
    }

    override fun onActionConnectClick() {
        // A non-Attendee user or a null status counts as NONE. An explicit cast is used because
        // `user` is a property rather than a local, so Kotlin does not smart-cast it.
        val connectionStatus: Attendee.ConnectionStatus =
            if (user is Attendee) (user as Attendee).connectionStatus
                ?: Attendee.ConnectionStatus.NONE
            else Attendee.ConnectionStatus.NONE

        // Tapping while a request is pending withdraws it instead of sending another one.
        if (connectionStatus == Attendee.ConnectionStatus.OUTBOUND) {
            onActionCancelClick()
        } else {
            super.onActionConnectClick()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The casts throw if the layout lacks these ids. The plus icon is tinted once here.
        actionButton = findViewById<View>(R.id.outboundActionButton) as TextView
        plusButtonView = findViewById<View>(R.id.plusButton) as ImageView
        plusButtonView!!.setColorFilter(
            AppThemeUtil.getColor(
                context,
                R.color.button_footer_text
            )
        )
    }

    override fun setView(user: User?) {
        if (user == null) {
            return
        }

        val connectionStatus: Attendee.ConnectionStatus =
            if (user is Attendee) user.connectionStatus
                ?: Attendee.ConnectionStatus.NONE
            else Attendee.ConnectionStatus.NONE

        // Either side has already acted on the connection, so there is nothing to offer here.
        if (connectionStatus == Attendee.ConnectionStatus.INBOUND ||
            connectionStatus == Attendee.ConnectionStatus.ACTIVE
            ) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // The plus icon is hidden first and shown again only in the connect branch. It
            // therefore never stays visible beside the awaiting label.
            plusButtonView!!.visibility = GONE

            if (connectionStatus == Attendee.ConnectionStatus.OUTBOUND) {
                actionButton!!.text = context.getString(R.string.AWAITING_RESPONSE)
                // The footer text color is dimmed to 60 percent opacity, converted to the 0–255
                // alpha scale by percentTo255Scale.
                actionButton!!.setTextColor(
                    ColorUtil.applyAlpha(
                        AppThemeUtil.getColor(
                            context,
                            R.color.button_footer_text
                        ), ColorUtil.percentTo255Scale(60)
                    )
                )
            } else {
                // NONE and any other remaining status take this branch and show the full-color
                // connect label.
                actionButton!!.text =
                    context.getString(R.string.CONNECT_WITH, UserUtil.getFirstNameForDisplay(user))
                plusButtonView!!.visibility = VISIBLE
                actionButton!!.setTextColor(
                    AppThemeUtil.getColor(
                        context,
                        R.color.button_footer_text
                    )
                )
            }
        }
    }
}
