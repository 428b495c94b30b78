/*
 * Shows the profile container filled with GlobalsUtil's current user, with a listener that ignores
 * every show callback. REDIRECTED is static, so all instances share it, and it keeps its value
 * until other code resets it.
 */
package com.sydato.android.feature.user.profile;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.feature.user.profile.ui.UserProfileContainerView;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.util.GlobalsUtil;

/**
 * The signed-in user's profile (uri "gb://profile").
 */
public class UserProfileActivity extends ObservableActivity {

    /**
     * Set while the profile was reached by a redirect; the alerts tab then does not count as
     * visited, so its alerts are not marked read.
     */
    public static boolean REDIRECTED = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // The view with id rootLayout must be a UserProfileContainerView, or the assignment throws
        // ClassCastException.
        UserProfileContainerView container = findViewById(R.id.rootLayout);
        // the screen has no search menu item yet, so there is none to show or hide
        container.setListener(show -> { });
        container.setView(GlobalsUtil.CURRENT_USER);
    }
}
