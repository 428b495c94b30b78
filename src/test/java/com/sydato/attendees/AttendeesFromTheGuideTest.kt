/*
 * End-to-end tests that open the guide's Attendees menu item in ContainerActivity against a
 * StandInServer rule, on a fixed screen size. openDirectory seeds the menu item, two interests,
 * four users and dan's invitation to ann. It signs in as ann and waits until the directory has
 * laid out all six rows. The tests then use real widgets: the tab group, the interest filter
 * dialog, the toolbar search view, a long-press dialog and a connect button. They also open
 * profile activities from a row and from a feed post's author. Server answers arrive on other
 * threads, so frame and settle mix real sleeps with main-looper idling, and each test ends with
 * the app's sign-out handling.
 */
package com.sydato.attendees

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sydato.android.app.MainLooperWait
import com.sydato.android.app.TestSignIn
import com.sydato.android.app.activity.FeedActivity
import com.sydato.android.app.activity.guide.container.ContainerActivity
import com.sydato.android.rest.api.PhotoApi
import com.sydato.android.util.AppStateUtil
import com.sydato.attendees.publicprofile.PublicProfileActivity
import com.sydato.module_common.GuideParams
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.TestBundles
import com.sydato.persistence.guide.GuideMenuItem
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import com.sydato.util.router.UriLauncher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 27-30 from the guide's Attendees menu item: the directory with its tabs, request row,
 * suggestions, interest filter and search; hiding a suggestion and connecting with another; the
 * public profile from a row and from a feed post's author; blocking leaves a user out of the
 * directory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w540dp-h960dp")
class AttendeesFromTheGuideTest {
    /**
     * The rule starts and stops the server around each test.
     */
    @get:Rule val server = StandInServer()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The app's sign-out handling runs after each test, so the next test does not begin with ann's
     * session.
     */
    @After
    fun stop() = AppStateUtil.onUserSignedOut(context)

    private fun user(name: String) = server.addUser("$name@example.com", "Secret-pass-1", name, "X")

    /**
     * The cast requires the list's adapter to be a UserRecyclerViewAdapter. Non-user rows give a
     * null id.
     */
    private fun RecyclerView.rows() = (adapter as UserRecyclerViewAdapter<*>).let { a -> (0 until a.itemCount).map { a.getItemViewType(it) to a.getItem(it)?.id } }

