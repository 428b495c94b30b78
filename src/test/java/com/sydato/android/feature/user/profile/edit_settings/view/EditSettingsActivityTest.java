package com.sydato.android.feature.user.profile.edit_settings.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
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

/**
 * Job 26: the profile settings link opens the signed-in user's settings; a save reaches the server
 * and the saved profile becomes the current user.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSettingsActivityTest {

    @Rule public final StandInServer server = new StandInServer();

    @After
    public void stop() throws Exception {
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
        assertEquals("Ann", firstName.getText().toString());
        firstName.setText("Annie");
        ((EditText) settings.findViewById(R.id.company)).setText("Expo Ltd");
        settings.findViewById(R.id.save).performClick();
        MainLooperWait.until(settings::isFinishing);

        assertEquals("Annie", server.user(id).get("first_name").getAsString());
        assertEquals("Expo Ltd", server.user(id).getAsJsonObject("app_profile").get("company").getAsString());
        assertEquals("Annie", GlobalsUtil.CURRENT_USER.getFirstName());
    }
}
