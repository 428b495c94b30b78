package com.sydato.persistence.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.android.schedule.adhoc.util.AdHocScheduleItemUtil;
import com.sydato.android.schedule.adhoc.util.AdHocScheduleUtil;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.android.util.AccountUtil;
import com.sydato.android.util.AppStateUtil;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.TodoItem;
import com.sydato.persistence.TodoItemContent;
import com.sydato.persistence.TodoList;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.persistence.util.TodoUtil;
import com.sydato.server.StandInServer;
import com.sydato.sync.messaging.BroadcastMessageManager;
import com.sydato.util.DateUtil;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit.client.OkClient;

@RunWith(RobolectricTestRunner.class)
public class EdgesTest {

    /**
     * A fixed start time, so the meeting time that is sent and read back can be compared exactly.
     */
    private static final Date START = new Date(1767261600000L);

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Kept apart from standIn: responses queued here are served in order and every request is
     * recorded for takeRequest.
     */
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Each kind goes up in the wire format of the app's adapters; My Schedule comes down in it too. */
    @Test
    public void eachKindSyncsInTheAdaptersWireFormat() throws Exception {
        GuidebookDatabase database = new GuidebookDatabase(context);
        SharedPreferences preferences = context.getSharedPreferences(Edges.PREFERENCE_FILE, Context.MODE_PRIVATE);
        // Edges is given the mock server's base URL, an OkClient, the app database, its own
        // preference file and a broadcast manager.
        Edges edges = new Edges(context, BaseSessionState.getInstance(), server.url("/").toString(),
                new OkClient(new com.squareup.okhttp.OkHttpClient()), database.getDatabase(), preferences,
                new BroadcastMessageManager(context));
        // The first queued reply is the My Schedule list syncLeft brings down; event 42 with prior
        // 5 is then stored under key 42.
        server.enqueue(new MockResponse().setBody("[{\"event_id\":42,\"guide_id\":7,\"prior\":5}]"));
        edges.buildMyScheduleItemEdge().syncLeft();
        DaoSession session = database.newAppSession();
        assertEquals(Long.valueOf(5), session.getMyScheduleItemDao().load(42L).getPrior());

        // The downloaded item is deleted, so the upload that follows carries only event 43.
        session.getMyScheduleItemDao().deleteAll();
        addMyScheduleItem(session, 43L, 10L);
        addMeeting(session, 77, 78);
        addTodo(session, 3);
        // One empty reply for each of the three syncRight calls below.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("[]"));
        }
        // Takes the earlier syncLeft request off the queue, so the next takeRequest calls return
        // the three uploads.
        server.takeRequest();
        edges.buildMyScheduleItemEdge().syncRight();
        edges.buildAdHocScheduleItemEdge().syncRight();
        edges.buildTodoListResourceEdge().syncRight();

