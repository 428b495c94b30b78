package com.sydato.module_common

import android.content.Context
import android.content.Intent
import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.analytics.TrackerEvent

/**
 * Shares text through the system share sheet and tracks the share.
 */
class Sharer(private val context: Context) {

    /**
     * What is shared: the text, the subject for mail-like targets, the share sheet's title and the
     * analytics event, sent for the guide's owner.
     */
    interface Shareable {
        val content: String?
        val guideOwnerId: Long
        val shareMessage: String?
        val title: String?
        val trackerEvent: TrackerEvent?
    }

    fun share(shareable: Shareable) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shareable.content)
            .putExtra(Intent.EXTRA_SUBJECT, shareable.title)
        context.startActivity(Intent.createChooser(intent, shareable.shareMessage))

        shareable.trackerEvent?.let { AnalyticsTrackerUtil.trackEvent(it, shareable.guideOwnerId) }
    }
}
