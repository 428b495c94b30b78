/*
 * Tests the attendee fetch task against a MockWebServer that answers only attendee-list requests,
 * each with the next canned reply from a queue. fetch runs the task on the test thread through a
 * direct executor. It then idles the main looper so the result callback runs before the method
 * returns. Three fetches reach the server only twice: the second, unforced fetch reuses the first
 * answer, and the forced one gets the second reply. With no user signed in, the forced result
 * carries no connections.
 */
package com.sydato.attendees

import android.os.Looper
import com.sydato.persistence.Persistence
import com.sydato.persistence.TestBundles
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.rest.Settings
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AsyncTaskNetworkingDataFetchTest {
    private val server = MockWebServer()
    /**
     * Replies are handed out in order, one per attendee request, so the queue must hold as many
     * replies as the requests the test expects.
     */
    private val attendeeReplies = ArrayDeque<String>()
    /**
     * Every attendee request path is recorded, so the test can tell which fetches reached the
     * server and which were served without a request.
     */
    private val attendeeRequests = mutableListOf<String?>()
    private lateinit var guide: Guide

    @Before
    fun start() {
        // Only the attendee list is answered; what other parts of the app ask for is refused.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Any other path gets a 404 and is not recorded, so only attendee requests use up
                // the queued replies.
                if (request.path?.startsWith("/api/attendees/") != true) return MockResponse().setResponseCode(404)
                attendeeRequests.add(request.path)
                return MockResponse().setBody(attendeeReplies.removeFirst())
            }
        }
        server.start()
        // server.url("/") ends with a slash, so it is trimmed before the URL becomes the builder
        // host the app's REST code reads.
        System.setProperty(Settings.BUILDER_HOST, server.url("/").toString().trimEnd('/'))
        Persistence.init(RuntimeEnvironment.getApplication())
        guide = TestBundles.openInMemory()
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty(Settings.BUILDER_HOST)
    }

    private fun fetch(force: Boolean): AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult? {
        var result: AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult? = null
        AsyncTaskNetworkingDataFetch(RuntimeEnvironment.getApplication(), force, guide) { result = it }
            .executeOnExecutor({ it.run() })
        // Idling the main looper runs the result callback posted there. Without it, result would
        // still be null here.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun attendeesAreCachedForAMinuteUnlessForcedAndSignedOutUsersGetNoConnections() {
        attendeeReplies.add("""[{"id":1,"legacyUserId":"a"},{"id":2,"legacyUserId":"b"}]""")
        attendeeReplies.add("""[{"id":3,"legacyUserId":"c"}]""")

        val first = fetch(false)!!
        val cached = fetch(false)!!
        val forced = fetch(true)!!

        // Three fetches but only two requests: the unforced second fetch made none.
        assertEquals(listOf("/api/attendees/?guide=5", "/api/attendees/?guide=5"), attendeeRequests)
        assertEquals(listOf(1, 2), first.attendees.map { it.id })
        assertEquals(listOf(1, 2), cached.attendees.map { it.id })
        // The forced fetch shows the second queued reply, so it did not reuse the cached list.
        assertEquals(listOf(3), forced.attendees.map { it.id })
        assertNull(forced.connections)
    }
}
