package com.sydato.android.app.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import com.sydato.android.R
import com.sydato.android.app.activity.ResetPasswordActivity
import com.sydato.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Reset password asks the stand-in server to mail a reset link; a malformed address is not sent. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordFragmentTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
    }

    private fun reset(email: String, done: () -> Boolean) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity::class.java).putExtra("email", email)
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.resetButton)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aKnownEmailGetsTheConfirmationAndAMalformedOneIsNotSent() {
        reset("ann@") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.BAD_EMAIL_FORMAT), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        reset("ann@example.com") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.RESET_PASSWORD_SUCCESS),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
