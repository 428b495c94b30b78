package com.sydato.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.sydato.android.controller.urilauncher.ExternalUriLauncher;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {

    @After
    public void tearDown() {
        UriLauncher.setLauncherProvider(null);
    }

    @Test
    public void scannedLinkOpensAtOnceAndOffersOpenShareAndCancel() {
        // Only onCreate runs; handleResult is then called directly, in place of a scan from the
        // camera.
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).create().get();
        ChameleonStyleGraph.init(new DefaultResourceFetcher(activity));
        UriLauncher.setLauncherProvider((uri, context) -> new UriLauncher[] {
                new ExternalUriLauncher(uri)
        });
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.browser";
        info.activityInfo.name = "Browser";
        // The package manager is given a match for this exact view intent, so the link resolves to
        // an installed app.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(target, info);

        // The Result has no raw bytes and no result points; only its text and format are given.
        activity.handleResult(new Result("gb://ext?url=https://example.com", null, null, BarcodeFormat.QR_CODE));

        assertEquals(Uri.parse("https://example.com"), shadowOf(activity).getNextStartedActivity().getData());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Three rows in the dialog's list: open, share and cancel.
        assertEquals(3, dialog.getListView().getCount());
    }
}
