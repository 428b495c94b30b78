/*
 * Runs LimitedRegistrationInteractor against a server holding sessions 10 and 11, with a real
 * LimitedRegistrationHelper as its listener. A signed-in user registers for session 10, then for
 * session 11. The second attempt makes the helper show a conflict dialog, and confirming it
 * registers session 11 and removes session 10 from My Schedule. Network replies are posted to the
 * main looper, so every wait idles that looper while it polls.
 */
package com.sydato.android.app.activity.guide.details.session.action

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.sydato.android.R
import com.sydato.android.app.activity.guide.details.session.RegistrationApi
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.network.AccountApi
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.persistence.guide.GuideEvent
import com.sydato.rest.ApiUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LimitedRegistrationHelperTest {

    @get:Rule val server = StandInServer()
    /**
     * The helper shows dialogs, so its context carries the app theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.GuidebookTheme)

    @Before
    fun start() {
        // Both sessions are added to the server before every test, so both exist before any
        // registration is attempted.
        server.addLimitedSession(10, 5, false, 1000, 2000)
        server.addLimitedSession(11, 5, false, 1500, 2500)
    }

    /** Replies are handed to the main looper, as on a device. */
    private val api by lazy {
        // Because each reply is posted rather than run at once, callbacks fire only when a test
        // idles the main looper.
        Retrofit.Builder().baseUrl(server.url() + "/")
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create(RetrofitProvider.getGson()))
            .build().create(RegistrationApi::class.java)
    }

    private fun register(sessionId: Long, jwt: String) {
        // Each call starts from a fresh GuideEvent with no attendees counted and no waitlist,
        // paired with its own helper for guide 1.
        val session = GuideEvent().apply { id = sessionId; maxCapacity = 5; registeredAttendees = 0; waitlist = false }
        // register(false) asks without confirming a conflict, so any conflict reaches the helper
        // and becomes its dialog.
        LimitedRegistrationInteractor(context, api, LimitedRegistrationHelper(context, 1, "guide-1", session), session, "guide-1", jwt)
            .register(false)
    }

    private fun await(condition: () -> Boolean) {
        // Waits up to ten seconds, idling the main looper every 20 ms so posted replies and
        // dialogs are processed, and fails if the condition still does not hold.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun confirmedConflictRegistersAndDropsTheClearedSession() {
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
        // The JWT comes from a synchronous sign-in against the same server on which the user was
        // just added.
        val jwt = ApiUtil.newApi(context, AccountApi::class.java)
            .signIn("guidebook", GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery()).data.jwt
        register(10, jwt)
        await { ScheduleUtil.isRegistered(context, 10) }

        register(11, jwt)
        // The conflict shows up as the latest showing dialog, and its positive button confirms it.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { ScheduleUtil.isRegistered(context, 11) }
        // Confirming the second registration left session 10 off My Schedule, while session 11 is
        // registered.
        assertFalse(ScheduleUtil.isAddedToMySchedule(context, 10))
    }
}
