/*
 * Both public trackers feed one private builder that names the event and adds the open guide's
 * ids, the card type and the post and photo ids. The event is then sent through
 * AnalyticsTrackerUtil.
 */
package com.sydato.android.util

import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.analytics.TrackerEventBuilder
import com.sydato.persistence.util.GlobalsUtil

/**
 * Analytics of the guide feed's posts.
 */
object FeedUtil {

    @JvmStatic
    fun trackDeletedPhotoPost(cardType: String?, postId: Int, photoId: Int) {
        trackPhotoPost("PhotoPostDeleted", cardType, postId, photoId)
    }

    @JvmStatic
    fun trackReportPhotoPost(cardType: String?, postId: Int, photoId: Int) {
        trackPhotoPost("PhotoPostReported", cardType, postId, photoId)
    }

    private fun trackPhotoPost(eventName: String, cardType: String?, postId: Int, photoId: Int) {
        AnalyticsTrackerUtil.trackEvent(TrackerEventBuilder()
            .setEvent(eventName)
            .addProperty("guide_id", GlobalsUtil.GUIDE_ID)
            .addProperty("organization_id", GlobalsUtil.GUIDE_OWNER_ID)
            .addProperty("card_type", cardType)
            .addProperty("post_id", postId)
            .addProperty("photo_id", photoId)
            .build())
    }
}
