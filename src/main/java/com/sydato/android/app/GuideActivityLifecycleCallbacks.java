/*
 * Gives each GuideActivity its own GuideAccessBroadcastReceiver for as long as the activity lives.
 * onActivityCreated builds and registers the receiver and records it in a map keyed by the
 * activity instance; onActivityDestroyed looks it up there to unregister it and then drops the
 * entry. Other activities are ignored, and the remaining lifecycle hooks do nothing. The class
 * also acts as a guide-open listener that forwards to AppStateUtil.
 */
package com.sydato.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sydato.android.attendance.util.GuideAccessBroadcastReceiver;
import com.sydato.android.attendance.util.GuideAccessIntentFilter;
import com.sydato.android.util.AppStateUtil;
import com.sydato.module_common.activity.GuideActivity;
import com.sydato.persistence.guideset.guide.Guide;

import java.util.HashMap;
import java.util.Map;

public class GuideActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, GuideActivity.OnGuideOpenListener {

    /**
     * Holds one receiver per live GuideActivity; entries are removed on destroy, so the map does
     * not keep finished activities.
     */
    private final Map<GuideActivity, GuideAccessBroadcastReceiver> broadcastReceiverMap;

    public GuideActivityLifecycleCallbacks() {
        broadcastReceiverMap = new HashMap<>();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof GuideActivity) {
            GuideActivity guideActivity = (GuideActivity) activity;
            GuideAccessBroadcastReceiver guideAccessBroadcastReceiver = new GuideAccessBroadcastReceiver(guideActivity);
            // RECEIVER_NOT_EXPORTED stops other apps from sending to this receiver, and
            // ContextCompat applies the flag across API levels.
            ContextCompat.registerReceiver(
                    guideActivity,
                    guideAccessBroadcastReceiver,
                    new GuideAccessIntentFilter(),
                    ContextCompat.RECEIVER_NOT_EXPORTED
            );
            broadcastReceiverMap.put(guideActivity, guideAccessBroadcastReceiver);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof GuideActivity) {
            GuideActivity guideActivity = (GuideActivity) activity;
            // The receiver was registered on this same activity, so it is unregistered through it,
            // using the instance stored at creation.
            guideActivity.unregisterReceiver(broadcastReceiverMap.get(guideActivity));
            broadcastReceiverMap.remove(guideActivity);
        }
    }

    @Override
    public void onGuideOpen(Context context, Guide guide) {
        AppStateUtil.onGuideOpen(context, guide);
    }
}
