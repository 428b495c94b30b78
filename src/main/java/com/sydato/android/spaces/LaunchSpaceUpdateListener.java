package com.sydato.android.spaces;

import android.content.Context;

import com.sydato.android.spaces.view.SwitchSpaceInteractor;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.persistence.spaces.update.SpaceUpdater;
import com.sydato.util.router.UriLauncher;

/**
 * Once a stored space is checked for updates, makes it the current space and opens it.
 */
public class LaunchSpaceUpdateListener implements SpaceUpdater.SpaceUpdateListener {

    private final Context context;
    private final SwitchSpaceInteractor.SwitchSpaceListener switchSpaceListener;

    public LaunchSpaceUpdateListener(Context context, SwitchSpaceInteractor.SwitchSpaceListener switchSpaceListener) {
        this.context = context;
        this.switchSpaceListener = switchSpaceListener;
    }

    @Override
    public void onSpaceUpdateChecked(Space space) {
        // The space is used without a null check, so the caller must always pass one.
        SpacesManager.get().setCurrentSpace(space.getUid());
        UriLauncher.launch("gb://space/" + space.getUid(), context);
        switchSpaceListener.onSpaceSwitchComplete(space.getUid());
    }
}
