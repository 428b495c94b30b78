/*
 * Signs in one user on a StandInServer rule, adds alerts with timestamps and reads the activity
 * list twice to see how numUnread follows from the previous fetch. The first fetch finds two
 * alerts and counts both as unread, since no fetch came before it. One more alert, later than both
 * of those, is then added. The second fetch lists all three but counts only that newest one as
 * unread.
 */
package com.sydato.android.rest.response

import com.sydato.android.model.GuidebookCredentials
import com.sydato.android.rest.api.FeedApi
import com.sydato.rest.ApiUtil
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.sydato.android.network.AccountApi as SignInApi

@RunWith(RobolectricTestRunner::class)
class GetFeedActivityListResponseTest {

    @get:Rule val server = StandInServer()

    @Test
    fun alertsNewerThanThePreviousFetchAreUnread() {
        val id = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee")
        val jwt = ApiUtil.newApi(RuntimeEnvironment.getApplication(), SignInApi::class.java)
            .signIn("guidebook", GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery()).data.jwt
        val api = RetrofitProvider.newBuilderApi(FeedApi::class.java)
        server.addAlert(id, "2026-12-14T10:00:00Z")
        server.addAlert(id, "2026-12-14T10:05:00Z")

        val first = api.getActivityList(jwt, id).execute().body()!!
        server.addAlert(id, "2026-12-14T10:06:00Z")
        val second = api.getActivityList(jwt, id).execute().body()!!

        assertEquals(2, first.numUnread)
        assertEquals(3, second.activityFeedEvents.size)
        assertEquals(1, second.numUnread)
    }
}
