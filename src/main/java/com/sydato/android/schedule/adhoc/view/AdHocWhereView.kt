/*
 * Form field for an ad hoc event's location. With no named location it shows a prompt with a hint,
 * chevron and pin; otherwise it shows the name, the optional description and a clear button.
 * initiate sets the starting value and makes a tap register an observer on the hosting activity,
 * then start the location picker for a result. The observer takes the matching OK result, stores
 * the returned GuideLocation and unregisters itself. The selection is held as a GuideLocation and
 * converted to and from Location through LocationConversionUtil.
 */
package com.sydato.android.schedule.adhoc.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.VisibleForTesting

import com.sydato.android.databinding.ViewAdhocEventWhereBinding
import com.sydato.android.model.Location
import com.sydato.android.schedule.adhoc.activity.AdHocLocationSelectActivity
import com.sydato.android.schedule.adhoc.util.LocationConversionUtil
import com.sydato.module_common.ActivityDelegate
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.guide.GuideLocation

class AdHocWhereView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    /**
     * A null selection or one without a name puts the view in select mode.
     */
    private var selectedLocation: GuideLocation? = null

    private val binding: ViewAdhocEventWhereBinding =
            ViewAdhocEventWhereBinding.inflate(LayoutInflater.from(context), this)

    private fun setSelectedLocation(location: Location?) {
        selectedLocation = LocationConversionUtil.convertLocationToGuideLocation(location)
        update()
    }

    private fun toggleState(selectMode: Boolean) {
        // Clickability follows the mode here, but setOnClickListener in initiate also makes the
        // view clickable.
        isClickable = selectMode
        val displayedState = (if (selectMode) View.GONE else View.VISIBLE)
        binding.name.visibility = displayedState
        binding.description.visibility = displayedState
        binding.clear.visibility = displayedState

        val selectState = (if (selectMode) View.VISIBLE else View.GONE)
        binding.hint.visibility = selectState
        binding.chevron.visibility = selectState
        binding.locationPin.visibility = selectState
    }

    @VisibleForTesting
    internal fun update() {
        // Only the name decides the mode, so a location with a description but no name still shows
        // the prompt.
        if (selectedLocation?.name.isNullOrEmpty()) {
            toggleState(true)
            return
        }
        toggleState(false)
        binding.name.text = selectedLocation?.name
        binding.name.visibility = View.VISIBLE
        if (selectedLocation?.description.isNullOrEmpty()) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.text = selectedLocation?.description
            binding.description.visibility = View.VISIBLE
        }
    }

    val currentLocation: Location?
        get() {
            // The value is converted on each read, so callers get a fresh Location reflecting the
            // latest selection.
            return LocationConversionUtil.convertGuideLocationToLocation(selectedLocation)
        }

    private val activityDelegate: ActivityDelegate.Observer = object : ActivityDelegate.Observer() {
        // Only the location request code combined with RESULT_OK is consumed and returns true; any
        // other result returns false and leaves this observer registered.
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (requestCode == AdHocLocationSelectActivity.LOCATION_REQUEST_CODE
                    && resultCode == Activity.RESULT_OK) {
                (context as? ObservableActivity)?.activityObservable?.unregister(this)
                // A missing extra, or one that is not a GuideLocation, makes the selection null,
                // and the prompt shows again.
                selectedLocation = data?.getSerializableExtra("LOCATION")
                        as? GuideLocation
                update()
                return true
            }
            return false
        }
    }


    fun initiate(location: Location?, guideId: Long) {
        setSelectedLocation(location)
        // The observer is registered before the picker starts so that it is in place when the
        // result comes back; this happens only when the context is an ObservableActivity.
        setOnClickListener {
            (context as? ObservableActivity)?.activityObservable?.register(activityDelegate)
            (context as Activity).startActivityForResult(
                    AdHocLocationSelectActivity.makeIntent(getContext(), guideId),
                    AdHocLocationSelectActivity.LOCATION_REQUEST_CODE)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Clearing drops the selection and returns the field to select mode.
        binding.clear.setOnClickListener {
            selectedLocation = null
            update()
        }
    }
}
