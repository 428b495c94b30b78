package com.sydato.android.network

import android.os.Looper
import com.sydato.android.controller.ProviderListener
import com.sydato.android.model.CreateUserData
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.model.UserSignInResponse
import com.sydato.android.view.Provider
import com.sydato.models.ErrorResponse
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.ApiUtil
import com.sydato.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    private val outcomes = mutableListOf<Any>()

    private val email = object : Provider {
        override fun getProvider() = "guidebook"
        override fun getCredentials(listener: ProviderListener) {}
        override fun getButtonId() = 0
    }

    private val listener = object : GetSession.Listener {
        override fun onError(response: ErrorResponse) { outcomes.add(response) }
        override fun onFinished() { outcomes.add("finished") }
        override fun onNeedCompleteProfile(data: UserSignInResponse.Data) {}
        override fun onNeedCreateUser(createUserData: CreateUserData) { outcomes.add(createUserData) }
        override fun onNeedPasswordChange(data: UserSignInResponse.Data, message: String) {}
        override fun onNeedVerify2FA(data: UserSignInResponse.Data) {}
    }

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
    }

    private fun signIn(password: String): Any {
        val context = RuntimeEnvironment.getApplication()
        val api = ApiUtil.newApi(context, AccountApi::class.java)
        GetSession(GuidebookCredentials("ann@example.com", password), email, listener, context).execute(api).get()
        shadowOf(Looper.getMainLooper()).idle()
        return outcomes.removeAt(0)
    }

    @Test
    fun signInSignsTheUserInAndWrongPasswordIsInvalidCredentials() {
        assertEquals("finished", signIn("Secret-pass-1"))
        assertEquals("Ann", GlobalsUtil.CURRENT_USER.firstName)
        assertTrue(BaseSessionState.getInstance().data.startsWith("JWT "))

        val error = signIn("wrong") as ErrorResponse
        assertEquals(ErrorResponse.TYPE.INVALID_CREDENTIALS, error.type)
    }
}
