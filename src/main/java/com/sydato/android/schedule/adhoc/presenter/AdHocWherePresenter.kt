/*
 * Holds the location chosen for an ad hoc item and pushes its title and subtitle, or a no-location
 * state, to the view.
 */
package com.sydato.android.schedule.adhoc.presenter

import com.sydato.android.model.Location

class AdHocWherePresenter(private val view: View) {
    private var location: Location? = null
    private var setFromSavedState = false

    fun setLocationFromSavedState(newLocation: Location?) {
        setLocation(newLocation)
    }

    fun setLocationFromInitiate(newLocation: Location?) {
        // Applies only while no location is set, so it never replaces one restored from saved
        // state.
        if (location == null) setLocation(newLocation)
    }

    fun getLocation(): Location? {
        return location
    }

    private fun setLocation(newLocation: Location?) {
        // A null location shows the no-location state but keeps any location stored before.
        newLocation?.let {
            location = it
            view.setLocation(it.title, it.subTitle)
        } ?: run { 
            view.setNoLocation()
        }
    }

    interface View {
        fun setLocation(title: String, subTitle: String)
        fun setNoLocation()
    }
}
