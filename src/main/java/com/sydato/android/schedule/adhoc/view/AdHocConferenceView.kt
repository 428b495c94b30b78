/*
 * Keeps the link text for an ad hoc event's conference field and mirrors each edit into the
 * `conferenceImage` view. `initiate` seeds the link from an existing schedule item, and
 * `isLinkValid` leaves the check to `conferenceImage`. When hosted in an `ObservableActivity`, an
 * observer saves the link in the instance state bundle and reads it back in `onPostCreate`.
 */
package com.sydato.android.schedule.adhoc.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.sydato.android.databinding.ViewAdhocEventConferenceBinding
import com.sydato.module_common.ActivityDelegate
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.AdHocScheduleItem

class AdHocConferenceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ViewAdhocEventConferenceBinding = ViewAdhocEventConferenceBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts empty and changes only through `initiate`, the text watcher and state restore, so
     * callers can read but not assign it.
     */
    var conferenceLink: String = ""
    private set

    /**
     * With a null item the current link is kept and written back into the text field.
     */
    fun initiate(scheduleItem: AdHocScheduleItem?) {
        if (scheduleItem != null) {
            conferenceLink = scheduleItem.externalLink
        }

        // Setting the text also fires the watcher registered in `onFinishInflate`, which pushes
        // the same link to `conferenceImage`.
        binding.conferenceText.setText(conferenceLink)
    }

    fun isLinkValid() : Boolean {
        return binding.conferenceImage.isLinkValid()
    }



    override fun onFinishInflate() {
        super.onFinishInflate()

        (context as? ObservableActivity)?.activityObservable?.register(object : ActivityDelegate.Observer() {
            private val CONFERENCE_LINK_KEY = "conference_link_key"

            override fun onPostCreate(savedInstanceState: Bundle?) {
                super.onPostCreate(savedInstanceState)

                // `getString` with a default returns the current link when the key is absent, so a
                // bundle without the key leaves the link unchanged.
                savedInstanceState?.getString(CONFERENCE_LINK_KEY, conferenceLink)?.let {
                    conferenceLink = it
                }
            }

            override fun onSaveInstanceState(savedInstanceState: Bundle) {
                super.onSaveInstanceState(savedInstanceState)

                savedInstanceState.putString(CONFERENCE_LINK_KEY, conferenceLink)
            }
        })

        binding.conferenceText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke replaces the whole link with the field's full text, so the stored
            // value always matches what is typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                conferenceLink = s.toString()

                binding.conferenceImage.setConferenceLink(conferenceLink)
            }
        })
    }
}
