/*
 * Shares one Gson and one OkHttp client among all the Retrofit 2 interfaces it creates; newApi
 * builds a new Retrofit on each call. The client's interceptor finds the interface method through
 * Retrofit's Invocation tag. For a method marked BuilderAuthAPI, it adds the session's data as the
 * Authorization header when the user is logged in and the call set no header.
 */
package com.sydato.rest.rest;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sydato.android.parsing.AdHocScheduleItemSerializer;
import com.sydato.android.parsing.MyScheduleItemTypeAdapter;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.rest.Settings;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit 2 APIs; the hosts come from {@link Settings}.
 */
public final class RetrofitProvider {

    /** The backend's JSON uses snake_case names; synced items use their own adapters. */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(MyScheduleItem.class, new MyScheduleItemTypeAdapter())
            .registerTypeAdapter(AdHocScheduleItem.class, new AdHocScheduleItemSerializer())
            .create();

    /** Calls marked BuilderAuthAPI that give no Authorization header carry the session's token. */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                // Retrofit 2 tags each request with the Invocation of its interface method; a
                // request without that tag passes through unchanged.
                Invocation invocation = request.tag(Invocation.class);
                if (invocation != null && invocation.method().isAnnotationPresent(BuilderAuthAPI.class)
                        && request.header("Authorization") == null && BaseSessionState.getInstance().isUserLoggedIn()) {
                    // The header value is getData() as returned; no scheme prefix is added here.
                    request = request.newBuilder().header("Authorization", BaseSessionState.getInstance().getData()).build();
                }
                return chain.proceed(request);
            })
            .build();

    private RetrofitProvider() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static <T> T newBuilderApi(Class<T> api) {
        // The builder host from Settings, which falls back to the API host.
        return newApi(api, Settings.getBuilderHost());
    }

    public static <T> T newApi(Class<T> api, String host) {
        // Settings strips the trailing slash, and Retrofit 2 rejects a base URL that does not end
        // in one, so the slash is added back. A new main-thread Handler is made for each callback.
        return new Retrofit.Builder()
                .baseUrl(host + "/")
                .client(CLIENT)
                // callbacks on the main thread, as Retrofit gives them on a device
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()
                .create(api);
    }
}