    /**
     * From the guide's Attendees menu item, signed in as ann, who shares Kotlin with bob and Maps
     * with cat; dan has asked ann to connect; before runs before ann signs in.
     */
    private fun openDirectory(before: () -> Unit = {}): ContainerActivity {
        TestBundles.writeBundle(context).guideMenuItemDao.insert(GuideMenuItem(1L, 5L, "People", "Attendees", "gb://guide/5/attendees", 1))
        server.addInterest("5", 1, "Kotlin")
        server.addInterest("5", 2, "Maps")
        // The tests expect ann, bob, cat and dan to be ids 1 to 4, so the order users are created
        // in matters. dan's id is not kept because he is used only by email.
        val (ann, bob, cat) = listOf("ann", "bob", "cat", "dan").map { user(it) }
        server.setInterests(ann, 1, 2)
        server.setInterests(bob, 1)
        server.setInterests(cat, 2)
        TestSignIn.signIn(context, "dan@example.com", "Secret-pass-1")
        // The invitation is sent with dan's session, so ann later has a pending request from dan.
        RetrofitProvider.newBuilderApi(NetworkingApi::class.java).sendInvitation(5, ann, "attendee_list").execute()
        // before runs while dan is still signed in, unless it signs in as someone else itself.
        before()
        TestSignIn.signIn(context, "ann@example.com", "Secret-pass-1")
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.makeIntent(context, GuideParams(5))).setup().get()
        // More than five children means all six expected rows are laid out: request, suggestions
        // and four attendees.
        MainLooperWait.until { frame(); (activity.findViewById<RecyclerView>(R.id.attendeesList)?.childCount ?: 0) > 5 }
        return activity
    }

    /** Lets a frame pass, so lists lay out their rows. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Lets the server answer and the screens show the answer. */
    private fun settle() = repeat(10) { Thread.sleep(40); frame() }

    /**
     * Each visible TextView adds its text after a space, and hidden subtrees add nothing. A name
     * in a GONE view therefore does not count as shown.
     */
    private fun View.texts(): String = when {
        visibility != View.VISIBLE -> ""
        this is android.widget.TextView -> " $text"
        this is android.view.ViewGroup -> (0 until childCount).joinToString("") { getChildAt(it).texts() }
        else -> ""
    }

    @Test
    fun theAttendeesItemListsRequestsSuggestionsAndAttendeesByTabInterestAndSearch() {
        val activity = openDirectory()
        val list = activity.requireViewById<RecyclerView>(R.id.attendeesList)
        // The directory screen shows exactly two tabs.
        assertEquals(2, activity.requireViewById<TabLayout>(R.id.tab_group).tabCount)
        // ann sees the request row, the suggestions row and all four users, herself included.
        assertEquals(listOf(3 to null, 4 to null, 6 to 1, 6 to 2, 6 to 3, 6 to 4), list.rows())
        // The request row names its sender by first and last name, "dan X".
        assertEquals(true, list.getChildAt(0).texts().contains("dan X"))

        val menu = activity.requireViewById<Toolbar>(R.id.toolbar).menu
        menu.findItem(R.id.track_filter).actionView!!.performClick()
        val filters = ShadowDialog.getLatestDialog()
        val options = filters.requireViewById<RecyclerView>(R.id.recyclerView)
        // The dialog's list has not been laid out yet. Measuring and laying it out creates the
        // child views, so getChildAt(0) is not null.
        options.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), 0)
        options.layout(0, 0, 500, 500)
        options.getChildAt(0).performClick()
        filters.requireViewById<View>(R.id.applyFilters).performClick()
        // Applying the first filter option leaves only users 1 and 2, the two who picked interest
        // 1. The request and suggestion rows stay.
        assertEquals(listOf(3 to null, 4 to null, 6 to 1, 6 to 2), list.rows())
        // The filter is reset so the search below starts from the full list.
        filters.requireViewById<View>(R.id.resetFilters).performClick()

        val search = menu.findItem(R.id.no_action)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("ca", false)
        // While searching, only matching attendee rows are shown: no request or suggestion row.
        assertEquals(listOf(6 to 3), list.rows())
        search.collapseActionView()
        // Collapsing the search view brings back all six rows.
        assertEquals(6, list.adapter!!.itemCount)
    }

    @Test
    fun aSuggestionIsHiddenAndAnotherSuggestedUserAskedToConnect() {
        val list = openDirectory().requireViewById<RecyclerView>(R.id.attendeesList)
        // Child 1 is the suggestions row, after the request row.
        val suggestions = list.getChildAt(1) as android.view.ViewGroup
        // findViewsWithText finds the name's TextView; three parents up is the suggestion card.
        // This relies on the card layout's nesting depth.
        fun row(name: String) = ArrayList<View>().also { suggestions.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }[0].parent.parent.parent as View

        row("bob X").performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // bob's name is gone from the suggestions row, and cat's card remains.
        assertEquals(false, suggestions.texts().contains("bob"))

        row("cat X").requireViewById<View>(R.id.connectAction).performClick()
        settle()
        // This call runs with ann's session, because openDirectory signed her in last.
        val invited = RetrofitProvider.newBuilderApi(NetworkingApi::class.java).getInvitations("5").execute().body()!!
        // Only invitations sent by ann (id 1) are kept, which drops dan's invitation to her. The
        // one left goes to cat (3).
        assertEquals(listOf(3), invited.filter { it.inviter.id == 1 }.map { it.invitee.id })
    }

    @Test
    fun aProfileOpensFromARowAndFromAFeedAuthorAndBlockingHidesThatUserFromTheDirectory() {
        val directory = openDirectory {
            TestSignIn.signIn(context, "bob@example.com", "Secret-pass-1")
            val text = "text/plain".toMediaType()
            // Signed in as bob, a photo card is uploaded, so the feed holds a post whose author is
            // bob.
            RetrofitProvider.newBuilderApi(PhotoApi::class.java).uploadPhotoCard(BaseSessionState.getInstance().data, "expo".toRequestBody(text), 1,
                MultipartBody.Part.createFormData("image", "a.png", byteArrayOf(1).toRequestBody("image/png".toMediaType())),
                "Hall".toRequestBody(text), "".toRequestBody(text)).execute()
        }
        val list = directory.requireViewById<RecyclerView>(R.id.attendeesList)

        // dan's row: his profile answers his request
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // The click only records an intent. The profile activity is built from that intent so the
        // test can use its screen.
        val dan = Robolectric.buildActivity(PublicProfileActivity::class.java, shadowOf(directory).nextStartedActivity).setup().get()
        settle()
        dan.requireViewById<View>(R.id.actionAccept).performClick()
        settle()
        // Accepting dan's request makes him ann's only connection.
        assertEquals(listOf(4), RetrofitProvider.newBuilderApi(NetworkingApi::class.java).getConnections("5").execute().body()!!.map { it.id })

        // bob's post in the feed: his profile blocks him, and the directory leaves him out
        val feed = Robolectric.buildActivity(FeedActivity::class.java, UriLauncher.getIntent("gb://guide/5/guidefeed", context)).setup().get()
        val cards = feed.requireViewById<RecyclerView>(R.id.feed_recycler_view)
        // Waits until the feed has bound its first card, bob's post.
        MainLooperWait.until { frame(); cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.postAuthorName).performClick()
        val bob = Robolectric.buildActivity(PublicProfileActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        settle()
        // bob's profile lists Kotlin, the interest he shares with ann.
        assertEquals(true, bob.requireViewById<View>(R.id.interestsRecyclerView).texts().contains("Kotlin"))
        bob.requireViewById<View>(R.id.blockConnectionAction).performClick()
        settle()
        // The directory list opened earlier now drops bob from its attendee rows without being
        // reopened.
        assertEquals(listOf(1, 3, 4), list.rows().filter { it.first == 6 }.map { it.second })
        // bob is also gone from the suggestions row.
        assertEquals(false, list.getChildAt(1).texts().contains("bob"))
    }
}
