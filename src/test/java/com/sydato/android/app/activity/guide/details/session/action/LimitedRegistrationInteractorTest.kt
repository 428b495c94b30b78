package com.sydato.android.app.activity.guide.details.session.action

import com.sydato.android.app.activity.guide.details.session.RegistrationApi
import com.sydato.android.model.GuidebookCredentials
import com.sydato.persistence.guide.GuideEvent
import com.sydato.rest.ApiUtil
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.sydato.android.network.AccountApi as SignInApi

@RunWith(RobolectricTestRunner::class)
class LimitedRegistrationInteractorTest {

    private val server = StandInServer()
    private val calls = LinkedBlockingQueue<String>()

    @Before
    fun start() {
        server.start()
        System.setProperty(Settings.API_HOST, server.url())
        server.addLimitedSession(1, 1, true, 100, 200)
        server.addLimitedSession(2, 5, false, 150, 250)
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty(Settings.API_HOST)
    }

    private fun signIn(email: String): String {
        server.addUser(email, "Secret-pass-1", "A", "B")
        return ApiUtil.newApi(RuntimeEnvironment.getApplication(), SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials(email, "Secret-pass-1").toQuery()).data.jwt
    }

    private fun interactor(jwt: String, eventId: Long): LimitedRegistrationInteractor {
        // Records which listener callback each reply leads to (attach and registering aside).
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LimitedRegistrationInteractor.Listener::class.java)) { _, m, _ ->
            if (m.name != "onRegistering" && m.name != "onAttachedToInteractor") calls.add(m.name)
            null
        } as LimitedRegistrationInteractor.Listener
        val event = GuideEvent().apply { id = eventId; maxCapacity = 1; registeredAttendees = 0; waitlist = eventId == 1L }
        return LimitedRegistrationInteractor(RuntimeEnvironment.getApplication(),
            RetrofitProvider.newApi(RegistrationApi::class.java, server.url()), listener, event, "guide-1", jwt)
    }

    private fun next() = calls.poll(10, TimeUnit.SECONDS)

    @Test
    fun repliesLeadToRegisteredWaitlistedAndConflictOutcomes() {
        val ann = signIn("ann@example.com")
        interactor(ann, 1).register(false)
        assertEquals("onRegistrationSuccess", next())                          // 3

        val bob = interactor(signIn("bob@example.com"), 1)
        bob.register(false)
        assertEquals("showWaitlistDialog", next())                             // 409, 1: full, has a waitlist
        bob.waitlist(false)
        assertEquals("onWaitlistSuccess", next())                              // 4

        val overlapping = interactor(ann, 2)
        overlapping.register(false)
        assertEquals("showConflictDialog", next())                             // 409, 2
        overlapping.register(true)
        assertEquals("onRegistrationSuccessWithConflictCleared", next())       // 5
    }
}
