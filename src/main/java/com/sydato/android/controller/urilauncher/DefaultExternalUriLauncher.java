/*
 * Opens any URI through ACTION_VIEW, provided another installed app can handle it. Validation
 * resolves the intent and stores it, and getLaunchIntent later reuses that same intent. A URI that
 * only this app's own activities resolve is rejected, so launching does not loop back into the
 * app.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sydato.util.CommonUtil;
import com.sydato.util.router.UriLauncher;

import java.util.List;

/*
 *   This handles "ACTION_VIEW" intents with {@link Uri}'s.  This can be custom schemes
 *   as well as built in schemes (ex. "tel:").
 */
public class DefaultExternalUriLauncher extends UriLauncher<Uri> {

    /**
     * Set during validateInternal. It stays null if validation never ran, and getLaunchIntent then
     * builds a new intent.
     */
    private Intent intent;

    public DefaultExternalUriLauncher(String uriString)  {
        super(uriString);
    }

    /**
     * Returns true at the first resolver that belongs to a package other than this app. An empty
     * list returns false.
     */
    private static boolean hasExternalPackage(List<ResolveInfo> resolveInfoList, Context context) {
        for (ResolveInfo resolveInfo : resolveInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            if (!context.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private static Intent makeIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        return intent;
    }

    /*
     *   Overrides
     */

    @Override
    public void validateInternal(String uriString, Context context) {
        Uri uri = Uri.parse(uriString);
        // The intent is kept in the field so the intent that was checked is the one that gets
        // launched.
        intent = makeIntent(uri);
        List<ResolveInfo> resolveInfoList = CommonUtil.getResolveInfos(intent, context);
        if (resolveInfoList.size() <= 0) {
            throw new ValidationException("No activity found for data: '" + uriString + "'");
        }

        // Only this app's own activities can handle it
        if (!hasExternalPackage(resolveInfoList, context)) {
            throw new ValidationException("No external activity found for data: '" + uriString + "'");
        }
    }

    @Override
    protected Intent getLaunchIntent(Uri uri, Context context) {
        // This is the intent resolved during validation. makeIntent below covers the case where
        // validation was skipped.
        if (intent != null) {
            return intent;
        }
        return makeIntent(uri);
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        // The launch object is the whole URI, with no extraction step.
        return Uri.parse(uriString);
    }
}
