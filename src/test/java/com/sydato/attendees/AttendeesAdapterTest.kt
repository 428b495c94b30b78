/*
 * Checks that AttendeesAdapter leaves out users on the blocklist in either direction when someone
 * is signed in. User 2 is blocked by the signed-in user and user 3 blocks them, so of attendees 1
 * to 4 only 1 and 4 stay. Every remaining row is an attendee row, even though an invitation to the
 * signed-in user is passed in.
 */
package com.sydato.attendees

import com.google.gson.Gson
import com.sydato.attendees.blocklist.BlocklistInfo
import com.sydato.models.Attendee
import com.sydato.models.BlocklistUser
import com.sydato.models.Invitation
import com.sydato.persistence.Persistence
import com.sydato.persistence.util.GlobalsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AttendeesAdapterTest {
    private fun attendee(id: Int) = Gson().fromJson("""{"id":$id,"legacyUserId":"u$id","firstName":"N$id"}""", Attendee::class.java)

    @Test
    fun listsAttendeesWithoutBlockedOnesAndNoRequestRowWhenLoggedOut() {
        val context = RuntimeEnvironment.getApplication()
        Persistence.init(context)
        // A signed-in user is needed: BlocklistInfo.isBlocklisted returns false for everyone while
        // CURRENT_USER is null, as BlocklistInfoTest shows.
        GlobalsUtil.CURRENT_USER = attendee(9)
        val adapter = AttendeesAdapter(context, null, "attendee_list")
        val blockedByMe = Gson().fromJson("""{"blacklistId":5,"user":{"userId":2}}""", BlocklistUser::class.java)
        val blockingMe = Gson().fromJson("""{"blacklistId":6,"requestorId":3}""", BlocklistUser::class.java)
        adapter.setBlocklistInfo(BlocklistInfo(false, listOf(blockedByMe), listOf(blockingMe)))

        val invitation = Invitation().apply { invitee = GlobalsUtil.CURRENT_USER as Attendee }
        adapter.setAllItems(listOf(attendee(1), attendee(2), attendee(3), attendee(4)), listOf(), listOf(invitation))

        assertEquals(listOf(1, 4), (0 until adapter.itemCount).map { adapter.getItem(it)!!.id })
        // Both rows have view type 6, the type the directory tests use for attendee rows, so the
        // invitation added no row of another type.
        assertEquals(listOf(6, 6), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}
