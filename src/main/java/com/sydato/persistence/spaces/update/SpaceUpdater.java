/*
 * Asks the service for one space asynchronously through Retrofit. When the answer differs, it puts
 * the new space into SpacesManager's list in place of the stored entry with the same uid. The
 * listener is called once per checkForUpdate, from the callback. After any response it receives
 * what SpacesManager now holds under that uid, or null if that uid is not stored. On failure it
 * receives the space passed in.
 */
package com.sydato.persistence.spaces.update;

import com.sydato.common.presenter_utils.DebugLogger;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.rest.rest.RetrofitProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches a stored space from the service and stores it when it changed (SpacesManager then posts
 * SpacesUpdatedEvent). The listener hears of the stored space when the check is over, also when
 * the service could not be reached.
 */
public class SpaceUpdater {

    public interface SpaceUpdateListener {
        void onSpaceUpdateChecked(Space space);
    }

    private final SpacesApi api;
    private final SpaceUpdateListener listener;
    private final DebugLogger logger;

    public SpaceUpdater(SpacesApi api, SpaceUpdateListener listener, DebugLogger logger) {
        this.api = api;
        this.listener = listener;
        this.logger = logger;
    }

    public void checkForUpdate(final Space space) {
        api.getSpace(space.getUid()).enqueue(new Callback<Space>() {
            @Override
            public void onResponse(Call<Space> call, Response<Space> response) {
                Space updated = response.body();
                if (response.isSuccessful() && updated != null && updated.getUid() != null
                        && !RetrofitProvider.getGson().toJson(updated).equals(RetrofitProvider.getGson().toJson(space))) {
                    List<Space> spaces = new ArrayList<>();
                    for (Space stored : SpacesManager.get().getSpaces()) {
                        // The matching entry is replaced where it stands, keeping the order. The
                        // default space, also returned by getSpaces, is dropped again by
                        // setSpaces.
                        spaces.add(stored.getUid().equals(updated.getUid()) ? updated : stored);
                    }
                    SpacesManager.get().setSpaces(spaces);
                }
                // This also runs for non-2xx responses and unchanged answers, because Retrofit
                // sends only transport failures to onFailure.
                listener.onSpaceUpdateChecked(SpacesManager.get().getSpace(space.getUid()));
            }

            @Override
            public void onFailure(Call<Space> call, Throwable t) {
                logger.log("Space " + space.getUid() + " not updated: " + t.getMessage());
                listener.onSpaceUpdateChecked(space);
            }
        });
    }
}
