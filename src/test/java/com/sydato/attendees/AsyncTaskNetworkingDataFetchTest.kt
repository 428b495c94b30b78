package com.sydato.attendees

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.sydato.persistence.GuideDatabase
import com.sydato.persistence.Persistence
import com.sydato.persistence.guide.DaoMaster
import com.sydato.persistence.guide.Guide as GuideRow
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.rest.Settings
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
    private lateinit var guide: Guide

    @Before
    fun start() {
        server.start()
        System.setProperty(Settings.BUILDER_HOST, server.url("/").toString().trimEnd('/'))
        Persistence.init(RuntimeEnvironment.getApplication())
        val db = SQLiteDatabase.create(null)
        DaoMaster.createAllTables(DaoMaster(db).database, false)
        DaoMaster(db).newSession().guideDao.insert(GuideRow().apply { id = 5L; name = "Expo"; icon = ""; productIdentifier = "expo" })
        guide = Guide(null, GuideDatabase(db))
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
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun attendeesAreCachedForAMinuteUnlessForcedAndSignedOutUsersGetNoConnections() {
        server.enqueue(MockResponse().setBody("""[{"id":1,"legacyUserId":"a"},{"id":2,"legacyUserId":"b"}]"""))
        server.enqueue(MockResponse().setBody("""[{"id":3,"legacyUserId":"c"}]"""))

        val first = fetch(false)!!
        val cached = fetch(false)!!
        val forced = fetch(true)!!

        assertEquals("/api/attendees/?guide=5", server.takeRequest().path)
        assertEquals(2, server.requestCount)
        assertEquals(listOf(1, 2), first.attendees.map { it.id })
        assertEquals(listOf(1, 2), cached.attendees.map { it.id })
        assertEquals(listOf(3), forced.attendees.map { it.id })
        assertNull(forced.connections)
    }
}
