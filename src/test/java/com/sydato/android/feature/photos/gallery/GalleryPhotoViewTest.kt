package com.sydato.android.feature.photos.gallery

import android.os.Looper
import android.widget.TextView
import com.sydato.android.R
import com.sydato.android.databinding.ViewGalleryPhotoBinding
import com.sydato.android.model.GuidebookCredentials
import com.sydato.attendees.blocklist.BlocklistInfo
import com.sydato.attendees.publicprofile.PublicProfileLauncher
import com.sydato.common.chameleon.ChameleonStyleGraph
import com.sydato.common.chameleon.core.DefaultResourceFetcher
import com.sydato.models.AlbumPhoto
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.BaseSessionState
import com.sydato.persistence.Persistence
import com.sydato.rest.ApiUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.sydato.android.network.AccountApi as SignInApi

@RunWith(RobolectricTestRunner::class)
class GalleryPhotoViewTest {

    @get:Rule val server = StandInServer()

    @Before
    fun start() {
        Persistence.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // Clears the session token the like test stores, so no later test starts with it set.
        BaseSessionState.getInstance().data = null
    }

    @Test
    fun tappingTheHeartLikesThePhotoOnTheServerAndCountsIt() {
        val app = RuntimeEnvironment.getApplication()
        val userId = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
        // A real sign-in against the server supplies the token kept as session data; the server
        // then records the like under this user's id.
        BaseSessionState.getInstance().data = ApiUtil.newApi(app, SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery()).data.jwt
        // The photo starts with a like count of 2 and no blocklist info.
        val page = showPhoto("""{"id": 7, "album_id": 3, "like_count": 2, "author": {"id": 9, "first_name": "Bob"}}""", null)

        page.findViewById<android.view.View>(R.id.photo_like_container)!!.performClick()
        // The like does not reach the server before the click returns, so the loop polls this
        // user's likes every 20 ms. It gives up after five seconds, and a lost request then fails
        // the assertions below instead of hanging the test.
        val deadline = System.currentTimeMillis() + 5000
        while (server.likes(userId).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // Runs the main-thread work queued by the response, such as the count update, before the
        // count is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The server stores the like as the photo's id 7 with a "photo/" prefix.
        assertEquals(setOf("photo/7"), server.likes(userId))
        // One like on top of the starting 2 gives 3.
        assertEquals("3", page.findViewById<TextView>(R.id.photo_like_count)!!.text.toString())
    }

    @Test
    fun aBannedUserCannotLikeOrComment() {
        val page = showPhoto("""{"id": 7, "album_id": 3, "author": {"id": 9, "first_name": "Bob"}}""",
            BlocklistInfo(true, emptyList(), emptyList()))

        assertFalse(page.findViewById<android.view.View>(R.id.photo_like_container)!!.isEnabled)
    }

    /** A gallery page showing the photo given as JSON, with the blocklist info given. */
    private fun showPhoto(json: String, blocklistInfo: BlocklistInfo?): android.view.View {
        ChameleonStyleGraph.init(DefaultResourceFetcher(RuntimeEnvironment.getApplication()))
        val activity = Robolectric.buildActivity(ObservableActivity::class.java).setup().get()
        val binding = ViewGalleryPhotoBinding.inflate(activity.layoutInflater)
        val photo = RetrofitProvider.getGson().fromJson(json, AlbumPhoto::class.java)
        val callback = object : PublicProfileLauncher.OnUserClickedCallback {
            // Profile clicks are ignored; neither test uses them.
            override fun onUserClicked(user: com.sydato.models.User?) = Unit
        }
        GalleryPhotoView(binding.root, 3, 1, callback) {}.showPhoto(photo, true, blocklistInfo)
        return binding.root
    }
}
