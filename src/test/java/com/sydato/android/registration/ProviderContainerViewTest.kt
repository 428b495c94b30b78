package com.sydato.android.registration

import android.app.Activity
import android.content.Intent
import android.view.View
import com.sydato.android.R
import com.sydato.android.app.activity.SSOLoginActivity
import com.sydato.android.controller.ProviderListener
import com.sydato.android.model.Credentials
import com.sydato.android.view.Provider
import com.sydato.models.ErrorResponse
import com.sydato.module_common.activity.ObservableActivity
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

/** In a space with single sign-on beside Guidebook sign-in, the SSO button signs in through the space's page. */
@RunWith(RobolectricTestRunner::class)
class ProviderContainerViewTest {

    private val heard = mutableListOf<String>()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
        System.setProperty(Settings.API_HOST, "https://api.example.com")
        SpacesManager.get().setSpaces(listOf(Space("acme", "Acme", "sso", true)))
        SpacesManager.get().setCurrentSpace("acme")
    }

    @After
    fun stop() {
        System.clearProperty(Settings.API_HOST)
        SpacesManager.get().setSpaces(emptyList())
    }

    private fun clickSso(): Pair<ObservableActivity, Intent> {
        val activity = Robolectric.buildActivity(ObservableActivity::class.java).setup().get()
        activity.setContentView(R.layout.view_signup_fork)
        activity.findViewById<ProviderContainerView>(R.id.customProvider)!!.setListener { provider ->
            provider.getCredentials(object : ProviderListener {
                override fun onCancelled() { heard.add("cancelled") }
                override fun onCredentialsReceived(provider: Provider, credentials: Credentials) { heard.add("credentials") }
                override fun onError(type: ErrorResponse.TYPE?, message: String?) { heard.add("error") }
            })
        }
        activity.findViewById<View>(R.id.customProviderButton)!!.performClick()
        return activity to shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun ssoSignInClosesTheScreenAndBackingOutIsCancelled() {
        val (activity, sso) = clickSso()
        assertEquals(SSOLoginActivity::class.java.name, sso.component!!.className)
        assertEquals("https://api.example.com/sso/login/?space_uid=acme", sso.getStringExtra("url"))
        shadowOf(activity).receiveResult(sso, Activity.RESULT_OK, Intent().putExtra(SSOLoginActivity.SUCCESSFUL_LOGIN, true))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val (other, again) = clickSso()
        shadowOf(other).receiveResult(again, Activity.RESULT_CANCELED, null)
        assertFalse(other.isFinishing)
        assertEquals(listOf("cancelled"), heard)
    }
}
