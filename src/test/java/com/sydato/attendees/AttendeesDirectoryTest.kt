/*
 * Drives the attendee directory against a StandInServer rule. Users are created on the server and
 * signed in through the account API. As each of them, invitations, blocks and interests are set up
 * before the app fetches as the viewing user. fetch runs AsyncTaskNetworkingDataFetch forced and
 * on the test thread, so every test sees the server's current state. Rows are read as (view type,
 * user id) pairs. Type 3 is the request row, type 4 the suggestions row and type 6 an attendee
 * row. The tests cover blocking, search, a tapped row, interest-based suggestions and a hidden
 * suggestion.
 */
package com.sydato.attendees

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.network.AccountApi as SignInApi
import com.sydato.attendees.blocklist.BlockPayload
import com.sydato.attendees.event.AttendeeSearchFinishedEvent
import com.sydato.attendees.event.AttendeeSearchStartedEvent
import com.sydato.attendees.publicprofile.PublicProfileLauncher
import com.sydato.attendees.suggestedconnections.RemovedSuggestionsCache
import com.sydato.models.User
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.util.GlobalsUtil
import com.sydato.rest.ApiUtil
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class AttendeesDirectoryTest {
    @get:Rule val server = StandInServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var guide: Guide

    @Before
    fun start() {
        System.setProperty(Settings.BUILDER_HOST, server.url())
        Persistence.init(context)
        guide = TestBundles.openInMemory()
        GlobalsUtil.GUIDE = guide
        GlobalsUtil.GUIDE_ID = 5
    }

    @After
    fun stop() {
        System.clearProperty(Settings.BUILDER_HOST)
        // Session data, guide and current user are global state shared by every test in the
        // process, so all are reset here.
        BaseSessionState.getInstance().data = null
        GlobalsUtil.GUIDE = null
        GlobalsUtil.GUIDE_ID = -1
        GlobalsUtil.CURRENT_USER = null
    }

    /**
     * The JWT stored in session state makes later API calls act as this user, and CURRENT_USER is
     * set to match.
     */
    private fun signIn(email: String) {
        val data = ApiUtil.newApi(context, SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials(email, "Secret-pass-1").toQuery()).data
        BaseSessionState.getInstance().data = data.jwt
        GlobalsUtil.CURRENT_USER = data.user
    }

    /**
     * The returned value is compared with row ids, so it stands for the new user's id.
     */
    private fun user(name: String) = server.addUser("$name@example.com", "Secret-pass-1", name, "X")

    private fun fetch(): AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult {
        var result: AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult? = null
        // force is true, so a cached list from an earlier fetch never hides changes made on the
        // server since.
        AsyncTaskNetworkingDataFetch(context, true, guide) { result = it }.executeOnExecutor({ it.run() })
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    /**
     * Non-user rows yield a null id, which is how the request row shows up as (3, null).
     */
    private fun UserRecyclerViewAdapter<*>.rows() = (0 until itemCount).map { getItemViewType(it) to getItem(it)?.id }

    @Test
    fun listsTheRequestRowAndAttendeesLessBlockedOnesSearchesAndOpensTheTappedOne() {
        val ann = user("ann")
        val bob = user("bob")
        val cat = user("cat")
        val dan = user("dan")
        val api = RetrofitProvider.newBuilderApi(NetworkingApi::class.java)
        // bob invites ann and dan blocks ann, each signed in as himself; ann signs in last, so the
        // fetch and the list are hers.
        signIn("bob@example.com")
        api.sendInvitation(5, ann, "attendee_list").execute()
        signIn("dan@example.com")
        api.blockUser(BlockPayload(5L, ann)).execute()
        signIn("ann@example.com")

        val activity = Robolectric.buildActivity(ObservableActivity::class.java).setup().get()
        val pages = FrameLayout(activity)
        activity.setContentView(pages)
        val opened = mutableListOf<User?>()
        val pager = AttendeesPagerAdapter(activity, object : PublicProfileLauncher.OnUserClickedCallback {
            override fun onUserClicked(user: User?) {
                opened.add(user)
            }
        })
        pager.instantiateItem(pages, 0)
        val list = pager.attendeesListView
        list.refresh(fetch())
        // bob's invitation gives ann a request row first, and dan is missing because he blocks
        // her.
        assertEquals(listOf(3 to null, 6 to ann, 6 to bob, 6 to cat), list.adapter.rows())

        // The started event comes before search, so the request row is left out while the query
        // "ca" narrows the list to cat.
        AttendeeSearchStartedEvent().post()
        list.search("ca", null)
        assertEquals(listOf(6 to cat), list.adapter.rows())
        AttendeeSearchFinishedEvent().post()
        // The finished event restores the request row but keeps cat as the only match.
        assertEquals(listOf(3 to null, 6 to cat), list.adapter.rows())

        // Letting 100 ms of main-looper time pass lays the list out, so a view holder exists at
        // position 1: cat, after the request row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.attendeesListView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(cat), opened.map { it?.id })
    }

    @Test
    fun suggestsAttendeesWhoShareAnInterestAndKeepsAHiddenSuggestionHidden() {
        // Interest 1 belongs to guide "5". ann and bob both pick it and cat has none, so only bob
        // shares an interest with ann.
        server.addInterest("5", 1, "Kotlin")
        val ann = user("ann")
        val bob = user("bob")
        user("cat")
        server.setInterests(ann, 1)
        server.setInterests(bob, 1)
        signIn("ann@example.com")

        val result = fetch()
        // Each suggestion pairs the user with the names of the interests they share, here bob with
        // Kotlin.
        assertEquals(listOf(bob to listOf("Kotlin")), result.suggestedConnections.map { it.user.id to it.matchingInterests })
        val adapter = AttendeesAdapterWithSuggestedConnections(context, null, "attendee_list")
        adapter.setAllItems(result.attendees, result.connections, result.invitations, result.suggestedConnections)
        // There is no invitation, so the suggestions row (type 4) comes first, followed by the
        // three attendees.
        assertEquals(listOf(4, 6, 6, 6), adapter.rows().map { it.first })

        // bob was hidden from the suggestions before (long press on his row)
        RemovedSuggestionsCache(context, guide, GlobalsUtil.CURRENT_USER!!).addToRemovedSuggestions(result.suggestedConnections[0].user)
        // bob, the only suggestion, is now in the removed-suggestions cache. Binding the
        // suggestions row at position 0 leaves its view GONE.
        val row = adapter.onCreateViewHolder(FrameLayout(context), 4)
        adapter.onBindViewHolder(row, 0)
        assertEquals(View.GONE, row.itemView.visibility)
    }
}
