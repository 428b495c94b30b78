/*
 * Decides whether a menu item's url belongs in the YouTube app and starts it there. Callers check
 * shouldLaunchWithYoutubeApp first, since launchWithYoutubeApp parses the url as given.
 */
package com.sydato.persistence.menuitem;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.persistence.guide.GuideMenuItem;

/**
 * Opens a menu item's YouTube url in the YouTube app when that app is installed.
 */
public class IntentUtils {

    private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    public static boolean shouldLaunchWithYoutubeApp(Context context, GuideMenuItem menuItem) {
        String url = menuItem.getUrl();
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.endsWith("youtube.com") || host.equals("youtu.be"))
                && context.getPackageManager().getLaunchIntentForPackage(YOUTUBE_PACKAGE) != null;
    }

    /** False when the app could not be started. */
    public static boolean launchWithYoutubeApp(Context context, GuideMenuItem menuItem) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(menuItem.getUrl())).setPackage(YOUTUBE_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
