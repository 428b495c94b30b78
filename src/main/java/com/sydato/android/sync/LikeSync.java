/*
 * Fires one Retrofit call with enqueue, which returns at once, so syncLikes never blocks the
 * calling thread.
 */
package com.sydato.android.sync;

import android.content.Context;

import com.sydato.android.rest.api.LikeApi;
import com.sydato.android.rest.response.GetLikesResponse;
import com.sydato.persistence.BaseSessionState;
import com.sydato.rest.rest.RetrofitProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the signed-in user's likes again under the session's current token.
 */
public class LikeSync {

    public static void syncLikes(Context context) {
        // When the user is signed out, no request is built at all.
        if (!BaseSessionState.getInstance().isUserLoggedIn()) {
            return;
        }
        // The stored session data is sent as the request's first argument, and the second argument
        // is null.
        RetrofitProvider.newBuilderApi(LikeApi.class).getLikes(BaseSessionState.getInstance().getData(), null)
                .enqueue(new Callback<GetLikesResponse>() {
                    @Override
                    public void onResponse(Call<GetLikesResponse> call, Response<GetLikesResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<GetLikesResponse> call, Throwable t) {
                    }
                });
    }
}
