/*
 * Starts StandInServer with a sample guide and points Settings.BUILDER_HOST at it through a system
 * property. It then calls UpdateApi, built by RetrofitProvider.newBuilderApi, to fetch the guide's
 * manifest and one file. The property is cleared after shutdown so no later test picks up a
 * stopped server's URL.
 */
package com.sydato.persistence.guide.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydato.persistence.Persistence;
import com.sydato.rest.Settings;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.server.SampleGuide;
import com.sydato.server.StandInServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateApiTest {

    private final StandInServer server = new StandInServer();

    @Before
    public void start() throws Exception {
        server.start();
        server.addSampleGuide("sample", 1);
        // Set before Persistence.init and before the API is built, so that the calls go to this
        // server.
        System.setProperty(Settings.BUILDER_HOST, server.url());
        Persistence.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        System.clearProperty(Settings.BUILDER_HOST);
    }

    @Test
    public void downloadsTheSampleGuidesManifestAndAFileItLists() throws Exception {
        UpdateApi api = RetrofitProvider.newBuilderApi(UpdateApi.class);

        GuideManifest manifest = api.getManifest("sample", null).execute().body();
        String database = api.getFile("sample", "guide.db", null).execute().body().string();

        // The expected manifest lists guide.db, manifest.json and each of SampleGuide's files, all
        // at version 2.0.
        Map<String, Double> files = new HashMap<>();
        files.put("guide.db", 2.0);
        files.put("manifest.json", 2.0);
        for (String file : SampleGuide.files().keySet()) {
            files.put(file, 2.0);
        }
        assertEquals(files, manifest.getFiles());
        // The body begins with the SQLite file header, so guide.db is served as an actual
        // database.
        assertTrue(database.startsWith("SQLite format 3"));
        // An unknown product answers 404 rather than an empty manifest.
        assertEquals(404, api.getManifest("unknown", null).execute().code());
    }
}
