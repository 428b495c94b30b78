/*
 * Opens a tour through its link and checks the pages TourActivity builds from a written bundle.
 * The bundle holds tour 1 with four stops, a saved position at the first stop and two photos on
 * the second stop, only one of which has a file. With the audio service bound locally, the pager
 * shows two pages per remaining stop plus a closing page. The stop page loads its photo from the
 * bundle through Picasso, and tapping the photo opens that stop's gallery, which pages through
 * both photos.
 */
package com.sydato.android.app.activity.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.sydato.android.R;
import com.sydato.android.app.activity.tour.audio.AudioPlayerService;
import com.sydato.android.app.activity.tour.gallery.TourGalleryActivity;
import com.sydato.persistence.BundleLocationPersistence;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideTour;
import com.sydato.persistence.guide.GuideTourStop;
import com.sydato.persistence.guide.GuideTourStopImage;
import com.sydato.util.router.UriLauncher;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TourNavigationViewTest {

    @Test
    public void theLinkedTourResumesAfterTheSavedStopWithTwoPagesPerStopAndAClosingPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The bundle is written as citywalk for guide 31, the same name under which the photo file
        // is copied and the tour position saved.
        DaoSession session = TestBundles.writeBundle(context, "citywalk", 31L, "City walk");
        session.getGuideTourDao().insert(new GuideTour(1L, "Walk", 1));
        // listed first, but the link names the walk
        session.getGuideTourDao().insert(new GuideTour(2L, "Short cut", 0));
        for (long i = 0; i < 4; i++) {
            // Stops get ids 1 to 4 on tour 1, named Stop 0 to Stop 3, with the loop index passed
            // last.
            session.getGuideTourStopDao().insert(new GuideTourStop(i + 1, 1L, "Stop " + i, "", null, null, null, (int) i));
        }
        // Both photos belong to stop id 2, which is Stop 1, the first stop the resumed tour leads
        // to.
        session.getGuideTourStopImageDao().insert(new GuideTourStopImage(null, 2L, "fountain.jpg", "Fountain", 1));
        session.getGuideTourStopImageDao().insert(new GuideTourStopImage(null, 2L, "gate.jpg", "", 2));
        // Only fountain.jpg gets a file: the pin drawable's bytes are copied into the bundle's
        // folder under that name, so the stop page has an image to load.
        try (InputStream photo = context.getResources().openRawResource(R.drawable.pin)) {
            Files.copy(photo, new File(new BundleLocationPersistence(context).getBundleLocation("citywalk"), "fountain.jpg").toPath());
        }
        Persistence.init(context);
        try {
            // PicassoProvider is not started under Robolectric.
            Picasso.setSingletonInstance(new Picasso.Builder(context).build());
        } catch (IllegalStateException alreadySet) {
        }
        // Stop 0 was reached earlier: the tour resumes on the way to stop 1.
        Persistence.TOUR_PREFERENCES.get().setCurrentStopPosition("citywalk", 1L, 0f);

        // A bind to AudioPlayerService is answered with the binder of a service that Robolectric
        // set up, so the tour's audio connection succeeds under test.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, AudioPlayerService.class), Robolectric.setupService(AudioPlayerService.class).onBind(null));

        // The link only starts an activity on the application; the started intent is taken from
        // there and built into TourActivity by hand.
        UriLauncher.launch("gb://guide/31/tour?id=1", context);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TourActivity> controller = Robolectric.buildActivity(TourActivity.class, intent);
        // The theme is set before setup, so the activity's layout inflates under the no-action-bar
        // theme.
        controller.get().setTheme(R.style.GuidebookTheme_NoActionBar);
        ViewPager pager = controller.setup().get().findViewById(R.id.viewPager);

        // Stops 1 to 3, two pages each, then the closing page.
        assertEquals(7, pager.getAdapter().getCount());

        // The stop page after the first way shows the stop's first photo from the bundle, and the
        // photo opens the stop's gallery.
        View stopPage = pager.findViewWithTag(1);
        ImageView stopImage = stopPage.findViewById(R.id.stopImage);
        // Picasso loads the file off the main thread, so each turn sleeps and then advances the
        // main looper by 100 ms. There are up to 100 turns, stopping once the drawable is set.
        for (int i = 0; i < 100 && stopImage.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(stopImage.getDrawable());
        // The tap starts the gallery with stop id 2 as its id extra.
        stopPage.findViewById(R.id.stopImage).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2L, gallery.getLongExtra("id", 0));
        ViewPager photos = Robolectric.buildActivity(TourGalleryActivity.class, gallery).setup().get().findViewById(R.id.view_pager);
        // Both photos of stop 2 are paged, including gate.jpg, which has no file in the bundle.
        assertEquals(2, photos.getAdapter().getCount());
    }
}
