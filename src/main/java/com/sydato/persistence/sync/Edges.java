/*
 * Builds sync Edges that pair a local node with a remote API node for each feature. All of them
 * share one DaoSession, one SharedPreferences file and the node builders set up in the
 * constructor. get() creates a single process-wide instance on first use. build() wires two
 * Channels with separate timestamp keys in the shared preferences.
 */
package com.sydato.persistence.sync;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.AdHocScheduleItemDao;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoMaster;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.sync.local.TodoListResource;
import com.sydato.persistence.sync.local.TodoListResourceLocalNodeBuilder;
import com.sydato.persistence.sync.remote.AdHocScheduleItemSyncApi;
import com.sydato.persistence.sync.remote.MyScheduleItemSyncApi;
import com.sydato.persistence.sync.remote.SyncApiNodeBuilder;
import com.sydato.persistence.sync.remote.TodoListResourceSyncApi;
import com.sydato.rest.Settings;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.sync.messaging.BroadcastMessageManager;
import com.sydato.sync.messaging.MessageManager;
import com.sydato.sync.syncables.Channel;
import com.sydato.sync.syncables.Edge;
import com.sydato.sync.syncables.Node;
import com.sydato.sync.syncables.SharedPreferencesTimestampStorage;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;

import retrofit.client.Client;
import retrofit.client.OkClient;

public class Edges {

    /**
     * Preferences file that holds the sync timestamps for every feature and is also handed to the
     * API node builder.
     */
    public static final String PREFERENCE_FILE = "edge_preference";

    private final SyncApiNodeBuilder apiNodeBuilder;
    private final GreenDaoNodeBuilder greenDaoNodeBuilder;
    private final TodoListResourceLocalNodeBuilder todoListResourceEdgeBuilder;
    private final DaoSession session;
    private final SharedPreferences sharedPreferences;

    /**
     * Cached by get(); only the arguments of the first get() call shape it.
     */
    private static Edges edges;

    public Edges(Context context,
                 BaseSessionState sessionState,
                 String server,
                 Client client,
                 SQLiteDatabase db,
                 SharedPreferences sharedPreferences,
                 MessageManager messageManager) {
        // With no identity scope, greenDAO returns a fresh entity object on each load instead of a
        // cached instance.
        this.session = new DaoMaster(db).newSession(IdentityScopeType.None);
        this.sharedPreferences = sharedPreferences;
        todoListResourceEdgeBuilder = new TodoListResourceLocalNodeBuilder()
                .setSharedPreferences(sharedPreferences)
                .setDb(db)
                .setMessageManager(messageManager);
        apiNodeBuilder = new SyncApiNodeBuilder()
                .setClient(client)
                .setGson(RetrofitProvider.getGson())
                .setSharedPreferences(sharedPreferences)
                .setServer(server)
                .setContext(context)
                .setSessionState(sessionState);
        greenDaoNodeBuilder = new GreenDaoNodeBuilder()
                .setMessageManager(messageManager);
    }

    /**
     * Once the instance exists, later calls ignore their arguments and return it unchanged.
     */
    public static Edges get(Context context, BaseSessionState sessionState) {
        if (edges == null) {
            String server = Settings.getAPIHost(context);
            OkHttpClient httpClient = new OkHttpClient();
            OkClient client = new OkClient(httpClient);
            SQLiteDatabase db = new GuidebookDatabase(context).getDatabase();
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
            edges = new Edges(context, sessionState, server, client, db, sharedPreferences, new BroadcastMessageManager(context));
        }
        return edges;
    }

    /**
     * Down and up timestamps use separate keys, so the two directions advance independently. For
     * feature MY_SCHEDULE_ITEM the keys are "down:MY_SCHEDULE_ITEM" and "up:MY_SCHEDULE_ITEM".
     */
    public <T> Edge<List<T>> build(Node<List<T>> local, Node<List<T>> remote, String feature) {
        SharedPreferencesTimestampStorage leftTimestampStorage = new SharedPreferencesTimestampStorage("down:" + feature, sharedPreferences);
        SharedPreferencesTimestampStorage rightTimestampStorage = new SharedPreferencesTimestampStorage("up:" + feature, sharedPreferences);

        // The left channel runs from remote to local; AsyncEdge calls it through syncLeft for down
        // syncs.
        Channel<List<T>> toLeft = new Channel<>(remote, local, leftTimestampStorage);
        // The right channel runs from local to remote, reached through syncRight for up syncs.
        Channel<List<T>> toRight = new Channel<>(local, remote, rightTimestampStorage);

        return new Edge<>(toLeft, toRight);
    }

    public Edge<List<AdHocScheduleItem>> buildAdHocScheduleItemEdge() {
        String feature = "AD_HOC_SCHEDULE_ITEM";
        // The local node is given the Received column and the feature name along with the DAO.
        Node<List<AdHocScheduleItem>> local = greenDaoNodeBuilder.build(session.getAdHocScheduleItemDao(), AdHocScheduleItemDao.Properties.Received, feature);
        Node<List<AdHocScheduleItem>> remote = apiNodeBuilder.build(AdHocScheduleItem.class, AdHocScheduleItemSyncApi.class);
        return build(local, remote, feature);
    }

    public Edge<List<MyScheduleItem>> buildMyScheduleItemEdge() {
        String feature = "MY_SCHEDULE_ITEM";
        Node<List<MyScheduleItem>> local = greenDaoNodeBuilder.build(session.getMyScheduleItemDao(), MyScheduleItemDao.Properties.Received, feature);
        Node<List<MyScheduleItem>> remote = apiNodeBuilder.build(MyScheduleItem.class, MyScheduleItemSyncApi.class);
        return build(local, remote, feature);
    }

    public Edge<List<TodoListResource>> buildTodoListResourceEdge() {
        String feature = "TODO_LIST_RESOURCE";
        Node<List<TodoListResource>> local = todoListResourceEdgeBuilder.build();
        Node<List<TodoListResource>> remote = apiNodeBuilder.build(TodoListResource.class, TodoListResourceSyncApi.class);
        return build(local, remote, feature);
    }
}
