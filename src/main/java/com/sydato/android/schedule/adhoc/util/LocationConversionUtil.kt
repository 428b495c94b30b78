/*
 * Two mirror functions that keep null as null. A round trip preserves name, address (held as
 * description) and coordinates, and other GuideLocation fields stay at their defaults. @JvmStatic
 * lets Java call both as static methods.
 */
package com.sydato.android.schedule.adhoc.util

import com.sydato.android.model.Location
import com.sydato.persistence.guide.GuideLocation

/**
 * Converts between the place of an ad hoc meeting (Location) and the guide location picked for it:
 * the name and coordinates carry over, the address is the location's description.
 */
object LocationConversionUtil {

    @JvmStatic
    fun convertLocationToGuideLocation(location: Location?): GuideLocation? {
        // A null place gives null, not an empty GuideLocation.
        if (location == null) return null
        return GuideLocation().apply {
            name = location.name
            description = location.address
            latitude = location.latitude
            longitude = location.longitude
        }
    }

    @JvmStatic
    fun convertGuideLocationToLocation(guideLocation: GuideLocation?): Location? {
        // A null GuideLocation gives null, not an empty Location.
        if (guideLocation == null) return null
        return Location().apply {
            name = guideLocation.name
            address = guideLocation.description
            latitude = guideLocation.latitude
            longitude = guideLocation.longitude
        }
    }
}
