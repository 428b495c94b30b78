/*
 * Tests the public profile view as seen by different signed-in users against a StandInServer rule.
 * Every AsyncTask runs inline, but HTTP calls still answer on OkHttp and server threads, so settle
 * pauses between looper idles. open inflates the profile layout into a bare activity, refreshes it
 * with a user taken from the signed-in user's directory and settles. The tests follow a request to
 * connect from sending to accepting, and a block being made and undone. They check both the
 * buttons shown and the directory as the server returns it.
 */
package com.sydato.attendees.publicprofile

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.network.AccountApi as SignInApi
import com.sydato.attendees.NetworkingApi
import com.sydato.attendees.R
import com.sydato.models.Attendee
import com.sydato.models.User
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.ApiUtil
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

@RunWith(RobolectricTestRunner::class)
class PublicProfileViewTest {
    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        System.setProperty(Settings.BUILDER_HOST, server.url())
        // Each AsyncTask body runs on the thread that starts it. Only the network replies need
        // waiting for.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        Persistence.init(RuntimeEnvironment.getApplication())
        GlobalsUtil.GUIDE = TestBundles.openInMemory()
        GlobalsUtil.GUIDE_ID = 5
    }

    @After
    fun stop() {
        System.clearProperty(Settings.BUILDER_HOST)
        BaseSessionState.getInstance().data = null
        GlobalsUtil.GUIDE = null
        GlobalsUtil.GUIDE_ID = -1
        GlobalsUtil.CURRENT_USER = null
    }

    /**
     * Setting both the JWT and CURRENT_USER makes network calls and code reading the global user
     * act as the same person.
     */
    private fun signIn(email: String) {
        val data = ApiUtil.newApi(RuntimeEnvironment.getApplication(), SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials(email, "Secret-pass-1").toQuery()).data
        BaseSessionState.getInstance().data = data.jwt
        GlobalsUtil.CURRENT_USER = data.user
    }

    /** The profile screen of user as the signed-in user sees it. */
    private fun open(user: User): PublicProfileView {
        val activity = Robolectric.buildActivity(ObservableActivity::class.java).setup().get()
        activity.setContentView(R.layout.view_public_profile)
        val view = activity.findViewById<PublicProfileView>(R.id.publicProfileViewRoot)!!
        view.refresh(user)
        settle()
        return view
    }

    /** Lets requests on the server's and OkHttp's threads answer and their callbacks run. */
    private fun settle() {
        repeat(20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The user as the attendee directory lists them for the signed-in user. */
    private fun listed(id: Int): Attendee =
        RetrofitProvider.newBuilderApi(NetworkingApi::class.java).getAttendees("5").execute().body()!!.first { it.id == id }

    /**
     * The !! fails the test at once if the layout lacks the view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun aRequestToConnectAwaitsTheOtherWhoAcceptsIt() {
        val ann = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "A")
        // bob is the second user created, and listed(2) relies on him having id 2.
        server.addUser("bob@example.com", "Secret-pass-1", "Bob", "B")
        signIn("ann@example.com")
        val annSees = open(listed(2))
        // Before any request, the outbound button offers to connect, using the other user's first
        // name.
        assertEquals(annSees.context.getString(R.string.CONNECT_WITH, "Bob"), annSees.text(R.id.outboundActionButton))
        annSees.findViewById<View>(R.id.connectAction)!!.performClick()
        settle()
        // After the click, the button shows that a response is awaited. The message button stays
        // hidden until the two users are connected.
        assertEquals(annSees.context.getString(R.string.AWAITING_RESPONSE), annSees.text(R.id.outboundActionButton))
        assertEquals(false, annSees.shown(R.id.sendMessageButtonView))

        signIn("bob@example.com")
        val bobSees = open(listed(ann))
        // bob sees an inbound action for ann's pending request.
        assertEquals(true, bobSees.shown(R.id.publicProfileInboundActionView))
        bobSees.findViewById<View>(R.id.actionAccept)!!.performClick()
        settle()
        // Accepting removes the inbound action.
        assertEquals(false, bobSees.shown(R.id.publicProfileInboundActionView))
        // The screen refreshes its view on the change; the view fetches its interests a second time.
        bobSees.refresh(listed(ann))
        settle()
        val connected = bobSees
        // Once connected, the outbound and not-connected views are hidden and sending a message is
        // offered.
        assertEquals(false, connected.shown(R.id.publicProfileOutboundActionView))
        assertEquals(false, connected.shown(R.id.notConnectedView))
        assertEquals(true, connected.shown(R.id.sendMessageButtonView))
    }

    @Test
    fun blockingHidesTheUserFromTheDirectoryUntilUnblocked() {
        val ann = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "A")
        val bob = server.addUser("bob@example.com", "Secret-pass-1", "Bob", "B")
        signIn("ann@example.com")
        val annSees = open(listed(bob))
        // The directory is read with ann's session each time it is called, so it shows what she
        // can see at that moment.
        val directory = { RetrofitProvider.newBuilderApi(NetworkingApi::class.java).getAttendees("5").execute().body()!!.map { it.id } }

        annSees.findViewById<View>(R.id.blockConnectionAction)!!.performClick()
        settle()
        // After blocking, the same button offers to unblock.
        assertEquals(annSees.context.getString(R.string.UNBLOCK), annSees.text(R.id.blockConnectionAction))
        // ann's directory now lists only herself.
        assertEquals(listOf(ann), directory())
        annSees.findViewById<View>(R.id.blockConnectionAction)!!.performClick()
        settle()
        // A second click undoes the block, so the button offers to block again and bob is back in
        // ann's directory.
        assertEquals(annSees.context.getString(R.string.BLOCK), annSees.text(R.id.blockConnectionAction))
        assertEquals(listOf(ann, bob), directory())
    }
}
