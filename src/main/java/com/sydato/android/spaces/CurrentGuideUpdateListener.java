/*
 * Closes the given activity when a checked space turns out to be SSO-gated and no user is logged
 * in. Any other result, including a null space, leaves the screen open.
 */
package com.sydato.android.spaces;

import android.app.Activity;

import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.update.SpaceUpdater;

/**
 * Keeps the open guide's screen in step with its space: once the space turns out to need single
 * sign-on that nobody has done, the screen closes.
 */
public class CurrentGuideUpdateListener implements SpaceUpdater.SpaceUpdateListener {

    private final Activity activity;

    public CurrentGuideUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpaceUpdateChecked(Space space) {
        // The isFinishing check skips finish for an activity that is already closing.
        if (space != null && space.isGatedSsoSpace() && !BaseSessionState.getInstance().isUserLoggedIn()
                && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
