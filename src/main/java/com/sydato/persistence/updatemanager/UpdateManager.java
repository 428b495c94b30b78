/*
 * Keeps one shared checker per process. It fetches a guide's manifest from the builder host on a
 * single background thread, diffs it against the manifest in the guide's stored bundle, and posts
 * the result to that guide's listeners on the main thread. The result is an error, no update, or a
 * PendingUpdate. Unforced checks are throttled per guide id using the elapsed-realtime clock.
 * Three maps keyed by guide id hold the listeners, the latest pending update and the last check
 * time, and all are guarded by this instance's monitor.
 */
package com.sydato.persistence.updatemanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideBundleFactory;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.updater.GuideManifest;
import com.sydato.persistence.guide.updater.ManifestDiffHelper;
import com.sydato.persistence.guide.updater.UpdateApi;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Response;

/**
 * Checks guides for a newer bundle on the service and tells each guide's listeners, on the main
 * thread. A check compares the service's manifest with the one stored in the guide's bundle: any
 * file to add, change or delete makes an update available, as a PendingUpdate that downloads it.
 * A listener that registers while an update is pending hears of it at once.
 */
public class UpdateManager {

    /**
     * Every callback does nothing by default, so a listener overrides only the events it needs;
     * notifyListeners delivers them on the main thread.
     */
    public interface UpdateManagerListener {
        default void onNoAvailableUpdate() {
        }

        default void onUpdateAvailable(PendingUpdate pendingUpdate) {
        }

        default void onProgress(int progress, int total) {
        }

        default void onUpdateComplete() {
        }

        default void onError() {
        }
    }

    /**
     * One event applied to each listener in turn by notifyListeners; a method reference such as
     * UpdateManagerListener::onError fits it.
     */
    interface Notification {
        void send(UpdateManagerListener listener);
    }

    /** A check that is not forced is skipped within this time of the guide's last check. */
    private static final long CHECK_INTERVAL_MS = 60 * 1000;

    /**
     * Created lazily by getInstance under the class lock, so every caller shares the same maps,
     * executor and handler.
     */
    private static UpdateManager instance;

    /**
     * Listeners per guide id in registration order; a listener added twice is called twice, and
     * one unregister removes only one of the two entries.
     */
    private final Map<Long, List<UpdateManagerListener>> listeners = new HashMap<>();
    /**
     * The latest update found per guide; a later check that finds changes replaces it, and a check
     * that finds none leaves it in place.
     */
    private final Map<Long, PendingUpdate> pendingUpdates = new HashMap<>();
    /**
     * Elapsed-realtime of the last accepted check per guide; it is set before the fetch, so a
     * check that fails still counts toward the interval.
     */
    private final Map<Long, Long> lastChecks = new HashMap<>();
    /**
     * A single thread, so manifest fetches for all guides run one at a time in the order the
     * checks were accepted.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Everything sent to listeners goes through this handler, so callbacks run on the main
     * looper's thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * A pending update known now is posted to this listener alone, so a late registrant still
     * learns of it; that post reaches it even if it unregisters first.
     */
    public synchronized void registerListener(long guideId, UpdateManagerListener listener) {
        List<UpdateManagerListener> guideListeners = listeners.get(guideId);
        if (guideListeners == null) {
            guideListeners = new ArrayList<>();
            listeners.put(guideId, guideListeners);
        }
        guideListeners.add(listener);
        final PendingUpdate pendingUpdate = pendingUpdates.get(guideId);
        if (pendingUpdate != null) {
            mainHandler.post(() -> listener.onUpdateAvailable(pendingUpdate));
        }
    }

    /**
     * An unknown guide or listener is ignored.
     */
    public synchronized void unregisterListener(long guideId, UpdateManagerListener listener) {
        List<UpdateManagerListener> guideListeners = listeners.get(guideId);
        if (guideListeners != null) {
            guideListeners.remove(listener);
        }
    }

