/*
 * Turns a GuideEvent or a session into Android calendar event data. getValuesFor builds
 * ContentValues for a provider insert under a caller-supplied calendar id.
 * handleAddToDeviceCalendar instead launches an ACTION_INSERT intent for the calendar app, using
 * the fixed companion calendarId. Both first call initDates so that start and end times reflect a
 * guide time zone, and both take their description from getPostfixedDescription. Only the
 * ContentValues path looks up locations through getLocationName and sets an event time zone.
 */
package com.sydato.android.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.sydato.android.R
import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext
import com.sydato.persistence.Persistence
import com.sydato.persistence.guide.GuideEvent
import com.sydato.persistence.guide.GuideEventLocationDao
import com.sydato.persistence.util.GlobalsUtil
import java.util.TimeZone

public class CalendarContractHelper {

    companion object {

        /**
         * Read only by the intent path; getValuesFor has a calendarId parameter of its own that
         * shadows this field.
         */
        private val calendarId = 3

        /**
         * Returns "" when there is no guide session, no DAO or no matching locations, a localized
         * placeholder when two or more locations match, and otherwise the single location's name
         * or "".
         */
        private fun getLocationName(context: Context?, event: GuideEvent): String {
            val guide = Persistence.GUIDE_SESSION.get(GlobalsUtil.GUIDE_ID)
            guide?.guideEventLocationDao?.let { dao ->
                // Fetch the EventLocations for this GuideEvent
                val eventLocations = dao.queryBuilder()
                        .where(GuideEventLocationDao.Properties.EventId.eq(event.id))
                        .list()

                return eventLocations?.let {
                    if(eventLocations.isEmpty()) {
                        ""
                    } else if(eventLocations.size > 1) {
                        // With a null context, several locations also give "".
                        context?.getString(R.string.MULTIPLE_LOCATIONS) ?: ""
                    } else {
                        eventLocations[0]?.location?.name ?: ""
                    }
                } ?: ""
            }

            return ""
        }

        private fun getPostfixedDescription(context: Context?, description: String?): String {
            val appName = context?.getString(R.string.application_name)
            // The postfix string is formatted with the application name; both are null when
            // context is null.
            var postfixedDescription: String? = context?.getString(R.string.CALENDAR_EXPORT_DESCRIPTION_POSTFIX, appName)
            if (description != null && description.length > 0) {
                // Example: description "Talk" gives "Talk", a blank line, then the postfix; a null
                // or empty description leaves just the postfix.
                postfixedDescription = description + "\n\n" + postfixedDescription
            }
            return postfixedDescription ?: ""
        }

        public fun getValuesFor(context: Context?, calendarId: Long, event: GuideEvent): ContentValues {

            // Initialize the GuideEvent dates to be in the guide's timezone
            event.initDates(GlobalsUtil.getGuideDateTimeZone())

            val name = event.name ?: ""

            val postfixedDescription = getPostfixedDescription(context, event.description)

            val locationName = getLocationName(context, event)

            // Initialize allDay to false
            val allDay = event.allDay ?: false

            val startTime = event.userZonedLocalStartTime?.toDateTime()?.millis
            // A missing end time falls back to the start time, giving a zero-length event; if the
            // start is also missing, both stay null.
            val endTime = event.userZonedLocalEndTime?.toDateTime()?.millis ?: startTime

            // Prefers the event's locked-guide-or-default zone id and falls back to the device's
            // default zone, so EVENT_TIMEZONE always receives an id.
            var timeZone: String? = event.lockedGuideOrDefaultDateTimeZone()?.id
            if (timeZone == null) {
                timeZone = TimeZone.getDefault().id
            }

            val values = ContentValues()
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            values.put(CalendarContract.Events.TITLE, name)
            values.put(CalendarContract.Events.DESCRIPTION, postfixedDescription)
            values.put(CalendarContract.Events.EVENT_LOCATION, locationName)
            values.put(CalendarContract.Events.ALL_DAY, allDay)
            values.put(CalendarContract.Events.DTSTART, startTime)
            values.put(CalendarContract.Events.DTEND, endTime)
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone)
            return values
        }

        public fun handleAddToDeviceCalendar(context: Context?, sessionContext: SessionDetailsContext) {
            // Initialize the Session dates to be in the guide's timezone
            val session = sessionContext.session
            // Uses the guide's dateTimeZone from the session context rather than GlobalsUtil.
            session.initDates(sessionContext.guide.dateTimeZone)

            val name = session.name ?: ""
            val postfixedDescription = getPostfixedDescription(context, session.description)
            // The location text comes ready-made from the session context, so no DAO lookup
            // happens on this path.
            val location = sessionContext.location ?: ""

            val allDay: Boolean = session.allDay

            val startTime = session.userZonedLocalStartTime?.toDateTime()?.millis
            val endTime = session.userZonedLocalEndTime?.toDateTime()?.millis ?: startTime

            val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, name)
                    .putExtra(CalendarContract.Events.DESCRIPTION, postfixedDescription)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                    .putExtra(CalendarContract.Events.ALL_DAY, allDay)
                    .putExtra(CalendarContract.Events.CALENDAR_ID, CalendarContractHelper.calendarId)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)

            // With a null context, no intent is started and the call does nothing.
            context?.startActivity(intent)
        }
    }
}
