/*
 * An event object with the changed post and the kind of change; tempPostId and oldPost default to
 * null when they are not given.
 */
package com.sydato.android.messaging.event

import com.sydato.models.feed.card.Post

/**
 * A feed post changed: deleted, or updated (an uploaded post replacing its temporary one).
 */
class FeedEvent(
    val post: Post?,
    val type: EventType,
    val tempPostId: Int? = null,
    val oldPost: Post? = null
) {
    enum class EventType { DELETED, UPDATED_POST }
}
