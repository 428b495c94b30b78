/*
 * Checks how API results and failures reach callers: handleApi wraps a Retrofit call into a
 * NetworkResult, and ErrorResponseUtil.parseError turns a RetrofitError from the sign-in API into
 * an ErrorResponse. The first test signs in to get a JWT and reads the profile with it, then signs
 * in with a wrong password, which must throw. The second test sends a token that no sign-in
 * returned. It then shuts the server down and repeats the call, so that an HTTP refusal and a
 * connection failure can be told apart.
 */
package com.sydato.android.rest.api

import org.robolectric.RuntimeEnvironment
import com.sydato.android.model.GuidebookCredentials
import com.sydato.models.ErrorResponse
import com.sydato.rest.ApiUtil
import com.sydato.rest.ErrorResponseUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit.RetrofitError
import com.sydato.android.network.AccountApi as SignInApi

@RunWith(RobolectricTestRunner::class)
class RestErrorHandlingTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
    }

    private fun signInApi() = ApiUtil.newApi(RuntimeEnvironment.getApplication(), SignInApi::class.java)

    @Test
    fun signedInUserReadsOwnProfileAndWrongPasswordIsInvalidCredentials() {
        val signIn = signInApi().signIn("guidebook", GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery())
        val api = RetrofitProvider.newBuilderApi(AccountApi::class.java)

        val result = runBlocking { handleApi { api.getUserProfile(signIn.data.jwt).execute() } }

        assertEquals("Ann", (result as NetworkResult.Success).data.userProfileData.user.firstName)
        try {
            signInApi().signIn("guidebook", GuidebookCredentials("ann@example.com", "wrong").toQuery())
            // Reaching this line means the wrong password did not throw, which fails the test.
            fail()
        } catch (e: RetrofitError) {
            val error = ErrorResponseUtil.parseError(e)
            assertEquals(ErrorResponse.TYPE.INVALID_CREDENTIALS, error.type)
            assertEquals("Invalid email or password", error.message)
        }
    }

    @Test
    fun refusedTokenAndUnreachableHostComeBackAsErrors() {
        val api = RetrofitProvider.newBuilderApi(AccountApi::class.java)

        val refused = runBlocking { handleApi { api.getUserProfile("JWT forged").execute() } }
        server.shutdown()
        // With the server shut down the call gets no HTTP response at all, so it maps to
        // NETWORK_ERROR instead of a status code.
        val unreachable = runBlocking { handleApi { api.getUserProfile("JWT forged").execute() } }

        assertEquals(401, (refused as NetworkResult.Error).code)
        // The refusal keeps its HTTP status, while its errorResponse is the ErrorUnknown variant
        // rather than a typed error.
        assertTrue(refused.errorResponse is ErrorResponse.ErrorUnknown)
        assertEquals(ErrorResponse.TYPE.NETWORK_ERROR, (unreachable as NetworkResult.Error).errorResponse.type)
    }
}
