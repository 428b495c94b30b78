/*
 * Calls AccountRepo.updateCurrentUser against a StandInServer rule while signed in as one of two
 * users, then reads the stored records back from the server to see what was written. A JWT from a
 * real sign-in is put into BaseSessionState before the repo is built. It is cleared after the test
 * so the session does not leak into other tests. The save helper blocks on the suspend call with
 * fixed field values and varies only the target user id and the optional photo.
 */
package com.sydato.android.repo

import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.network.AccountApi as SignInApi
import com.sydato.android.repo.datasource.AccountRemoteDataSource
import com.sydato.android.rest.api.AccountApi
import com.sydato.android.rest.api.NetworkResult
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.rest.ApiUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import java.io.File
import kotlinx.coroutines.Dispatchers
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
class AccountRepoTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        BaseSessionState.getInstance().data = null
    }

    private fun save(repo: AccountRepo, userId: Int, photo: File?) = runBlocking {
        repo.updateCurrentUser(userId, "Ann", "Smith", "555 0100", "Acme", "CTO", null,
            "ann@acme.example", null, null, "annsmith", photo)
    }

    @Test
    fun signedInUserSavesOwnProfileButNotAnothers() {
        val ann = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
        val bob = server.addUser("bob@example.com", "Secret-pass-1", "Bob", "Ray")
        val context = RuntimeEnvironment.getApplication()
        // The session holds only the first user's token; the 403 on the second save is what comes
        // of using it on the other user's id.
        BaseSessionState.getInstance().data = ApiUtil.newApi(context, SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery()).data.jwt
        val repo = AccountRepo(context, AccountRemoteDataSource(RetrofitProvider.newBuilderApi(AccountApi::class.java)), Dispatchers.IO)
        // A three-byte temp file is enough to count as a photo; the server record then gains an
        // avatar key.
        val avatar = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val saved = save(repo, ann, avatar)
        val othersProfile = save(repo, bob, null)

        assertTrue(saved is NetworkResult.Success)
        val user = server.user(ann)
        assertEquals("Smith", user.get("last_name").asString)
        assertEquals("555 0100", user.get("phone_number").asString)
        // Company is stored under the nested app_profile object, not on the user record itself.
        assertEquals("Acme", user.getAsJsonObject("app_profile").get("company").asString)
        assertTrue(user.has("avatar"))
        assertEquals(403, (othersProfile as NetworkResult.Error).code)
        // The refused save left the second user's last name as it was when the user was added, not
        // the value the helper sends.
        assertEquals("Ray", server.user(bob).get("last_name").asString)
    }
}
