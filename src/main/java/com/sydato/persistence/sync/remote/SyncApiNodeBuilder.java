/*
 * Makes a sync Node whose reads and writes are blocking HTTP calls to a feature's SyncApi
 * interface. build creates a Retrofit 1 RestAdapter from the client, Gson and server set
 * beforehand. The node reaches the interface's get(long) and post(List) by reflection, so any
 * interface with those two methods fits. The session state is consulted on every request, so
 * logging in or out takes effect without rebuilding the node.
 */
package com.sydato.persistence.sync.remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sydato.persistence.BaseSessionState;
import com.sydato.sync.syncables.Node;
import com.sydato.sync.syncables.Syncable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;

/**
 * The server's side of a feature's sync, through its SyncApi: get(since) gives the items the
 * server received after that time, post(items) stores the user's changes. Requests carry the
 * user's session token.
 */
public class SyncApiNodeBuilder {

    private Client client;
    private Gson gson;
    private String server;
    private BaseSessionState sessionState;

    public SyncApiNodeBuilder setClient(Client client) {
        this.client = client;
        return this;
    }

    public SyncApiNodeBuilder setGson(Gson gson) {
        this.gson = gson;
        return this;
    }

    /** The server's items carry their own times, so no preferences are needed here. */
    public SyncApiNodeBuilder setSharedPreferences(SharedPreferences sharedPreferences) {
        return this;
    }

    public SyncApiNodeBuilder setServer(String server) {
        this.server = server;
        return this;
    }

    /** Requests need no context of their own. */
    public SyncApiNodeBuilder setContext(Context context) {
        return this;
    }

    public SyncApiNodeBuilder setSessionState(BaseSessionState sessionState) {
        this.sessionState = sessionState;
        return this;
    }

    public <T extends Syncable, Api> Node<List<T>> build(Class<T> type, Class<Api> apiClass) {
        final BaseSessionState sessionState = this.sessionState;
        final Api api = new RestAdapter.Builder()
                .setEndpoint(server)
                .setClient(client)
                .setConverter(new GsonConverter(gson))
                .setRequestInterceptor(request -> {
                    // When nobody is logged in, the request goes out without an Authorization
                    // header.
                    if (sessionState.isUserLoggedIn()) {
                        request.addHeader("Authorization", sessionState.getData());
                    }
                })
                .build()
                .create(apiClass);
        return new Node<List<T>>() {
            @Override
            public Changes<List<T>> read(long since) {
                List<T> items = call(api, "get", long.class, since);
                // The returned position is the largest Received seen, never below since. For
                // example, since 100 with items received 120, null and 90 gives 120, and an empty
                // answer keeps 100.
                long newest = since;
                for (T item : items) {
                    if (item.getReceived() != null && item.getReceived() > newest) {
                        newest = item.getReceived();
                    }
                }
                return new Changes<>(items, newest);
            }

            @Override
            public void write(List<T> items) {
                // An empty batch makes no request, and the server's answer to post is not used.
                if (!items.isEmpty()) {
                    call(api, "post", List.class, items);
                }
            }
        };
    }

    /** Runs a SyncApi method; a failed request is thrown as the RetrofitError it raised. */
    @SuppressWarnings("unchecked")
    private static <R> R call(Object api, String name, Class<?> parameterType, Object argument) {
        try {
            // The parameter type must match the declaration exactly: long.class for get and
            // List.class for post.
            Method method = api.getClass().getMethod(name, parameterType);
            return (R) method.invoke(api, argument);
        } catch (InvocationTargetException e) {
            // Network and HTTP failures are unwrapped from the reflection wrapper, so callers
            // catch the RetrofitError that a direct call would raise. Any other cause becomes an
            // IllegalStateException.
            if (e.getCause() instanceof RetrofitError) {
                throw (RetrofitError) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Reached when the proxy has no method with that name and parameter type, or cannot
            // invoke it.
            throw new IllegalStateException(name + " missing on " + api, e);
        }
    }
}
