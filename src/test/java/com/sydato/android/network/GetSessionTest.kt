package com.sydato.android.network

import android.os.Looper
import com.sydato.android.controller.ProviderListener
import com.sydato.android.model.CreateUserData
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.model.UserSignInResponse
import com.sydato.android.util.AppStateUtil
import com.sydato.android.view.Provider
import com.sydato.models.ErrorResponse
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.ApiUtil
import com.sydato.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GetSessionTest {

    @get:Rule val server = StandInServer()
    /**
     * Each entry is either the ErrorResponse or CreateUserData passed in, or a string naming the
     * callback followed by the user's email.
     */
    private val outcomes = mutableListOf<Any>()

    /**
     * Only the provider name is used here; the credentials are given to GetSession directly, so
     * getCredentials does nothing.
     */
    private val email = object : Provider {
        override fun getProvider() = "guidebook"
        override fun getCredentials(listener: ProviderListener) {}
        override fun getButtonId() = 0
    }

    private val listener = object : GetSession.Listener {
        override fun onError(response: ErrorResponse) { outcomes.add(response) }
        override fun onFinished() { outcomes.add("finished") }
        override fun onNeedCompleteProfile(data: UserSignInResponse.Data) { outcomes.add("profile " + data.user.email) }
        override fun onNeedCreateUser(createUserData: CreateUserData) { outcomes.add(createUserData) }
        override fun onNeedPasswordChange(data: UserSignInResponse.Data, message: String) { outcomes.add("password " + data.user.email) }
        override fun onNeedVerify2FA(data: UserSignInResponse.Data) { outcomes.add("2fa " + data.user.email) }
    }

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        // The base user exists before every test; other users are added per test.
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
    }

    @After
    fun stop() {
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication())
    }

    private fun signIn(password: String, user: String = "ann@example.com"): Any {
        val context = RuntimeEnvironment.getApplication()
        val api = ApiUtil.newApi(context, AccountApi::class.java)
        // get() blocks until the task's work ends.
        GetSession(GuidebookCredentials(user, password), email, listener, context).execute(api).get()
        // Idling the main looper runs any listener callbacks queued there before the outcome is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // If no callback fired, removeAt throws and the test fails; any extra outcome would be
        // returned by the next call.
        return outcomes.removeAt(0)
    }

    @Test
    fun signInSignsTheUserInAndWrongPasswordIsInvalidCredentials() {
        assertEquals("finished", signIn("Secret-pass-1"))
        assertEquals("Ann", GlobalsUtil.CURRENT_USER.firstName)
        // The stored session data is the token with a "JWT " prefix.
        assertTrue(BaseSessionState.getInstance().data.startsWith("JWT "))

        val error = signIn("wrong") as ErrorResponse
        assertEquals(ErrorResponse.TYPE.INVALID_CREDENTIALS, error.type)
    }

    @Test
    fun aSignInThatNeedsMoreIsHandedOnWithoutSigningIn() {
        // The temporary password is set on the user id that addUser returns.
        server.setTemporaryPassword(server.addUser("bo@example.com", "Temp-pass-1", "Bo", "Ray"))
        // A null last name leaves this profile incomplete.
        server.addUser("cy@example.com", "Secret-pass-3", "Cy", null)
        val di = server.addUser("di@example.com", "Secret-pass-4", "Di", "Fox")
        server.setTwoFactor(di)
        // This user has both a second factor and a temporary password.
        server.setTemporaryPassword(di)

        assertEquals("password bo@example.com", signIn("Temp-pass-1", "bo@example.com"))
        assertEquals("profile cy@example.com", signIn("Secret-pass-3", "cy@example.com"))
        // the second factor comes first
        assertEquals("2fa di@example.com", signIn("Secret-pass-4", "di@example.com"))
        // None of the three sign-ins left a current user.
        assertNull(GlobalsUtil.CURRENT_USER)
    }
}
