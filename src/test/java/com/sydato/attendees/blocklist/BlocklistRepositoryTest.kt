/*
 * Checks BlocklistRepository against a StandInServer rule with five users. eve blocks ann, ann
 * blocks bob, cat and dan, and the server bans ann in guide "5". A refresh as ann must show both
 * directions of blocking and the ban. After bob is unblocked using his blacklist id from the first
 * snapshot, a second refresh drops him. The two snapshots are compared at the end.
 */
package com.sydato.attendees.blocklist

import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.network.AccountApi as SignInApi
import com.sydato.attendees.NetworkingApi
import com.sydato.models.User
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.ApiUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlocklistRepositoryTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        GlobalsUtil.GUIDE = TestBundles.openInMemory()
    }

    @After
    fun stop() {
        // Session, guide and current user are global and would leak into other tests, so they are
        // cleared.
        BaseSessionState.getInstance().data = null
        GlobalsUtil.GUIDE = null
        GlobalsUtil.CURRENT_USER = null
    }

    /** Signs in as email; returns the signed-in user. */
    private fun signIn(email: String): User {
        val data = ApiUtil.newApi(RuntimeEnvironment.getApplication(), SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials(email, "Secret-pass-1").toQuery()).data
        BaseSessionState.getInstance().data = data.jwt
        return data.user
    }

    @Test
    fun collectsEveryPageOfBlocksBothWaysAndTheBan() {
        val ids = listOf("ann", "bob", "cat", "dan", "eve").map { server.addUser("$it@example.com", "Secret-pass-1", it, "X") }
        val api = RetrofitProvider.newBuilderApi(NetworkingApi::class.java)
        signIn("eve@example.com")
        // eve's block is made with her session, before ann signs in, so it points at ann.
        api.blockUser(BlockPayload(5L, ids[0])).execute()
        // ann becomes the current user for the blocks below and for the repository's view.
        GlobalsUtil.CURRENT_USER = signIn("ann@example.com")
        ids.subList(1, 4).forEach { api.blockUser(BlockPayload(5L, it)).execute() }
        server.ban("5", ids[0])
        val repository = BlocklistRepository()

        // refreshBlocklistInfo suspends, so runBlocking waits until the new info is published.
        runBlocking { repository.refreshBlocklistInfo() }
        // This snapshot is kept, because the second refresh replaces blocklistInfo.value.
        val before = repository.blocklistInfo.value
        // Unblocking takes the blacklist id of the block entry, not the user id.
        api.unblockUser(before.getUserBlacklistId(ids[1])).execute()
        runBlocking { repository.refreshBlocklistInfo() }

        assertEquals(ids.subList(1, 4), before.getListOfBlockedUserIds())
        assertEquals(listOf(ids[4]), before.getListOfUserIdsBlockingCurrentUser())
        assertTrue(before.isCurrentUserBanned())
        // After the second refresh, bob is gone from the blocked list and cat and dan remain.
        assertEquals(ids.subList(2, 4), repository.blocklistInfo.value.getListOfBlockedUserIds())
    }
}
