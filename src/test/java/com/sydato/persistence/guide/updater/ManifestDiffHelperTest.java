/*
 * Checks ManifestDiffHelper.getFileChanges on two manifests that map file names to versions.
 * guide.db going from 1.0 to 2.0 and the new b.png are to be updated, and an unchanged a.png is
 * not. gone.png, dropped from the new manifest, is to be deleted, and manifest.json appears in
 * neither result although its version rose.
 */
package com.sydato.persistence.guide.updater;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ManifestDiffHelperTest {

    /**
     * The arguments alternate file name and version, and the versions must be Double values such
     * as 1.0.
     */
    private static GuideManifest manifest(Object... fileAndVersion) {
        Map<String, Double> files = new HashMap<>();
        for (int i = 0; i < fileAndVersion.length; i += 2) {
            files.put((String) fileAndVersion[i], (Double) fileAndVersion[i + 1]);
        }
        return new GuideManifest(files);
    }

    @Test
    public void updatesNewAndNewerFilesAndDeletesDroppedOnes() {
        GuideManifest oldManifest = manifest("guide.db", 1.0, "a.png", 2.0, "gone.png", 1.0, "manifest.json", 1.0);
        GuideManifest newManifest = manifest("guide.db", 2.0, "a.png", 2.0, "b.png", 1.0, "manifest.json", 2.0);

        ManifestDiffHelper.Diff diff = ManifestDiffHelper.getFileChanges(oldManifest, newManifest);

        assertEquals(manifest("guide.db", 2.0, "b.png", 1.0).getFiles(), diff.getFilesToUpdate());
        assertEquals(manifest("gone.png", 1.0).getFiles(), diff.getFilesToDelete());
    }
}
