/*
 * Carries one guide's bundle update from the moment UpdateManager offers it to the end of its
 * download. launchBackgroundUpdate can succeed only once: it registers the update with the manager
 * and hands download to the manager's executor, so all network and file work runs off the caller's
 * thread. download saves every changed file to a .part copy, renames them all into place, drops
 * cached guide data, deletes removed files, writes the manifest and records the space. Listeners
 * registered for the guide id hear progress after each file, then either onError or
 * onUpdateComplete, never both.
 */
package com.sydato.persistence.updatemanager;

import android.content.Context;

import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideToSpaceRelation;
import com.sydato.persistence.GuideToSpaceRelationDao;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.updater.GuideManifest;
import com.sydato.persistence.guide.updater.ManifestDiffHelper;
import com.sydato.persistence.guide.updater.UpdateApi;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * An update of a guide's bundle that the service offers: the files to fetch and to delete. Once
 * launched, it downloads in the background and reports progress, errors and completion to the
 * guide's listeners; the files replace the bundle's once all are in, and the new manifest is
 * stored last, so a failed update is offered again.
 */
public class PendingUpdate {

    private static final String MANIFEST = "manifest.json";
    /** A file downloads under its name with this ending until every file is in. */
    private static final String PART = ".part";

    private final UpdateManager manager;
    private final long guideId;
    private final String productIdentifier;
    private final String spaceUid;
    private final GuideBundle bundle;
    private final GuideManifest manifest;
    private final ManifestDiffHelper.Diff diff;
    /**
     * Read and set only inside the synchronized launch method, so two calls cannot both start a
     * download.
     */
    private boolean launched = false;

    PendingUpdate(UpdateManager manager, long guideId, String productIdentifier, String spaceUid,
                  GuideBundle bundle, GuideManifest manifest, ManifestDiffHelper.Diff diff) {
        this.manager = manager;
        this.guideId = guideId;
        this.productIdentifier = productIdentifier;
        this.spaceUid = spaceUid;
        this.bundle = bundle;
        this.manifest = manifest;
        this.diff = diff;
    }

    /**
     * The bundle's version: the highest file version of the new manifest.
     */
    public Integer getUpdateVersion() {
        // Starting from null means a manifest with no versioned files yields null rather than 0.
        // For example, versions 3.0, 7.5 and null give 7, since intValue truncates.
        Double version = null;
        for (Double fileVersion : manifest.getFiles().values()) {
            if (fileVersion != null && (version == null || fileVersion > version)) {
                version = fileVersion;
            }
        }
        return version == null ? null : version.intValue();
    }

    /**
     * Starts the download; false when this update was launched already. The alarm receiver is the
     * one session reminders go to; the bundle files carry none to set again.
     */
    public synchronized boolean launchBackgroundUpdate(Context context, Class<?> alarmReceiver) {
        if (launched) {
            return false;
        }
        launched = true;
        // onLaunched is called before the task is queued, so it always comes before any listener
        // notice from download.
        manager.onLaunched(guideId, this);
        manager.executor.execute(this::download);
        return true;
    }

    private void download() {
        // The files come from the keys of the diff's update map, and total counts only these, not
        // the deletions.
        List<String> files = new ArrayList<>(diff.getFilesToUpdate().keySet());
        final int total = files.size();
        try {
            // If the root still does not exist, opening the first FileOutputStream fails with an
            // IOException, which ends in onError.
            new File(bundle.getRootPath()).mkdirs();
            UpdateApi api = manager.api();
            for (int i = 0; i < total; i++) {
                // Files are fetched one after another with the blocking execute(), on the
                // executor's thread.
                Response<ResponseBody> response = api.getFile(productIdentifier, files.get(i), spaceUid).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    // A non-2xx status or empty body aborts the whole update. The live files stay
                    // untouched, while .part files already written remain on disk.
                    throw new IOException("Could not fetch " + files.get(i) + ": " + response.code());
                }
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(bundle.getFilePath(files.get(i)) + PART)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                final int progress = i + 1;
                // For example, with 4 files listeners see 1/4, 2/4, 3/4 and 4/4, each after that
                // file is fully written.
                manager.notifyListeners(guideId, listener -> listener.onProgress(progress, total));
            }
            for (String file : files) {
                // Renaming starts only after every fetch succeeded, so a failed fetch never leaves
                // old and new files mixed.
                new File(bundle.getFilePath(file) + PART).renameTo(new File(bundle.getFilePath(file)));
            }
            // What was opened on the old files is dropped; the guide's next lookup opens the new.
            GuideSet.forget(bundle);
            Persistence.forget(guideId);
            for (String file : diff.getFilesToDelete().keySet()) {
                // The manifest is skipped here because it is rewritten just below.
                if (!MANIFEST.equals(file)) {
                    new File(bundle.getFilePath(file)).delete();
                }
            }
            // The manifest is written after all file work. If anything above throws, readManifest
            // still returns the old manifest, and the changed files show up in the next diff
            // again.
            try (Writer writer = new FileWriter(bundle.getFilePath(MANIFEST))) {
                RetrofitProvider.getGson().toJson(manifest, writer);
            }
            // A space is recorded only for downloads made within one.
            if (spaceUid != null) {
                relateToSpace();
            }
        } catch (IOException | RuntimeException e) {
            // Any IOException or unchecked exception ends the update with one onError, and the
            // return skips onUpdateComplete.
            manager.notifyListeners(guideId, UpdateManager.UpdateManagerListener::onError);
            return;
        }
        manager.notifyListeners(guideId, UpdateManager.UpdateManagerListener::onUpdateComplete);
    }

    /** The guide belongs to the space it was downloaded in (guide_to_space), beside those it belonged to. */
    private void relateToSpace() {
        GuideToSpaceRelationDao dao = new GuidebookDatabase(Persistence.getContext()).newAppSession().getGuideToSpaceRelationDao();
        GuideToSpaceRelation relation = dao.queryBuilder()
                .where(GuideToSpaceRelationDao.Properties.ProductIdentifier.eq(productIdentifier)).unique();
        if (relation == null) {
            dao.insert(new GuideToSpaceRelation(null, productIdentifier, spaceUid));
        } else if (!Arrays.asList(relation.getSpaceUids().split(",")).contains(spaceUid)) {
            relation.setSpaceUids(relation.getSpaceUids() + "," + spaceUid);
            dao.update(relation);
        }
    }

    /**
     * The manifest stored in a bundle; an empty one when the bundle has none yet.
     */
    static GuideManifest readManifest(GuideBundle bundle) {
        // This method is static because it needs only the bundle, not an update instance.
        File file = new File(bundle.getFilePath(MANIFEST));
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                GuideManifest manifest = RetrofitProvider.getGson().fromJson(reader, GuideManifest.class);
                // A file that parses to null, or that has no files map, counts as no manifest.
                if (manifest != null && manifest.getFiles() != null) {
                    return manifest;
                }
            } catch (IOException | RuntimeException ignored) {
                // An unreadable manifest counts as none: the whole bundle is fetched again.
            }
        }
        // An empty manifest is returned instead of null, so callers need no null check.
        return new GuideManifest(new HashMap<String, Double>());
    }
}