    /**
     * Unforced, so the call does nothing within a minute of the guide's last accepted check.
     */
    public void checkForUpdate(Guide guide, String spaceUid) {
        checkForUpdate(guide, spaceUid, false);
    }

    public void checkForUpdate(Guide guide, String spaceUid, boolean force) {
        checkForUpdate(guide.getGuideId(), guide.getProductIdentifier(), spaceUid, force);
    }

    /**
     * Works for a guide that is not on the device yet too: its bundle has no manifest, so every
     * file of the service's manifest is new.
     */
    public void checkForUpdate(final long guideId, final String productIdentifier, final String spaceUid, boolean force) {
        // elapsedRealtime is monotonic and unaffected by changes to the wall clock, so the
        // interval cannot go negative after a clock change.
        long now = SystemClock.elapsedRealtime();
        synchronized (this) {
            Long lastCheck = lastChecks.get(guideId);
            // Example: last check at 10000 ms and now 50000 ms gives 40000 < 60000, so an unforced
            // call returns without telling any listener.
            if (!force && lastCheck != null && now - lastCheck < CHECK_INTERVAL_MS) {
                return;
            }
            // Stored before the fetch is queued, so a second unforced call right after this one is
            // skipped even though the fetch has not finished.
            lastChecks.put(guideId, now);
        }
        // The bundle is looked up on the calling thread, before the task is queued.
        final GuideBundle bundle = GuideBundleFactory.get(productIdentifier, Persistence.getContext());
        executor.execute(() -> {
            try {
                // Blocking call, made on the executor thread rather than the caller's.
                Response<GuideManifest> response = api().getManifest(productIdentifier, spaceUid).execute();
                GuideManifest manifest = response.body();
                // An HTTP error status or an empty body is reported as onError, like a thrown
                // failure.
                if (!response.isSuccessful() || manifest == null) {
                    notifyListeners(guideId, UpdateManagerListener::onError);
                    return;
                }
                ManifestDiffHelper.Diff diff = ManifestDiffHelper.getFileChanges(PendingUpdate.readManifest(bundle), manifest);
                // Only when nothing is to be added, changed or deleted is the guide up to date.
                if (diff.getFilesToUpdate().isEmpty() && diff.getFilesToDelete().isEmpty()) {
                    notifyListeners(guideId, UpdateManagerListener::onNoAvailableUpdate);
                    return;
                }
                PendingUpdate pendingUpdate = new PendingUpdate(this, guideId, productIdentifier, spaceUid, bundle, manifest, diff);
                synchronized (this) {
                    // Stored before the notification is posted. A listener registering in between
                    // is told both by registerListener and by this notification.
                    pendingUpdates.put(guideId, pendingUpdate);
                }
                notifyListeners(guideId, listener -> listener.onUpdateAvailable(pendingUpdate));
            } catch (IOException | RuntimeException e) {
                notifyListeners(guideId, UpdateManagerListener::onError);
            }
        });
    }

    /**
     * Builds a new builder-host interface on every check.
     */
    UpdateApi api() {
        return RetrofitProvider.newBuilderApi(UpdateApi.class);
    }

    /**
     * The two-argument remove drops the entry only while it still maps to this same update, so a
     * newer update stored by a later check survives.
     */
    synchronized void onLaunched(long guideId, PendingUpdate pendingUpdate) {
        pendingUpdates.remove(guideId, pendingUpdate);
    }

    /**
     * Sends on the main thread to the listeners registered then; a listener may unregister while
     * it is being told.
     */
    void notifyListeners(final long guideId, final Notification notification) {
        mainHandler.post(() -> {
            List<UpdateManagerListener> guideListeners;
            synchronized (UpdateManager.this) {
                List<UpdateManagerListener> registered = listeners.get(guideId);
                // The copy is made under the lock and the loop runs outside it, so callbacks never
                // hold this monitor and may register or unregister freely.
                guideListeners = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
            }
            for (UpdateManagerListener listener : guideListeners) {
                notification.send(listener);
            }
        });
    }
}
