/*
 * Creates Retrofit 1 interfaces for the API host, using an OkHttp client and RetrofitProvider's
 * Gson, so JSON names map the same way as in the Retrofit 2 APIs.
 */
package com.sydato.rest;

import android.content.Context;

import com.sydato.rest.rest.RetrofitProvider;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * Builds the older (Retrofit 1, blocking) APIs of the API host.
 */
public final class ApiUtil {

    private ApiUtil() {
    }

    /**
     * The host comes from Settings, which throws IllegalStateException when none is set.
     */
    public static <T> T newApi(Context context, Class<T> api) {
        return new RestAdapter.Builder()
                .setEndpoint(Settings.getAPIHost(context))
                .setClient(new OkClient())
                .setConverter(new GsonConverter(RetrofitProvider.getGson()))
                .build()
                .create(api);
    }
}
