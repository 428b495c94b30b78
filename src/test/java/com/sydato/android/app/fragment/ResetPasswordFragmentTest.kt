/*
 * Runs the reset-password screen in Robolectric against a server rule that holds one user, added
 * before each test. Both tests press the reset button and then wait in real time while draining
 * the main looper, because the reply only shows up there after time has passed. The first test
 * reaches the screen through the intent the login screen started. The second builds the screen
 * directly with the address in its extras and destroys it before the reply is run.
 */
package com.sydato.android.app.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.sydato.android.R
import com.sydato.android.app.activity.ResetPasswordActivity
import com.sydato.android.registration.LoginActivity
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.persistence.Persistence
import com.sydato.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Reset password, from the login screen's link, asks the stand-in server to mail a reset link; a
 * malformed address is not sent, and a done reset closes the login screen; a reply that comes after
 * the user left the screen shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordFragmentTest {

    /**
     * As a JUnit rule on the test instance, each test gets its own server.
     */
    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        ChameleonStyleGraph.init(DefaultResourceFetcher(RuntimeEnvironment.getApplication()))
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
    }

    /**
     * Types the address and presses reset, then alternates draining the main looper with 20 ms
     * sleeps until done() holds or 10 000 ms pass. On timeout it returns quietly, and the caller's
     * assertion reports the failure.
     */
    private fun reset(activity: Activity, email: String, done: () -> Boolean) {
        activity.findViewById<EditText>(R.id.resetPasswordEmail)!!.setText(email)
        activity.findViewById<View>(R.id.resetButton)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aKnownEmailGetsTheConfirmationAndAMalformedOneIsNotSent() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.forgot_password)!!.performClick()
        // Robolectric only records the login screen's start of the reset screen; its intent is
        // taken here to build that activity by hand.
        val started = shadowOf(login).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, started.intent).setup().get()

        // An address with nothing after the @ is expected to end in a toast, so the wait stops at
        // the first toast text.
        reset(activity, "ann@") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.BAD_EMAIL_FORMAT), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        reset(activity, "ann@example.com") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.RESET_PASSWORD_SUCCESS), shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Robolectric does not deliver the result back by itself, so the reset screen's result
        // code is handed to the login screen, which is expected to finish on RESULT_OK.
        shadowOf(login).receiveResult(started.intent, shadowOf(activity).resultCode, null)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aReplyAfterTheUserLeftShowsNothing() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity::class.java).putExtra("email", "ann@example.com")
        val controller = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup()
        controller.get().findViewById<View>(R.id.resetButton)!!.performClick()
        // The screen is torn down straight after the click, before the main looper has run
        // anything for the reply.
        controller.pause().stop().destroy()

        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val end = System.currentTimeMillis() + 10_000
        // Waits, for at most 10 000 ms, until something is queued on the main looper; the next
        // idle runs it against the destroyed screen.
        while (looper.isIdle && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        looper.idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
