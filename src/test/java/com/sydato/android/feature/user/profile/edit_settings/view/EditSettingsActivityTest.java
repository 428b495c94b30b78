/*
 * Drives the settings screen end to end. The screen is opened through the settings URI, text
 * fields are edited, and a picked image is fed back as the avatar picker's result. After the save,
 * the test checks the server record, the current user and a freshly opened screen. Sign-in goes
 * through a test helper, and each test ends on the app's sign-out path.
 */
package com.sydato.android.feature.user.profile.edit_settings.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.android.util.AppStateUtil;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.server.StandInServer;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * The profile settings link opens the signed-in user's settings; a save, with a picked
 * avatar, reaches the server and the saved profile becomes the current user; its handles and avatar
 * come back.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSettingsActivityTest {

    @Rule public final StandInServer server = new StandInServer();

    @After
    public void stop() throws Exception {
        // Runs the app's sign-out path so the signed-in user set up here does not carry into
        // another test.
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSavedNameAndCompanyReachTheServerAndTheCurrentUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int id = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");

        EditSettingsActivity settings = Robolectric.buildActivity(EditSettingsActivity.class,
                UriLauncher.getIntent("gb://profile/settings", app)).setup().get();
        EditText firstName = settings.findViewById(R.id.firstName);
        // The field starts filled with the first name stored on the server.
        assertEquals("Ann", firstName.getText().toString());
        firstName.setText("Annie");
        ((EditText) settings.findViewById(R.id.company)).setText("Expo Ltd");
        ((EditText) settings.findViewById(R.id.twitterHandle)).setText("@annie");
        // Three known bytes make the later avatar download comparable byte for byte.
        byte[] image = {1, 2, 3};
        File picked = new File(app.getFilesDir(), "picked.jpg");
        Files.write(picked.toPath(), image);
        // Tapping change avatar starts an activity for result. The shadow then answers that
        // request with RESULT_OK and the picked file's Uri, as a picker would.
        settings.findViewById(R.id.editSettingsChangeAvatar).performClick();
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settings.findViewById(R.id.save).performClick();
        // The save completes asynchronously, so the test waits on the main looper until the
        // activity is finishing.
        MainLooperWait.until(settings::isFinishing);

        assertEquals("Annie", server.user(id).get("first_name").getAsString());
        // The company is stored inside the user's app_profile object, not at the top level.
        assertEquals("Expo Ltd", server.user(id).getAsJsonObject("app_profile").get("company").getAsString());
        assertEquals("Annie", GlobalsUtil.CURRENT_USER.getFirstName());
        // The current user's avatar URL is fetched and must return the same three bytes, showing
        // the upload kept the image unchanged.
        try (InputStream avatar = new URL(GlobalsUtil.CURRENT_USER.getAvatar()).openStream()) {
            assertArrayEquals(image, avatar.readAllBytes());
        }
        // A second, newly built screen loads the saved profile again, and the handle comes back
        // with its @ kept.
        EditSettingsActivity again = Robolectric.buildActivity(EditSettingsActivity.class,
                UriLauncher.getIntent("gb://profile/settings", app)).setup().get();
        assertEquals("@annie", ((EditText) again.findViewById(R.id.twitterHandle)).getText().toString());
    }
}
