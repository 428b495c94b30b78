/*
 * Shows an icon for a conference link. setConferenceLink hands the link to the presenter, which
 * calls back setImage with the link type it determined, and isLinkValid also asks the presenter.
 */
package com.sydato.android.schedule.adhoc.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView

import com.sydato.android.R
import com.sydato.android.schedule.adhoc.presenter.ConferenceImagePresenter
import com.sydato.ui.util.AppThemeUtil

class ConferenceImageView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet
) : ImageView(context, attributeSet), ConferenceImagePresenter.View {

    val presenter: ConferenceImagePresenter = ConferenceImagePresenter(this)

    fun isLinkValid(): Boolean {
        return presenter.isLinkValid()
    }

    fun setConferenceLink(conferenceLink: String) {
        presenter.setConferenceLink(conferenceLink)
    }

    override fun setImage(type: ConferenceImagePresenter.LinkType) {
        // Zoom and Google Meet links get their own icons; every other type falls back to the
        // generic stream icon.
        val image = when (type) {
            ConferenceImagePresenter.LinkType.VALID_ZOOM -> R.drawable.ic_zoom_24
            ConferenceImagePresenter.LinkType.VALID_GOOGLE_MEET -> R.drawable.ic_google_meet_24
            else -> R.drawable.ic_stream_24
        }

        setImageResource(image)
        // The tint is reapplied on every update from the theme's secondary row icon colour, so all
        // three icons share one colour.
        imageTintList = ColorStateList.valueOf(AppThemeUtil.getColor(context, R.color.row_icon_secondary))
    }
}
