package com.sydato.persistence.updatemanager;

import com.sydato.persistence.guide.updater.GuideManifest;
import com.sydato.persistence.guide.updater.ManifestDiffHelper;
import com.sydato.persistence.guide.updater.UpdateApi;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks whether a downloaded guide has a newer bundle on the server, by comparing the server's
 * manifest with the one in the bundle, and tells the listeners registered for that guide. A check
 * within a minute of the last one for the same guide is skipped unless forced.
 */
public class UpdateManager {

    public interface UpdateManagerListener {
        default void onNoAvailableUpdate() {
        }

        default void onUpdateAvailable(PendingUpdate pendingUpdate) {
        }

        default void onError() {
        }

        default void onProgress(int progress, int total) {
        }

        default void onUpdateComplete() {
        }
    }

    private static final long CHECK_INTERVAL = TimeUnit.MINUTES.toMillis(1);

    private static UpdateManager instance;

    private final UpdateApi api;
    private final Map<Long, List<UpdateManagerListener>> listeners = new HashMap<>();
    private final Map<Long, Long> lastChecked = new HashMap<>();

    UpdateManager(UpdateApi api) {
        this.api = api;
    }

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager(RetrofitProvider.newBuilderApi(UpdateApi.class));
        }
        return instance;
    }

    public synchronized void registerListener(long guideId, UpdateManagerListener listener) {
        List<UpdateManagerListener> forGuide = listeners.get(guideId);
        if (forGuide == null) {
            forGuide = new ArrayList<>();
            listeners.put(guideId, forGuide);
        }
        forGuide.add(listener);
    }

    public synchronized void unregisterListener(long guideId, UpdateManagerListener listener) {
        List<UpdateManagerListener> forGuide = listeners.get(guideId);
        if (forGuide != null) {
            forGuide.remove(listener);
        }
    }

    synchronized List<UpdateManagerListener> getListeners(long guideId) {
        List<UpdateManagerListener> forGuide = listeners.get(guideId);
        return forGuide == null ? new ArrayList<>() : new ArrayList<>(forGuide);
    }

    UpdateApi getApi() {
        return api;
    }

    public void checkForUpdate(Guide guide, String spaceUid) {
        checkForUpdate(guide, spaceUid, false);
    }

    public void checkForUpdate(final Guide guide, final String spaceUid, boolean force) {
        final long guideId = guide.getGuideId();
        synchronized (this) {
            Long last = lastChecked.get(guideId);
            long now = System.currentTimeMillis();
            if (!force && last != null && now - last < CHECK_INTERVAL) {
                return;
            }
            lastChecked.put(guideId, now);
        }
        api.getManifest(guide.getProductIdentifier(), spaceUid).enqueue(new Callback<GuideManifest>() {
            @Override
            public void onResponse(Call<GuideManifest> call, Response<GuideManifest> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                GuideManifest newManifest = response.body();
                ManifestDiffHelper.Diff diff = ManifestDiffHelper.getFileChanges(readManifest(guide), newManifest);
                for (UpdateManagerListener listener : getListeners(guideId)) {
                    if (diff.getFilesToUpdate().isEmpty() && diff.getFilesToDelete().isEmpty()) {
                        listener.onNoAvailableUpdate();
                    } else {
                        listener.onUpdateAvailable(new PendingUpdate(UpdateManager.this, guide, spaceUid, newManifest, diff));
                    }
                }
            }

            @Override
            public void onFailure(Call<GuideManifest> call, Throwable t) {
                for (UpdateManagerListener listener : getListeners(guideId)) {
                    listener.onError();
                }
            }
        });
    }

    /** The manifest stored in the bundle; with none, a manifest without files. */
    static GuideManifest readManifest(Guide guide) {
        File file = new File(guide.getBundle().getFilePath(PendingUpdate.MANIFEST));
        try (Reader reader = new FileReader(file)) {
            GuideManifest manifest = RetrofitProvider.getGson().fromJson(reader, GuideManifest.class);
            if (manifest != null && manifest.getFiles() != null) {
                return manifest;
            }
        } catch (IOException e) {
            // no stored manifest
        }
        return new GuideManifest(new HashMap<>());
    }
}
