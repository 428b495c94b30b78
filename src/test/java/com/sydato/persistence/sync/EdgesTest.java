package com.sydato.persistence.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.Persistence;
import com.sydato.sync.messaging.BroadcastMessageManager;
import com.sydato.sync.syncables.Edge;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit.client.OkClient;

@RunWith(RobolectricTestRunner.class)
public class EdgesTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        GuidebookDatabase.resetDb();
    }

    @Test
    public void myScheduleSyncsDownThenUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Persistence.init(context);
        GuidebookDatabase database = new GuidebookDatabase(context);
        SharedPreferences preferences = context.getSharedPreferences(Edges.PREFERENCE_FILE, Context.MODE_PRIVATE);
        server.enqueue(new MockResponse().setBody("[{\"id\":42,\"guide_id\":7,\"edited\":5,\"received\":1000}]"));
        server.enqueue(new MockResponse().setBody("[]"));
        Edge<List<MyScheduleItem>> edge = new Edges(context, BaseSessionState.getInstance(), server.url("/").toString(),
                new OkClient(new com.squareup.okhttp.OkHttpClient()), database.getDatabase(), preferences,
                new BroadcastMessageManager(context)).buildMyScheduleItemEdge();

        edge.syncLeft();
        DaoSession session = database.newAppSession();
        assertEquals(Integer.valueOf(7), session.getMyScheduleItemDao().load(42L).getGuideId());
        assertEquals(1000L, preferences.getLong("down:MY_SCHEDULE_ITEM", 0));
        assertTrue(server.takeRequest().getPath().contains("received_since=0"));

        MyScheduleItem added = new MyScheduleItem();
        added.setId(43L);
        added.setGuideId(7);
        session.getMyScheduleItemDao().insert(added);
        edge.syncRight();
        RecordedRequest posted = server.takeRequest();
        assertEquals("POST", posted.getMethod());
        MyScheduleItem[] sent = RetrofitProvider.getGson().fromJson(posted.getBody().readUtf8(), MyScheduleItem[].class);
        assertEquals(1, sent.length);
        assertEquals(Long.valueOf(43L), sent[0].getId());
    }
}
