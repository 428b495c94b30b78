/*
 * A stateless object that picks a details context. For an ad hoc meeting it loads the stored item
 * and presents it as a GuideEvent in the guide's zone. Otherwise it checks that an event exists
 * and then defers to DetailsLayout.
 */
package com.sydato.android.schedule.details.fragment

import android.content.Context
import com.sydato.android.app.activity.guide.details.DetailsContext
import com.sydato.android.app.activity.guide.details.DetailsLayout
import com.sydato.android.app.activity.guide.details.session.AdHocSessionDetailsContext
import com.sydato.android.schedule.adhoc.util.AdHocScheduleItemUtil
import com.sydato.android.schedule.util.ScheduleUtilKotlin
import com.sydato.persistence.Persistence

/**
 * The details of a schedule session as the details screens show them; the schedule list searches
 * session descriptions through it.
 */
object SessionDetailsFragment {

    /**
     * The details context of item id of the guide (type 1 a session, 2 a POI), the ad hoc meeting
     * context when adHoc is set; null when the guide has no such session.
     */
    @JvmStatic
    fun getSessionDetailsContext(context: Context?, type: Int, guideId: Long, id: Long, adHoc: Boolean): DetailsContext? {
        // The guide's session is fetched up front, because both branches use it.
        val session = Persistence.GUIDE_SESSION.get(guideId)
        if (adHoc) {
            // context!! throws when context is null in the ad hoc branch. A missing item gives
            // null.
            val item = ScheduleUtilKotlin.getAdHocScheduleItem(context!!, guideId, id) ?: return null
            val guide = session.guideDao.load(guideId)
            // The guide's own zone turns the stored instants into its local times.
            return AdHocSessionDetailsContext(context, guide, AdHocScheduleItemUtil.toGuideEvent(item, guide.dateTimeZone))
        }
        // Only type 1 is checked here. Type 2 goes to DetailsLayout without an existence check.
        if (type == 1 && session.guideEventDao.load(id) == null) return null
        return DetailsLayout.getContext(context, type, guideId, id)
    }
}
