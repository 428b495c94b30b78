/*
 * Sets up a single space whose auth type each test chooses, then drives SignUpForkActivity's
 * custom provider button and AccountUtil.startLoginActivity to see which screen each opens. The
 * API host system property is set before any SSO intent is built, because the expected URL is made
 * from it. The property and the space list are both cleared after each test. clickSso builds a
 * fork whose next screen is a plain Intent with the action contact, clicks the button, and returns
 * the fork together with the intent it started for a result.
 */
package com.sydato.android.registration

import android.app.Activity
import android.content.Intent
import android.view.View
import com.sydato.android.R
import com.sydato.android.app.activity.SSOLoginActivity
import com.sydato.android.spaces.SSOLoginSplashActivity
import com.sydato.android.util.AccountUtil
import com.sydato.persistence.Persistence
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In a space with single sign-on beside the app's own sign-in, the sign-up fork's SSO button signs in through the
 * space's page, and the fork then opens the screen it was given.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderContainerViewTest {

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        System.setProperty(Settings.API_HOST, "https://api.example.com")
        space("sso")
    }

    private fun space(authType: String) {
        // Replaces the whole space list with one space carrying the same uid that setCurrentSpace
        // selects; calling it again, as the gated test does, only swaps the auth type.
        SpacesManager.get().setSpaces(listOf(Space("acme", "Acme", authType, true)))
        SpacesManager.get().setCurrentSpace("acme")
    }

    @After
    fun stop() {
        System.clearProperty(Settings.API_HOST)
        SpacesManager.get().setSpaces(emptyList())
    }

    private fun clickSso(): Pair<Activity, Intent> {
        val next = SignUpForkActivity.getIntent(RuntimeEnvironment.getApplication(), Intent("contact"))
        val fork = Robolectric.buildActivity(SignUpForkActivity::class.java, next).setup().get()
        fork.findViewById<View>(R.id.customProviderButton)!!.performClick()
        return fork to shadowOf(fork).nextStartedActivityForResult.intent
    }

    @Test
    fun ssoSignInOpensTheNextScreenAndBackingOutKeepsTheFork() {
        val (fork, sso) = clickSso()
        assertEquals(SSOLoginActivity::class.java.name, sso.component!!.className)
        // The SSO page is the API host with the sso login path, plus the current space's uid as
        // the space_uid query parameter.
        assertEquals("https://api.example.com/sso/login/?space_uid=acme", sso.getStringExtra("url"))
        // The result handed back is RESULT_OK with SUCCESSFUL_LOGIN set to true; the fork then
        // finishes with RESULT_OK and starts the Intent it was given.
        shadowOf(fork).receiveResult(sso, Activity.RESULT_OK, Intent().putExtra(SSOLoginActivity.SUCCESSFUL_LOGIN, true))
        assertTrue(fork.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(fork).resultCode)
        assertEquals("contact", shadowOf(fork).nextStartedActivity.action)

        val (other, again) = clickSso()
        // A cancelled SSO result leaves this second fork open.
        shadowOf(other).receiveResult(again, Activity.RESULT_CANCELED, null)
        assertFalse(other.isFinishing)
    }

    @Test
    fun aGatedSpaceSignsInThroughItsSplashFromAnyContext() {
        space("sso_gated")
        val app = RuntimeEnvironment.getApplication()
        // Called with the Application rather than an Activity, so the started intent is read from
        // the application's shadow.
        AccountUtil.startLoginActivity(app)
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(SSOLoginSplashActivity::class.java.name, splash.component!!.className)
        // An Application context has no task of its own, so an activity started from it needs
        // FLAG_ACTIVITY_NEW_TASK; the check shows that the splash intent carries it.
        assertTrue(splash.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
