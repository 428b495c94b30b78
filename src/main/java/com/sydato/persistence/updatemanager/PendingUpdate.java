package com.sydato.persistence.updatemanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.updater.GuideManifest;
import com.sydato.persistence.guide.updater.ManifestDiffHelper;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A newer bundle of a guide found on the server. Launching it downloads the changed files, then
 * swaps them into the bundle, removes the dropped ones and stores the new manifest, reporting
 * progress (files done of files to fetch) to the guide's listeners.
 */
public class PendingUpdate {

    static final String MANIFEST = "manifest.json";

    private final UpdateManager manager;
    private final Guide guide;
    private final String spaceUid;
    private final GuideManifest manifest;
    private final ManifestDiffHelper.Diff diff;

    PendingUpdate(UpdateManager manager, Guide guide, String spaceUid, GuideManifest manifest, ManifestDiffHelper.Diff diff) {
        this.manager = manager;
        this.guide = guide;
        this.spaceUid = spaceUid;
        this.manifest = manifest;
        this.diff = diff;
    }

    /** The newest file version of the new bundle, which is the guide's version. */
    public Integer getUpdateVersion() {
        double newest = 0;
        for (Double version : manifest.getFiles().values()) {
            if (version != null && version > newest) {
                newest = version;
            }
        }
        return (int) newest;
    }

    /** Starts the download on a background thread; false when the bundle is gone. */
    public boolean launchBackgroundUpdate(Context context, Class<?> alarmReceiver) {
        final File root = new File(guide.getBundle().getRootPath());
        if (!root.isDirectory()) {
            return false;
        }
        new Thread(() -> {
            boolean failed = false;
            try {
                update(root);
            } catch (IOException | RuntimeException e) {
                failed = true;
            }
            final boolean error = failed;
            post(() -> {
                for (UpdateManager.UpdateManagerListener listener : manager.getListeners(guide.getGuideId())) {
                    if (error) {
                        listener.onError();
                    }
                    listener.onUpdateComplete();
                }
            });
        }).start();
        return true;
    }

    private void update(File root) throws IOException {
        File staging = new File(root, ".update");
        staging.mkdirs();
        final int total = diff.getFilesToUpdate().size();
        int done = 0;
        for (String name : diff.getFilesToUpdate().keySet()) {
            Response<ResponseBody> response = manager.getApi().getFile(guide.getProductIdentifier(), name, spaceUid).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + name);
            }
            try (InputStream in = response.body().byteStream()) {
                Files.copy(in, new File(staging, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            final int progress = ++done;
            post(() -> {
                for (UpdateManager.UpdateManagerListener listener : manager.getListeners(guide.getGuideId())) {
                    listener.onProgress(progress, total);
                }
            });
        }

        GuideSet.close(guide.getBundle());
        Persistence.forget(guide.getGuideId());
        for (Map.Entry<String, Double> file : diff.getFilesToUpdate().entrySet()) {
            Files.move(new File(staging, file.getKey()).toPath(), new File(root, file.getKey()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        for (String name : diff.getFilesToDelete().keySet()) {
            new File(root, name).delete();
        }
        staging.delete();
        try (Writer writer = new FileWriter(new File(root, MANIFEST))) {
            RetrofitProvider.getGson().toJson(manifest, writer);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
