/*
 * Classifies a conference link as empty, invalid, a known provider or another valid URL, and tells
 * the view which image to show each time the link is set.
 */
package com.sydato.android.schedule.adhoc.presenter

import java.net.MalformedURLException
import java.net.URL

class ConferenceImagePresenter (private val view: View) {

    enum class LinkType(val domain: String) {
        VALID(""),
        VALID_GOOGLE_MEET(GOOGLE_MEET_DOMAIN),
        VALID_ZOOM(ZOOM_DOMAIN),
        INVALID("INVALID"),
        EMPTY("EMPTY")
    }

    companion object {
        const val GOOGLE_MEET_DOMAIN = "meet.google.com"
        const val ZOOM_DOMAIN = "zoom.us"
    }

    private var conferenceLink = ""

    interface View {
        fun setImage(linkType: LinkType)
    }

    fun getType(): LinkType {
        if (conferenceLink.isEmpty()) {
            return LinkType.EMPTY
        }
        return try {
            // Parsing needs a known protocol, so "meet.google.com/x" without a scheme throws and
            // counts as INVALID.
            val url = URL(conferenceLink)
            when {
                // The host only needs to contain the known domain
                url.host.contains(LinkType.VALID_GOOGLE_MEET.domain) -> { LinkType.VALID_GOOGLE_MEET }
                url.host.contains(LinkType.VALID_ZOOM.domain) -> { LinkType.VALID_ZOOM }
                else -> { LinkType.VALID }
            }
        } catch (exception: MalformedURLException) {
            LinkType.INVALID
        }
    }

    fun isLinkValid(): Boolean {
        // Only INVALID fails, so an empty link counts as valid here.
        return (getType() != LinkType.INVALID)
    }

    fun setConferenceLink(conferenceLink: String) {
        this.conferenceLink = conferenceLink
        view.setImage(getType())
    }
}
