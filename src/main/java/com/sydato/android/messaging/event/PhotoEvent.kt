/*
 * An event that names a photo and its album by id, with a single kind of change.
 */
package com.sydato.android.messaging.event

/**
 * A photo of an album changed.
 */
class PhotoEvent(val photoId: Int, val albumId: Int, val type: EventType) {
    enum class EventType { DELETED }
}