        JsonObject item = sent();
        assertEquals(43, item.get("event_id").getAsInt());
        assertEquals(10, item.get("prior").getAsInt());
        // The event ID goes up as event_id, with no id field.
        assertFalse(item.has("id"));
        JsonObject meeting = sent();
        assertEquals(7, meeting.get("guide").getAsInt());
        assertEquals("Sync with Bob", meeting.get("name").getAsString());
        // Times go up in DateUtil.builderDateTimeFormat and guests as a JSON array of their IDs.
        assertEquals(DateUtil.builderDateTimeFormat.print(new DateTime(START)), meeting.get("start_time").getAsString());
        assertEquals("[77,78]", meeting.get("guests").toString());
        JsonObject todo = sent();
        assertEquals(7, todo.get("id").getAsInt());
        assertTrue(todo.getAsJsonArray("items").get(0).getAsJsonObject().get("attachment_url").getAsString().endsWith("3"));
    }

    /**
     * What a user adds on one install comes down on another as the user signs in there, and the
     * signed-in user is still signed in after the app starts again.
     */
    @Test
    public void signInBringsDownWhatAnotherInstallAdded() throws Exception {
        // addUser gives Sam's ID, which selects what the server stored for him by kind.
        int sam = standIn.addUser("sam@example.com", "secret1", "Sam", "Lee");
        TestSignIn.signIn(context, "sam@example.com", "secret1");
        DaoSession session = new GuidebookDatabase(context).newAppSession();
        addMyScheduleItem(session, 1L, 5L);
        addMyScheduleItem(session, 4L, 15L);
        addMeeting(session, 77, 78);
        addTodo(session, 1);
        addTodo(session, 3);
        // All three sync-ups finish in the background; the wait requires every upload on the
        // server and an idle AsyncTask pool.
        ScheduleUtil.syncUp(context, BaseSessionState.getInstance());
        AdHocScheduleUtil.syncUp(context);
        TodoUtil.syncUp(context, BaseSessionState.getInstance());
        MainLooperWait.until(() -> standIn.synced(sam, "my-schedule-items").size() == 2
                && standIn.synced(sam, "ad-hoc-schedule-items").size() == 1
                && standIn.synced(sam, "todo-lists").size() == 1 && syncsSettled());
        JsonObject stored = standIn.synced(sam, "ad-hoc-schedule-items").get(0).getAsJsonObject();
        assertEquals("Sync with Bob", stored.get("name").getAsString());

        // a second install: nothing of Sam's on the device until Sam signs in there
        AppStateUtil.onUserSignedOut(context);
        assertEquals(0, session.getMyScheduleItemDao().count() + session.getAdHocScheduleItemDao().count());
        TestSignIn.signIn(context, "sam@example.com", "secret1");
        MainLooperWait.until(() -> session.getMyScheduleItemDao().count() == 2
                && session.getAdHocScheduleItemDao().count() == 1 && session.getTodoItemDao().count() == 2 && syncsSettled());
        // A prior of 15 for event 4 shows that the values came back, not only the rows.
        assertEquals(Long.valueOf(15), session.getMyScheduleItemDao().load(4L).getPrior());
        AdHocScheduleItem meeting = session.getAdHocScheduleItemDao().loadAll().get(0);
        assertEquals("Sync with Bob", meeting.getTitle());
        assertEquals(START, meeting.getStartTime());
        assertEquals(2, meeting.getGuestList().size());
        assertEquals("Visit booth 3", session.getTodoItemDao().loadAll().get(1).getTitle());

        // Clearing CURRENT_USER and calling onAppCreate acts as a restart, and the user must come
        // back as Sam from stored state.
        GlobalsUtil.CURRENT_USER = null;
        AppStateUtil.onAppCreate(context);
        assertEquals(sam, GlobalsUtil.CURRENT_USER.getId());
    }

    /** After a sign-out, the next user's sync sends up none of the last user's items. */
    @Test
    public void theNextUserSendsUpNoneOfTheLastUsersItems() throws Exception {
        standIn.addUser("sam@example.com", "secret1", "Sam", "Lee");
        int rita = standIn.addUser("rita@example.com", "secret2", "Rita", "Park");
        TestSignIn.signIn(context, "sam@example.com", "secret1");
        // The sign-in sync finishes first, so the item below is added after it and only a later
        // sync could send it up.
        MainLooperWait.until(EdgesTest::syncsSettled);
        // This item belongs to Sam's session but is never synced; after the logout, Rita's sign-in
        // sync must not carry it to her account.
        addMyScheduleItem(new GuidebookDatabase(context).newAppSession(), 1L, 5L);
        AccountUtil.INSTANCE.logout(context);
        TestSignIn.signIn(context, "rita@example.com", "secret2");
        MainLooperWait.until(EdgesTest::syncsSettled);
        assertEquals(0, standIn.synced(rita, "my-schedule-items").size());
    }

    /** No sync task runs or waits, so none of them writes after this point. */
    private static boolean syncsSettled() {
        // The cast holds because AsyncTask.THREAD_POOL_EXECUTOR is a ThreadPoolExecutor, which
        // exposes its active count and queue.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }

    /**
     * takeRequest blocks until the next request arrives; each upload must carry exactly one item,
     * which is returned for field checks.
     */
    private JsonObject sent() throws InterruptedException {
        JsonArray items = JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonArray();
        assertEquals(1, items.size());
        return items.get(0).getAsJsonObject();
    }

    /**
     * The event ID becomes the row's key, so each call needs a different one.
     */
    private static void addMyScheduleItem(DaoSession session, long eventId, long prior) {
        MyScheduleItem item = new MyScheduleItem();
        item.setId(eventId);
        item.setGuideId(7);
        item.setPrior(prior);
        item.setHidden(false);
        session.getMyScheduleItemDao().insert(item);
    }

    /**
     * Guests are set after insert, which assigns item.getId(); the meeting belongs to the
     * signed-in user, or to no one when nobody is signed in.
     */
    private void addMeeting(DaoSession session, long... guests) {
        AdHocScheduleItem item = new AdHocScheduleItem();
        item.setGuideId(7);
        item.setClientId(UUID.randomUUID().toString());
        item.setEdited(1L);
        item.setStartTime(START);
        item.setEndTime(new Date(START.getTime() + 3600000));
        item.setUserId(GlobalsUtil.CURRENT_USER == null ? null : GlobalsUtil.CURRENT_USER.getId());
        item.setTitle("Sync with Bob");
        session.getAdHocScheduleItemDao().insert(item);
        AdHocScheduleItemUtil.setNewGuestsAndClearOldGuests(context, item.getId(), guests);
    }

    /**
     * insertOrReplace keeps list 7 single across repeated calls, while each call adds one item
     * whose content links to the given POI.
     */
    private static void addTodo(DaoSession session, long poiId) {
        session.getTodoListDao().insertOrReplace(new TodoList(7L, null));
        long id = session.getTodoItemDao().insert(new TodoItem(null, 7L, false, "Visit booth " + poiId, false));
        session.getTodoItemContentDao().insert(new TodoItemContent(id, "gb://guide/7/poi/" + poiId));
    }
}
