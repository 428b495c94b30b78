/*
 * Compares two guide manifests, each mapping a file name to a numeric version, to decide which
 * bundle files to fetch and which to remove.
 */
package com.sydato.persistence.guide.updater;

import java.util.HashMap;
import java.util.Map;

public class ManifestDiffHelper {

    public static class Diff {
        private Map<String, Double> filesToUpdate;
        private Map<String, Double> filesToDelete;

        public Diff(Map<String, Double> filesToUpdate, Map<String, Double> filesToDelete) {
            this.filesToUpdate = filesToUpdate;
            this.filesToDelete = filesToDelete;
        }

        public Map<String, Double> getFilesToDelete() {
            return this.filesToDelete;
        }

        public Map<String, Double> getFilesToUpdate() {
            return this.filesToUpdate;
        }
    }

    /**
     * A file goes into the update map if it is new or its version went up; it goes into the delete
     * map if only the old manifest has it. Example: old {a:1, b:2} and new {a:2, c:1} give update
     * {a:2, c:1} and delete {b:2}. An equal or lower version lands in neither map.
     */
    public static Diff getFileChanges(GuideManifest oldManifest, GuideManifest newManifest) {
        Map<String, Double> oldFiles = oldManifest.getFiles();
        Map<String, Double> newFiles = newManifest.getFiles();

        Map<String, Double> filesToDelete = new HashMap<>();
        filesToDelete.putAll(oldFiles);

        Map<String, Double> filesToUpdate = new HashMap<>();

        for(String key : newFiles.keySet()) {
            filesToDelete.remove(key);

            boolean inOldFiles = oldFiles.containsKey(key);

            // The short-circuit makes sure oldFiles.get runs only for keys that are present, so a
            // null is never unboxed.
            if (!inOldFiles || newFiles.get(key) > oldFiles.get(key)) {
                filesToUpdate.put(key, newFiles.get(key));
            }
        }

        // The manifest file itself is never listed for update, even when its version changes.
        filesToUpdate.remove("manifest.json");

        return new Diff(filesToUpdate, filesToDelete);
    }
}
