/*
 * Shows an ad hoc session's external meeting link and hides itself when there is none to show. The
 * link comes from the hosting context when that context is an AdHocSessionDetailsContext. A tap
 * opens the link and a long press copies it, and each action first records a metric with its own
 * method value.
 */
package com.sydato.android.app.activity.guide.details

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.sydato.android.R
import com.sydato.android.app.activity.guide.details.session.AdHocSessionDetailsContext
import com.sydato.android.databinding.ViewDetailsConferenceLinkBinding
import com.sydato.android.schedule.adhoc.AdHocEventMetrics
import com.sydato.util.ToastUtil

class DetailsConferenceLinkView(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    private val binding: ViewDetailsConferenceLinkBinding =
        ViewDetailsConferenceLinkBinding.inflate(LayoutInflater.from(context), this)

    private val detailsContext: AdHocSessionDetailsContext? =
        context as? AdHocSessionDetailsContext

    override fun onFinishInflate() {
        super.onFinishInflate()

        val meetingLink = detailsContext?.scheduleItem?.externalLink

        val linkUri = try {
            // Uri.parse throws NullPointerException on a null string, so a missing link yields
            // null here instead of crashing.
            Uri.parse(meetingLink)
        } catch (e: NullPointerException) {
            null
        }

        if (meetingLink.isNullOrEmpty() || linkUri == null) {
            visibility = View.GONE
            return
        }

        binding.conferenceImage.setConferenceLink(meetingLink)
        binding.conferenceLinkText.text = meetingLink

        setOnClickListener {
            trackEvent(AdHocEventMetrics.Method.TAPPED)
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, linkUri))
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link; the tap does nothing.
            }
        }

        setOnLongClickListener {
            trackEvent(AdHocEventMetrics.Method.COPIED)
            copyLinkToClipboard(meetingLink)
            // Returning true consumes the long press, so no tap follows it.
            true
        }
    }

    private fun copyLinkToClipboard(text: String) {
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        val clip = ClipData.newPlainText(context.getString(R.string.ADHOC_SESSION_URL_LABEL), text)
        clipboard?.setPrimaryClip(clip)
        ToastUtil.showToastBottom(context, R.string.ADHOC_SESSION_URL_COPIED)
    }

    private fun trackEvent(method: AdHocEventMetrics.Method) {
        // Records nothing when there is no schedule item; the guide id is narrowed to Int for the
        // metrics call.
        detailsContext?.scheduleItem?.let {
            val metrics = AdHocEventMetrics()
            metrics.onExternalLinkFollowed(it.guideId.toInt(), it.builderId, method)
        }
    }
}
