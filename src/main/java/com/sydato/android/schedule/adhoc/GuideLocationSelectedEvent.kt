/*
 * Carries a selected GuideLocation as the payload of an event.
 */
package com.sydato.android.schedule.adhoc

import com.sydato.persistence.guide.GuideLocation

class GuideLocationSelectedEvent(val location: GuideLocation)
