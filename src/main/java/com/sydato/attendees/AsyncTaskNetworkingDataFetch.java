/*
 * Runs every networking read for a guide in doInBackground and hands one result object to the
 * listener in onPostExecute. Attendees go through an AttendeeCache keyed by the guide's product
 * identifier. A fresh cache is used unless the fetch is forced, a successful request rewrites the
 * cache, and a failed request falls back to whatever the cache holds. With no signed-in user the
 * result carries only attendees. Otherwise connections are fetched and written to a
 * ConnectionCache, followed by invitations and suggestions. Every request goes through fetch, so a
 * failure yields a null list instead of an exception.
 */
package com.sydato.attendees;

import android.content.Context;
import android.os.AsyncTask;

import com.sydato.attendees.cache.AttendeeCache;
import com.sydato.attendees.cache.ConnectionCache;
import com.sydato.attendees.suggestedconnections.SuggestedConnection;
import com.sydato.crashlogger.CrashLogger;
import com.sydato.models.Attendee;
import com.sydato.models.Invitation;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches a guide's networking data off the main thread: its attendees and, for a signed-in user,
 * their connections, connection invitations and suggested connections. The attendee list comes
 * from the guide's cache when it is less than a minute old, unless the fetch is forced. The
 * listener gets the result on the main thread; null when there is no guide.
 */
public class AsyncTaskNetworkingDataFetch extends AsyncTask<Void, Void, AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult> {

    public interface Listener {
        void onAllNetworkingDataFetched(NetworkingDataFetchResult result);
    }

    /**
     * Any of the lists may be null. The three user-specific ones are null for a signed-out user,
     * and each is also null when its own request fails.
     */
    public static class NetworkingDataFetchResult {
        private final List<Attendee> attendees;
        private final List<Attendee> connections;
        private final List<Invitation> invitations;
        private final List<SuggestedConnection> suggestedConnections;

        NetworkingDataFetchResult(List<Attendee> attendees, List<Attendee> connections, List<Invitation> invitations,
                                  List<SuggestedConnection> suggestedConnections) {
            this.attendees = attendees;
            this.connections = connections;
            this.invitations = invitations;
            this.suggestedConnections = suggestedConnections;
        }

        public List<Attendee> getAttendees() {
            return attendees;
        }

        public List<Attendee> getConnections() {
            return connections;
        }

        public List<Invitation> getInvitations() {
            return invitations;
        }

        public List<SuggestedConnection> getSuggestedConnections() {
            return suggestedConnections;
        }
    }

    /**
     * Built per task, and an AsyncTask instance can be executed only once, so each fetch needs a
     * new task.
     */
    private final NetworkingApi api = RetrofitProvider.newBuilderApi(NetworkingApi.class);
    private final Context context;
    private final boolean force;
    private final Guide guide;
    private final Listener listener;

    public AsyncTaskNetworkingDataFetch(Context context, boolean force, Guide guide, Listener listener) {
        // The application context is kept, so a task that outlives its screen does not hold on to
        // that screen's activity.
        this.context = context.getApplicationContext();
        this.force = force;
        this.guide = guide;
        this.listener = listener;
    }

    @Override
    protected NetworkingDataFetchResult doInBackground(Void... params) {
        if (guide == null) {
            return null;
        }
        String guideId = String.valueOf(guide.getGuideId());
        AttendeeCache cache = new AttendeeCache(context, guide.getProductIdentifier());
        // For example, force true skips even a fresh cache, and force false with a stale cache
        // leaves attendees null, which triggers the request below.
        List<Attendee> attendees = !force && cache.isFresh() ? cache.getAttendees() : null;
        if (attendees == null) {
            // execute() blocks, which is acceptable here because doInBackground runs off the main
            // thread.
            attendees = fetch(api.getAttendees(guideId));
            if (attendees != null) {
                cache.write(attendees);
            } else {
                // Offline: an older list is better than none.
                attendees = cache.getAttendees();
            }
        }
        if (GlobalsUtil.CURRENT_USER == null) {
            return new NetworkingDataFetchResult(attendees, null, null, null);
        }
        // The three user-specific requests run one after another, and a failing one only leaves
        // its own list null without stopping the rest.
        List<Attendee> connections = fetch(api.getConnections(guideId));
        if (connections != null) {
            // Only a successful reply overwrites the connection cache; after a failure the cache
            // keeps its previous contents.
            new ConnectionCache(context, GlobalsUtil.CURRENT_USER.getLegacyUserId()).write(connections);
        }
        return new NetworkingDataFetchResult(attendees, connections,
                fetch(api.getInvitations(guideId)), fetch(api.getSuggestedConnections(guideId)));
    }

    /** The body of a successful reply; null when the request fails. */
    private static <T> T fetch(Call<T> call) {
        try {
            Response<T> response = call.execute();
            // A successful reply with no body also returns null, which callers cannot tell apart
            // from a failure.
            if (response.isSuccessful()) {
                return response.body();
            }
            // A non-2xx reply is logged with its status code, for example 404, and then handled
            // like a network error.
            CrashLogger.log("Networking fetch failed: " + response.code());
        } catch (IOException e) {
            CrashLogger.log("Networking fetch failed: " + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(NetworkingDataFetchResult result) {
        // Runs on the main thread. result is null when there was no guide, and listener must not
        // be null because it is called unchecked.
        listener.onAllNetworkingDataFetched(result);
    }
}
