/*
 * Drives LoginActivity in Robolectric through its email and password fields and its provider
 * action, against a StandInServer rule that holds the users each test adds. The signIn helper
 * fills the fields and clicks, then idles the main looper every 20 ms until the given condition
 * holds or ten seconds pass, so that work done off the main thread can post its results back. Each
 * test checks the outcome through the activity's finishing state and result code, the snackbar
 * text and GlobalsUtil.CURRENT_USER. The second test follows the change-password screen that the
 * login starts and hands that screen's result back to the login.
 */
package com.sydato.android.registration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sydato.android.R
import com.sydato.android.registration.create_user.CompleteCreateUserActivity
import com.sydato.android.util.AppStateUtil
import com.sydato.util.router.UriLauncher
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.persistence.Persistence
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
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

    @After
    fun stop() {
        // Signs out after every test so that a CURRENT_USER set by one test does not carry into
        // the next; the null check in the second test depends on this.
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication())
    }

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        ChameleonStyleGraph.init(DefaultResourceFetcher(RuntimeEnvironment.getApplication()))
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
    }

    private fun signIn(activity: Activity, password: String, email: String = "ann@example.com", done: () -> Boolean) {
        activity.findViewById<EditText>(R.id.email_field)!!.setText(email)
        activity.findViewById<EditText>(R.id.passwordField)!!.setText(password)
        activity.findViewById<TextView>(R.id.providerAction)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        // The loop exits as soon as done() holds; if the ten seconds run out it simply returns,
        // and the assertions that follow report the failure.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Reads the text of the Material snackbar shown in the activity; the !! throws at once if no
     * snackbar view is found.
     */
    private fun snackbar(activity: Activity) =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()

    @Test
    fun wrongPasswordShowsAnErrorAndTheRightOneSignsInAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LoginActivity::class.java, UriLauncher.getIntent("gb://signin", app)).setup().get()
        val loading = activity.findViewById<View>(R.id.loading_overlay_login)!!
        assertEquals(activity.getString(R.string.LOG_IN), activity.findViewById<TextView>(R.id.providerAction)!!.text)

        // The loading overlay leaving VISIBLE marks the end of the request, whatever its outcome.
        signIn(activity, "wrong") { loading.visibility != View.VISIBLE }
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.INCORRECT_CREDENTIALS), snackbar(activity))
        // An empty email is refused as invalid input, a different message from the one for wrong
        // credentials.
        signIn(activity, "wrong", "") { loading.visibility != View.VISIBLE }
        assertEquals(activity.getString(R.string.INVALID_INPUT), snackbar(activity))

        // Only the successful sign-in finishes the activity, so finishing is the wait condition
        // here.
        signIn(activity, "Secret-pass-1") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Ann", GlobalsUtil.CURRENT_USER.firstName)
    }

    @Test
    fun aTemporaryPasswordIsChangedBeforeTheUserIsIn() {
        // addUser returns the new account's id, and setTemporaryPassword takes that id to flag the
        // account.
        server.setTemporaryPassword(server.addUser("bo@example.com", "Temp-pass-1", "Bo", "Ray"))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Waits for a started-for-result activity rather than for finishing, because with a
        // temporary password the login stays open and starts another screen.
        signIn(login, "Temp-pass-1", "bo@example.com") { shadowOf(login).peekNextStartedActivityForResult() != null }
        val terms = shadowOf(login).nextStartedActivityForResult
        assertEquals(CredentialsPresenter.CHANGE_PASSWORD_REQUEST, terms.requestCode)
        // CURRENT_USER is still null, so a sign-in with the temporary password alone does not set
        // a user.
        assertNull(GlobalsUtil.CURRENT_USER)

        // The change screen is built from the Intent carried in the started intent's next extra,
        // not from the started intent itself.
        val change = Robolectric.buildActivity(CompleteCreateUserActivity::class.java,
            terms.intent.getParcelableExtra<Intent>("next")).setup().get()
        change.findViewById<EditText>(R.id.password)!!.setText("New-pass-22")
        change.findViewById<View>(R.id.submit)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!change.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertEquals("Bo", GlobalsUtil.CURRENT_USER.firstName)
        // Handing RESULT_OK for that request back to the login must finish it with RESULT_OK as
        // well.
        shadowOf(login).receiveResult(terms.intent, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The new password works on a fresh login screen, which shows the server kept it.
        signIn(again, "New-pass-22", "bo@example.com") { again.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }
}
