package com.sydato.android.registration

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sydato.android.R
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.persistence.Persistence
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login screen signs in through LoginPresenter and CredentialsInteractor against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        ChameleonStyleGraph.init(DefaultResourceFetcher(RuntimeEnvironment.getApplication()))
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
    }

    private fun signIn(activity: Activity, password: String, done: () -> Boolean) {
        activity.findViewById<EditText>(R.id.email_field)!!.setText("ann@example.com")
        activity.findViewById<EditText>(R.id.passwordField)!!.setText(password)
        activity.findViewById<TextView>(R.id.providerAction)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun wrongPasswordShowsAnErrorAndTheRightOneSignsInAndCloses() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val loading = activity.findViewById<View>(R.id.loading_overlay_login)!!

        signIn(activity, "wrong") { loading.visibility != View.VISIBLE }
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.INCORRECT_CREDENTIALS),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())

        signIn(activity, "Secret-pass-1") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Ann", GlobalsUtil.CURRENT_USER.firstName)
    }
}
