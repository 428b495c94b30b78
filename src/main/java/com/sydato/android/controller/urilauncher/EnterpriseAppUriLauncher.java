/*
 * Keeps AppUriLauncher's validation and parsing but opens HomeActivity instead, for the uid of the
 * space that SpacesManager holds as current.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;

import com.sydato.android.home.HomeActivity;
import com.sydato.persistence.spaces.SpacesManager;

/**
 * The app uri of the multi-guide app opens the home of the current space.
 */
public class EnterpriseAppUriLauncher extends AppUriLauncher {

    EnterpriseAppUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    protected Intent getBaseIntent(Void object, Context context) {
        return HomeActivity.makeIntent(context, SpacesManager.get().getCurrentSpace().getUid());
    }
}
