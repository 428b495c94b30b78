package com.sydato.android.privacy

import org.greenrobot.eventbus.EventBus

/**
 * Asks the guide container to open the privacy setup for this attendee and account.
 */
class GuideSetupEvent(val attendeeId: Long, val accountId: Long) {

    fun postSticky() {
        EventBus.getDefault().postSticky(this)
    }
}

/**
 * The guide was opened without a privacy prompt; the ids are there when the user is known.
 */
class GuideSetupNotNeededEvent(val attendeeId: Long?, val accountId: Long?)

/**
 * The privacy setup screen was closed.
 */
class GuideSetupClosedEvent
