/*
 * Plain JVM test of BlocklistInfo built from Gson-parsed BlocklistUser records. Entries for users
 * the current user blocked carry a blacklistId and a nested user id. Entries for users blocking
 * the current user carry only a requestorId.
 */
package com.sydato.attendees.blocklist

import com.google.gson.Gson
import com.sydato.models.BlocklistUser
import com.sydato.models.User
import com.sydato.persistence.util.GlobalsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BlocklistInfoTest {
    private val gson = Gson()
    private fun blocked(blacklistId: Int, userId: Int) =
        gson.fromJson("""{"blacklistId":$blacklistId,"user":{"userId":$userId}}""", BlocklistUser::class.java)
    private fun blocker(requestorId: Int) = gson.fromJson("""{"requestorId":$requestorId}""", BlocklistUser::class.java)

    @After
    fun signOut() {
        GlobalsUtil.CURRENT_USER = null
    }

    @Test
    fun blockedAndBlockingUsersAreBlocklistedOnlyWhileSignedIn() {
        val info = BlocklistInfo(false, listOf(blocked(70, 7), blocked(80, 8)), listOf(blocker(8), blocker(9)))
        // Both lists are merged in order, and user 8, who appears in both, is listed once.
        assertEquals(listOf(7, 8, 9), info.getAllBlocklistUserIds())
        // Looking up a blacklist id finds the entry of the blocked user, here user 8's entry 80.
        assertEquals(80, info.getUserBlacklistId(8))
        // Users who only block the current user have no blacklist id of their own, so the lookup
        // returns -1.
        assertEquals(-1, info.getUserBlacklistId(9))
        // With no signed-in user, even a blocked id counts as not blocklisted.
        assertFalse(info.isBlocklisted(7))

        GlobalsUtil.CURRENT_USER = gson.fromJson("""{"id":1}""", User::class.java)
        assertTrue(info.isBlocklisted(7))
        assertTrue(info.isBlocklisted(9))
        assertFalse(info.isBlocklisted(5))
        // With true as the first argument, an id in neither list still counts as blocklisted.
        assertTrue(BlocklistInfo(true, listOf(), listOf()).isBlocklisted(5))
    }
}
