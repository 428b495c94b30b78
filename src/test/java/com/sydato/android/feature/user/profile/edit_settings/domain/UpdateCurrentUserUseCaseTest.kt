package com.sydato.android.feature.user.profile.edit_settings.domain

import com.sydato.android.R
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.network.AccountApi as SignInApi
import com.sydato.android.repo.AccountRepo
import com.sydato.android.repo.datasource.AccountRemoteDataSource
import com.sydato.android.rest.api.AccountApi
import com.sydato.android.rest.api.NetworkResult
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.rest.ApiUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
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

/** Editing one's own profile: fields are checked before the save goes to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UpdateCurrentUserUseCaseTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        BaseSessionState.getInstance().data = null
    }

    @Test
    fun anInvalidPhoneNumberIsRefusedAndAValidEditIsSaved() {
        val ann = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
        val context = RuntimeEnvironment.getApplication()
        // Signs in first and keeps the returned token as session data; both edits below run while
        // it is set.
        BaseSessionState.getInstance().data = ApiUtil.newApi(context, SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery()).data.jwt
        val useCase = UpdateCurrentUserUseCase(Dispatchers.IO, AccountRepo(context,
            AccountRemoteDataSource(RetrofitProvider.newBuilderApi(AccountApi::class.java)), Dispatchers.IO))

        // runBlocking waits for the suspending call to return its NetworkResult.
        val refused = runBlocking { useCase(ann, "Ann", "Smith", "call me", null, null, null, null, null, null, null, null) }
        // The refusal comes back as an Error carrying a string resource id, not as an exception.
        assertEquals(R.string.ENTER_VALID_PHONE_NUMBER, (refused as NetworkResult.Error).errorResponse.stringId)
        // The server still holds the old last name, so the refused edit saved nothing.
        assertEquals("Lee", server.user(ann).get("last_name").asString)

        val saved = runBlocking { useCase(ann, "Ann", "Smith", "555 0100", null, null, null, null, null, null, null, null) }
        assertTrue(saved is NetworkResult.Success)
        // The same edit with a valid phone value succeeds, and the new last name shows on the
        // server.
        assertEquals("Smith", server.user(ann).get("last_name").asString)
    }
}
