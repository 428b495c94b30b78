package com.sydato.android.controller.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.persistence.BundleLocationPersistence;
import com.sydato.persistence.TestBundles;
import com.sydato.util.router.UriLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** A guide's PDF link opens the bundle's file in a PDF viewer, through PdfProvider. */
@RunWith(RobolectricTestRunner.class)
public class OpenPdfActivityTest {

    @Test
    public void aBundlePdfOpensInAViewerAndAMissingOneIsToasted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        File pdf = new File(new BundleLocationPersistence(app).getBundleLocation("expo"), "floor.plan.pdf");
        // Only a PDF header is written; the test checks the intent that is handed off, not how the
        // file renders.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());

        OpenPdfActivity activity = open(app, "floor.plan.pdf");
        // The started intent is read only once the activity is finishing, after it has handed off.
        MainLooperWait.until(activity::isFinishing);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(Uri.parse(PdfProvider.constructUri(pdf, app)), viewer.getData());
        assertEquals("application/pdf", viewer.getType());

        OpenPdfActivity missing = open(app, "agenda.pdf");
        MainLooperWait.until(missing::isFinishing);
        assertNull(shadowOf(missing).getNextStartedActivity());
        assertEquals(app.getString(R.string.COULD_NOT_FIND_PDF), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the activity from the intent UriLauncher makes for the link, so the routing from link
     * to activity is exercised too. The file name goes into the query as is.
     */
    private static OpenPdfActivity open(Application app, String file) {
        return Robolectric.buildActivity(OpenPdfActivity.class,
                UriLauncher.getIntent("gb://guide/5/pdf?file=" + file, app)).setup().get();
    }
}
