package com.sydato.android.feature.photos.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.feature.photos.gallery.GalleryActivity;
import com.sydato.persistence.TestBundles;
import com.sydato.rest.Settings;
import com.sydato.server.StandInServer;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Job 32 (photos): an album link shows the album's photos from the server; a photo opens in the
 * gallery at that photo, shown by GalleryPhotoView.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    private final StandInServer server = new StandInServer();

    @Before
    public void start() throws Exception {
        server.start();
        System.setProperty(Settings.API_HOST, server.url());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        System.clearProperty(Settings.API_HOST);
    }

    @Test
    public void anAlbumsPhotosShowAndOneOpensInTheGalleryAtThatPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        int author = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        server.addPhoto("expo", 3, "Doors open", author, new byte[0]);
        int hall = server.addPhoto("expo", 3, "The main hall", author, new byte[0]);
        server.addPhoto("expo", 4, "Another album", author, new byte[0]);

        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class,
                UriLauncher.getIntent("gb://guide/5/album/3", app)).setup().get();
        RecyclerView grid = album.findViewById(R.id.photos_recycler_view);
        MainLooperWait.until(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent photo = shadowOf(album).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), photo.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, photo).setup().get();
        ViewPager pager = gallery.findViewById(R.id.photo_gallery_view_pager);
        MainLooperWait.until(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        ArrayList<View> caption = new ArrayList<>();
        pager.findViewsWithText(caption, "The main hall", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(caption.isEmpty());
        assertEquals(hall, photo.getLongExtra("id", -1));
    }
}
