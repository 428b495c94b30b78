/*
 * Static hooks for app and session lifecycle points. Startup sets up persistence and routing, and
 * a locale change updates the default locale. Opening a guide fills the GlobalsUtil guide fields
 * that FeedUtil and PhotoAlbumUtil read later. Sign-in and sign-out rewrite the session and user,
 * refresh the open guide's permissions and post a sticky event.
 */
package com.sydato.android.util;

import android.content.Context;
import android.content.res.Configuration;

import com.sydato.android.controller.analytics.MetricsListener;
import com.sydato.android.controller.urilauncher.AppFragmentProvider;
import com.sydato.android.controller.urilauncher.AppLauncherProvider;
import com.sydato.models.User;
import com.sydato.permissions.PermissionManager;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.util.eventbus.CurrentUserUpdatedEvent;
import com.sydato.util.router.FragmentResolver;
import com.sydato.util.router.UriLauncher;

import java.util.Locale;

/**
 * Keeps the app-wide state (persistence, signed-in user, open guide) in step with what happens
 * to the app.
 */
public class AppStateUtil {

    public static void onAppCreate(Context context) {
        // Persistence receives the application context, so it never holds an activity passed in as
        // context. It is set up before the cached user is loaded and before any guide opens
        // through onGuideOpen.
        Persistence.init(context.getApplicationContext());
        // The user signed in before the app last stopped is signed in again.
        AccountUtil.loadCurrentUserFromCache(context);
        // Closes guide sessions and pending download events as guides are saved or deleted.
        MetricsListener.start();
        // Links and menu urls open the app's activities, menu urls with a fragment that fragment.
        UriLauncher.setLauncherProvider(new AppLauncherProvider());
        FragmentResolver.setFragmentProvider(new AppFragmentProvider());
    }

    /**
     * Formatting that reads the default locale follows a locale the user changed while the app
     * ran.
     */
    public static void onAppConfigurationChanged(Context context, Configuration newConfig) {
        // Only the first, preferred locale becomes the default. An empty list leaves the default
        // unchanged.
        if (!newConfig.getLocales().isEmpty()) {
            Locale.setDefault(newConfig.getLocales().get(0));
        }
    }

    /**
     * GUIDE and GUIDE_ID are set before the owner lookup, and the permission refresh comes last.
     * FeedUtil's analytics and PhotoAlbumUtil read these globals at call time, so they describe
     * the guide opened most recently.
     */
    public static void onGuideOpen(Context context, Guide guide) {
        GlobalsUtil.GUIDE = guide;
        GlobalsUtil.GUIDE_ID = guide.getGuideId();
        GlobalsUtil.GUIDE_OWNER_ID = Persistence.GUIDE_PERSISTENCE.get(guide.getGuideId()).getOwnerId(guide.getGuideId());
        PermissionManager.getInstance().refresh(guide.getProductIdentifier());
    }

    /**
     * Stores the session token and user (cached for the next start) and syncs the user's data;
     * screens hear of it through a sticky CurrentUserUpdatedEvent, also those opened later.
     */
    public static void onUserSignedIn(String jwt, User user, Context context) {
        // The token is stored first, before the user is set and the sync starts. LikeSync and
        // LikeUtil read it from BaseSessionState for their requests.
        BaseSessionState.getInstance().setData(jwt);
        AccountUtil.setCurrentUser(context, user);
        AccountUtil.sync(context);
        // Permissions are refreshed only while a guide is open, and for that guide's product.
        if (GlobalsUtil.GUIDE != null) {
            PermissionManager.getInstance().refresh(GlobalsUtil.GUIDE.getProductIdentifier());
        }
        new CurrentUserUpdatedEvent().postSticky();
    }

    /**
     * Drops the session token, the user and the user's synced data, so the next user's sync starts
     * from nothing; the open guide's permission listeners hear that nobody holds a permission.
     */
    public static void onUserSignedOut(Context context) {
        // The order mirrors sign-in: token, then user, then synced data, then permissions and the
        // event. The token is already gone when listeners of the event run.
        BaseSessionState.getInstance().setData(null);
        AccountUtil.setCurrentUser(context, null);
        GlobalsUtil.CURRENT_USER = null;
        AccountUtil.clearSyncData(context);
        if (GlobalsUtil.GUIDE != null) {
            PermissionManager.getInstance().refresh(GlobalsUtil.GUIDE.getProductIdentifier());
        }
        new CurrentUserUpdatedEvent().postSticky();
    }
}
