/*
 * Runs photo-album flows against the server: viewing album 3 of the expo guide and opening a photo
 * in the gallery, uploading a picked file while signed in, and deleting a photo as its author.
 * Photos are added to the server per album number, so album 4's photo checks that only album 3's
 * photos appear. Signing in leaves a token in BaseSessionState, a process-wide singleton, and the
 * @After method clears it so later tests start signed out.
 */
package com.sydato.android.feature.photos.album;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.android.feature.photos.gallery.GalleryActivity;
import com.sydato.android.model.GuidebookCredentials;
import com.sydato.android.network.AccountApi;
import com.sydato.android.rest.api.PhotoApi;
import com.sydato.models.AlbumPhoto;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.ApiUtil;
import com.sydato.module_common.GuideParams;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.server.SampleGuide;
import com.sydato.server.StandInServer;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * An album link shows the album's photos from the server; a photo opens in the
 * gallery at that photo, shown by GalleryPhotoView; a signed-in user uploads a picked image.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Rule public final StandInServer server = new StandInServer();

    @After
    public void stop() throws Exception {
        // Clears the sign-in token, since the session singleton outlives each test.
        BaseSessionState.getInstance().setData(null);
    }

    @Test
    public void anAlbumsPhotosShowAndOneOpensInTheGalleryAtThatPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        // addUser returns the new user's id, which becomes the author of the photos added below.
        int author = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        server.addPhoto("expo", 3, "Doors open", author, new byte[0]);
        // Album 3 gets two photos, and "The main hall" is the second, so it lands at adapter
        // position 1. The image bytes are empty because this test never loads an image.
        int hall = server.addPhoto("expo", 3, "The main hall", author, new byte[0]);
        server.addPhoto("expo", 4, "Another album", author, new byte[0]);

        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class,
                UriLauncher.getIntent("gb://guide/5/album/3", app)).setup().get();
        RecyclerView grid = album.findViewById(R.id.photos_recycler_view);
        // A view holder exists only after the RecyclerView has laid out that position, so the wait
        // covers both the data and the layout; clicking earlier would hit null.
        MainLooperWait.until(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent photo = shadowOf(album).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), photo.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, photo).setup().get();
        ViewPager pager = gallery.findViewById(R.id.photo_gallery_view_pager);
        MainLooperWait.until(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager holds only album 3's two photos and opens at index 1, the photo that was
        // tapped.
        assertEquals(1, pager.getCurrentItem());
        ArrayList<View> caption = new ArrayList<>();
        pager.findViewsWithText(caption, "The main hall", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(caption.isEmpty());
        // The gallery intent's id extra is the server id returned for "The main hall".
        assertEquals(hall, photo.getLongExtra("id", -1));
    }

    @Test
    public void aSignedInUserAddsAPickedImageToTheAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        int author = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        // Signs in through AccountApi and stores the returned JWT as the session data, so the
        // upload runs as Ann.
        BaseSessionState.getInstance().setData(ApiUtil.newApi(app, AccountApi.class)
                .signIn("guidebook", new GuidebookCredentials("ann@example.com", "Secret-pass-1").toQuery()).getData().getJwt());
        File image = new File(app.getCacheDir(), "picked.jpg");
        // Three known bytes, downloaded again at the end and compared.
        Files.write(image.toPath(), new byte[] {1, 2, 3});

        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class,
                UriLauncher.getIntent("gb://guide/5/album/3", app)).setup().get();
        album.findViewById(R.id.photo_upload_fab).performClick();
        // The upload button starts a content picker for a result.
        ShadowActivity.IntentForResult picker = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Robolectric does not return results by itself, so the file's Uri is delivered as the
        // picked image.
        shadowOf(album).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        RecyclerView grid = album.findViewById(R.id.photos_recycler_view);
        // Album 3 starts empty here, so one grid item means the upload has arrived.
        MainLooperWait.until(() -> grid.getAdapter().getItemCount() == 1);
        // The album is read back straight from the server to check the author and the stored
        // bytes.
        AlbumPhoto uploaded = RetrofitProvider.newBuilderApi(PhotoApi.class).getAlbum("expo", 3).execute().body().get(0);
        assertEquals(author, uploaded.getAuthor().getId());
        assertArrayEquals(new byte[] {1, 2, 3}, new OkHttpClient().newCall(new Request.Builder().url(uploaded.getUrl()).build())
                .execute().body().bytes());
    }

    @Test
    public void theAuthorDeletesAPhotoThroughTheGalleryMenuOnceItsImageLoaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        int author = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");
        // A real image is used because the overflow menu is used only once the image has loaded.
        int photo = server.addPhoto("expo", 3, "Doors open", author, SampleGuide.mapImage());
        GlobalsUtil.GUIDE_ID = 5; // as the guide's container sets it when the guide opens

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                GalleryActivity.makeIntent(app, new GuideParams(5), photo, 3)).setup().get();
        ViewPager pager = gallery.findViewById(R.id.photo_gallery_view_pager);
        MainLooperWait.until(() -> pager.getChildCount() > 0);
        // Picasso hands a loaded image over after a delay; Robolectric's clock moves only when told.
        View loading = pager.getChildAt(0).findViewById(R.id.loadingGalleryPhoto);
        // Up to 400 rounds, each sleeping 20 ms of real time and moving Robolectric's clock 50 ms.
        // That is about 8 s real and 20 s simulated, ending as soon as the loading indicator
        // hides.
        for (int i = 0; i < 400 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        pager.getChildAt(0).findViewById(R.id.photoOverflowMenuIcon).performClick();
        // The overflow menu is a popup whose content is a ListView; its first item leads to the
        // delete confirmation.
        ListView menu = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        MainLooperWait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.CONFIRMATION_DELETE_PHOTO), ShadowToast.getTextOfLatestToast());
        // After the confirmed delete the server's album 3 is empty.
        assertTrue(RetrofitProvider.newBuilderApi(PhotoApi.class).getAlbum("expo", 3).execute().body().isEmpty());
    }
}
