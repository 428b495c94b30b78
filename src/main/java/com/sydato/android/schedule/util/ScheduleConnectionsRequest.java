/*
 * Fetches the ids of a guide's sessions that the signed-in user's connections have on their
 * schedules, and mirrors them into the local EventConnection table. queue checks that there is a
 * guide and a user, then sends the call through RetrofitProvider's builder API. On a successful
 * reply with a body, it hands the list to store, which empties the table and writes one row per
 * id. Holding the application context rather than the caller's means no screen stays referenced
 * while the call is pending.
 */
package com.sydato.android.schedule.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sydato.crashlogger.CrashLogger;
import com.sydato.persistence.EventConnection;
import com.sydato.persistence.EventConnectionDao;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.rest.BuilderAuthAPI;
import com.sydato.rest.rest.RetrofitProvider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Refreshes the schedule connections cache: the guide's sessions that the signed-in user's
 * connections have on their schedules, kept as EventConnection rows (one per session id).
 */
public class ScheduleConnectionsRequest {

    interface ScheduleConnectionsApi {
        /** The ids of the guide's sessions on the schedules of the user's connections. */
        @BuilderAuthAPI
        @GET("api/schedule-connections/")
        Call<List<Long>> getScheduleConnections(@Query("guide") String guideId);
    }

    private final Context context;
    private final Guide guide;

    public ScheduleConnectionsRequest(Context context, Guide guide) {
        this.context = context.getApplicationContext();
        this.guide = guide;
    }

    /**
     * Sends the request in the background; a reply replaces the cache, a failure leaves it as it
     * was. Without a guide or a signed-in user there is nothing to ask for.
     */
    public void queue() {
        if (guide == null || GlobalsUtil.CURRENT_USER == null) {
            return;
        }
        RetrofitProvider.newBuilderApi(ScheduleConnectionsApi.class)
                .getScheduleConnections(String.valueOf(guide.getGuideId()))
                .enqueue(new Callback<List<Long>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<Long>> call, @NonNull Response<List<Long>> response) {
                        // A non-2xx reply or a missing body is ignored, so the cache keeps its old
                        // rows. An empty list, though, does reach store and clears the table.
                        if (response.isSuccessful() && response.body() != null) {
                            store(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<Long>> call, @NonNull Throwable t) {
                        // A network failure is only logged and is not retried, so the next refresh
                        // has to come from another queue call.
                        CrashLogger.logException(t);
                    }
                });
    }

    void store(List<Long> sessionIds) {
        EventConnectionDao dao = new GuidebookDatabase(context).newAppSession().getEventConnectionDao();
        // Deleting first makes the table an exact copy of the reply, so ids the server no longer
        // returns disappear here. A duplicate id in the reply ends up as a single row through
        // insertOrReplace.
        dao.deleteAll();
        for (Long id : sessionIds) {
            dao.insertOrReplace(new EventConnection(id));
        }
    }
}
