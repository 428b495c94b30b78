/*
 * Parses a server copy of an ad hoc schedule item through a Gson with the custom serializer and
 * checks that it merges into the local row with the same client id. The parsed item takes the
 * local row's id, the meeting id and the place name. The database then holds the meeting's invited
 * guests and its invitations. After the item is stored, serializing it writes those guests back
 * and keeps the location as a JSON string.
 */
package com.sydato.android.parsing

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sydato.common.BaseGuidebookApplication
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.Guest
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.MeetingInvitationDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseGuidebookApplication::class)
class AdHocScheduleItemSerializerTest {

    /**
     * The same serializer is registered once and is used for both fromJson and toJsonTree below.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(AdHocScheduleItem::class.java, AdHocScheduleItemSerializer())
        .create()

    @Test
    fun serverMeetingUpdatesTheLocalItemItsGuestsAndInvitations() {
        val app = RuntimeEnvironment.getApplication()
        val session = GuidebookDatabase(app).newAppSession()
        // The local row shares client id c-1 with the server JSON below and has the older edited
        // value, 100 against 200.
        val local = AdHocScheduleItem().apply { guideId = 5; clientId = "c-1"; userId = 9; edited = 100; title = "Coffee" }
        session.adHocScheduleItemDao.insert(local)
        // The local item starts with one guest, id 3, which the server's invitations replace.
        session.guestDao.insert(Guest(null, local.id, 3L))

        // The location arrives as a JSON object encoded inside a string.
        val item = gson.fromJson("""{"id": 41, "guide": 5, "client_id": "c-1", "user": 9, "edited": 200,
            "product_identifier": "expo", "name": "Coffee", "start_time": "2027-03-01T09:00:00+00:00",
            "location": "{\"name\": \"Lobby\", \"address\": \"1 Main St\"}",
            "meeting": {"id": 77, "organizer": {"id": 9, "first_name": "Ada"},
                "invitations": [{"guest": 11, "status": "accepted"}, {"guest": 12, "status": "pending"}]}}""",
            AdHocScheduleItem::class.java)

        // The parsed item keeps the local row's id, not the server's id 41.
        assertEquals(local.id, item.id)
        assertEquals(77L, item.meetingId)
        assertEquals("Lobby", item.locationName)
        val stored = GuidebookDatabase(app).newAppSession()
        // Read through a second session, the guests are now the two invited ones, and guest 3 is
        // gone.
        assertEquals(listOf(11L, 12L), stored.adHocScheduleItemDao.load(local.id).guestList.map { it.guestId })
        assertEquals(2, stored.meetingInvitationDao.queryBuilder().where(MeetingInvitationDao.Properties.MeetingId.eq(77L)).count().toInt())

        // stored by the sync over the local row, and sent back with those guests and its place
        stored.adHocScheduleItemDao.insertOrReplace(item)
        val json = gson.toJsonTree(item) as JsonObject
        // Guests are written as an array of ids.
        assertEquals(listOf(11L, 12L), json.getAsJsonArray("guests").map { it.asLong })
        // The location is still a string and needs a second parse to reach its fields.
        assertEquals("1 Main St", JsonParser.parseString(json.get("location").asString).asJsonObject.get("address").asString)
    }
}
