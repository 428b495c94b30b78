/*
 * Moves downloaded guide bundle folders between internal storage and the external SD card
 * location, and records the chosen location in BundleLocationPersistence. A request selects one of
 * three AsyncTasks: a no-op when the stored location already matches, or a move in either
 * direction. The move runs in doInBackground, and onPostExecute flips the stored flag only if no
 * error was recorded, before the listener hears of success or failure.
 */
package com.sydato.persistence;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileExistsException;
import org.apache.commons.io.FileUtils;

public class GuideStorageOptions {
    public interface MoveGuidesListener {
        void onMoveSuccessful();
        void onMoveFailed(String error);
    }

    /**
     * Used when the caller passes a null listener, so the tasks can call their listener without
     * checks.
     */
    private final MoveGuidesListener DEFAULT_LISTENER = new MoveGuidesListener() {
        @Override
        public void onMoveSuccessful() {}

        @Override
        public void onMoveFailed(String error) {}
    };


    private final Context context;
    private final BundleLocationPersistence persistence;

    public GuideStorageOptions(Context context) {
        this.context = context;
        this.persistence = new BundleLocationPersistence(this.context);
    }

    /**
     *
     * @return - Is it storing to external storage?
     */
    public boolean isGuidesSavedToSDCard() {
        return this.persistence.isExternal();
    }

    /**
     *
     * @param setAsSDCard - Should these bundles be SD card ones?
     */
    public void setGuidesSavedToSDCard(boolean setAsSDCard, MoveGuidesListener listener) {
        // Without external storage no task runs and the listener is never called; a request for
        // internal storage only clears the flag, and a request for the SD card does nothing.
        if (this.persistence.hasExternalStorage()) {
            getMoveGuidesTask(setAsSDCard, listener).execute();
        } else {
            if (!setAsSDCard) {
                this.persistence.setExternal(false);
            }
        }
    }

    private MoveGuidesTask getMoveGuidesTask(boolean isSDCard, MoveGuidesListener listener) {
        // Nothing to do here...say that we moved something
        if (isSDCard == this.isGuidesSavedToSDCard()) {
            return new DoNotMoveGuides(listener);
        } else {
            return isSDCard ?
                    new MoveGuidesToSDCardTask(listener) : new MoveGuidesToInternalStorage(listener);
        }
    }

    private abstract class MoveGuidesTask extends AsyncTask<Void, Void, Void> {
        private MoveGuidesListener listener = DEFAULT_LISTENER;
        /**
         * Null means success; it is set in doInBackground and read in onPostExecute, which
         * AsyncTask runs afterwards on the main thread.
         */
        private String errorMessage;

        public MoveGuidesTask(MoveGuidesListener listener) {
            if (listener != null) {
                this.listener = listener;
            }
        }

        protected boolean hasError() {
            return this.errorMessage != null;
        }

        protected void setError(String error) {
            this.errorMessage = error;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (this.hasError()) {
                this.listener.onMoveFailed(this.errorMessage);
            } else {
                this.listener.onMoveSuccessful();
            }
        }

    }

    /**
     * Moves each top-level entry of the input directory into the output directory, creating the
     * latter if needed. When a same-named entry already exists there, the source copy is deleted
     * so the destination copy is kept. Any other IOException stops the loop with earlier entries
     * moved and later ones left in place; an unlistable input directory makes listFiles return
     * null, and the resulting throw is recorded by the callers' Throwable handler.
     */
    private void moveGuideBundles(File inputDirectory, File outputDirectory) throws IOException {
        for (File bundlePath : inputDirectory.listFiles()) {
            try {
                FileUtils.moveToDirectory(bundlePath, outputDirectory, true);
            } catch (FileExistsException fee) {
                FileUtils.deleteDirectory(bundlePath);
            }
        }
    }

    private class DoNotMoveGuides extends MoveGuidesTask {
        public DoNotMoveGuides(MoveGuidesListener listener) {
            super(listener);
        }

        @Override
        protected Void doInBackground(Void... params) { return null; }
    }

    private class MoveGuidesToSDCardTask extends MoveGuidesTask {
        public MoveGuidesToSDCardTask(MoveGuidesListener listener) {
            super(listener);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // This direction takes its folders from BundleLocationPersistence, while the
                // reverse task takes them from GuideBundle.
                File inputDirectory = BundleLocationPersistence.getInternalBundleStorage(context);
                File outputDirectory = BundleLocationPersistence.getExternalBundleStorage(context);

                moveGuideBundles(inputDirectory, outputDirectory);
            } catch (IOException e) {
                e.printStackTrace();
                // IOException reports its message; other throwables report toString, which keeps
                // the class name even when the message is null.
                this.setError(e.getMessage());
            } catch (Throwable t) {
                t.printStackTrace();
                this.setError(t.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (!this.hasError()) {
                // The flag changes only when no error was recorded; after a partial move it still
                // names the old location.
                persistence.setExternal(true);
            }
            // super runs last so the listener observes the updated flag.
            super.onPostExecute(result);
        }
    }

    private class MoveGuidesToInternalStorage extends MoveGuidesTask {
        public MoveGuidesToInternalStorage(MoveGuidesListener listener) {
            super(listener);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                File internalDirectory = GuideBundle.getInternalGuideBundlesDirectory(context);
                File externalDirectory = GuideBundle.getExternalGuideBundlesDirectory(context);
                moveGuideBundles(externalDirectory, internalDirectory);
            } catch (IOException e) {
                e.printStackTrace();
                this.setError(e.getMessage());
            } catch (Throwable t) {
                t.printStackTrace();
                this.setError(t.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (!this.hasError()) {
                persistence.setExternal(false);
            }
            super.onPostExecute(result);
        }
    }

}
