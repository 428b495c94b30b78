/*
 * Follows a new account from SignUpForkActivity's link through SignUpActivity's email form and
 * terms page to CompleteCreateUserActivity. It then checks the stored profile through
 * EditSettingsActivity and tries a second sign-up with the same email. Each screen is built by
 * hand from the intent the previous one started, because Robolectric records started intents
 * without launching them. waitFor idles the main looper every 20 ms for up to ten seconds until
 * its condition holds, giving off-thread work room to post back. It returns either way and leaves
 * any failure to the assertion after it.
 */
package com.sydato.android.registration

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.sydato.android.R
import com.sydato.android.feature.user.profile.edit_settings.view.EditSettingsActivity
import com.sydato.android.registration.create_user.CompleteCreateUserActivity
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.persistence.Persistence
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.server.StandInServer
import com.sydato.util.router.UriLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Email sign-up from the sign-up fork's link: the form, the terms, then the new account's profile
 * (its company and position come back in the profile settings), against the stand-in server; the
 * fork then counts as signed in. A taken email is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        ChameleonStyleGraph.init(DefaultResourceFetcher(RuntimeEnvironment.getApplication()))
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewEmailAgreesToTheTermsAndCreatesTheAccount() {
        val fork = Robolectric.buildActivity(SignUpForkActivity::class.java).setup().get()
        // The link starts SignUpActivity for a result, and the same intent is later used to return
        // RESULT_OK to the fork.
        fork.findViewById<View>(R.id.linkText)!!.performClick()
        val link = shadowOf(fork).nextStartedActivityForResult.intent
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, link).setup().get()
        val pager = signUp.findViewById<SignUpContainerView>(R.id.container)!!
        waitFor { signUp.findViewById<View>(R.id.email_field) != null }
        signUp.findViewById<EditText>(R.id.email_field)!!.setText("new@example.com")
        signUp.findViewById<EditText>(R.id.passwordField)!!.setText("Secret-pass-12!")
        signUp.findViewById<View>(R.id.providerAction)!!.performClick()
        // Page 1 of the container pager is the terms page, and reaching it shows that the email
        // and password were accepted.
        waitFor { pager.currentItem == 1 }
        signUp.findViewById<CheckBox>(R.id.tosCheckBox)!!.isChecked = true
        signUp.findViewById<CheckBox>(R.id.privacyPolicyCheckBox)!!.isChecked = true
        // With both boxes checked, agreeing finishes the sign-up activity at once and starts the
        // profile screen, whose intent is read from it next.
        signUp.findViewById<View>(R.id.agreeButton)!!.performClick()
        assertTrue(signUp.isFinishing)

        val profile = Robolectric.buildActivity(CompleteCreateUserActivity::class.java,
            shadowOf(signUp).nextStartedActivity).setup().get()
        // a new account needs its name before anything is sent
        profile.findViewById<View>(R.id.submit)!!.performClick()
        // The first submit has empty name fields, so the wait ends on a snackbar appearing; its
        // text is then matched and the screen must still be open.
        waitFor { profile.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(profile.getString(R.string.REQUIRED_FIELD_ERROR),
            profile.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
        assertFalse(profile.isFinishing)

        profile.findViewById<EditText>(R.id.first_name)!!.setText("Nia")
        profile.findViewById<EditText>(R.id.last_name)!!.setText("Cole")
        profile.findViewById<EditText>(R.id.company)!!.setText("Expo Ltd")
        profile.findViewById<EditText>(R.id.position)!!.setText("Buyer")
        // Company and position are sent with the name, and only the settings screen read below
        // shows that they were stored.
        profile.findViewById<View>(R.id.submit)!!.performClick()
        waitFor { profile.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
        assertEquals("Nia", GlobalsUtil.CURRENT_USER.firstName)
        // the profile settings read back what the server stored
        val settings = Robolectric.buildActivity(EditSettingsActivity::class.java,
            UriLauncher.getIntent("gb://profile/settings", profile)).setup().get()
        assertEquals("Expo Ltd", settings.findViewById<EditText>(R.id.company)!!.text.toString())
        assertEquals("Buyer", settings.findViewById<EditText>(R.id.position)!!.text.toString())
        // Once the link's request comes back with RESULT_OK, the fork finishes.
        shadowOf(fork).receiveResult(link, Activity.RESULT_OK, null)
        assertTrue(fork.isFinishing)

        // A second SignUpActivity, built with no intent, reuses the email just registered with
        // another password.
        val taken = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        waitFor { taken.findViewById<View>(R.id.email_field) != null }
        taken.findViewById<EditText>(R.id.email_field)!!.setText("new@example.com")
        taken.findViewById<EditText>(R.id.passwordField)!!.setText("Other-pass-12!")
        taken.findViewById<View>(R.id.providerAction)!!.performClick()
        waitFor { taken.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(taken.getString(R.string.AN_ACCOUNT_WITH_THIS_EMAIL_ADDRESS_ALREADY_EXISTS),
            taken.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
    }
}
