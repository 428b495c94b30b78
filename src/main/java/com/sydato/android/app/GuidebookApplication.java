/*
 * Application entry point that sets up shared services and reacts to app-wide events. onCreate
 * installs the default EventBus, initialises styling, static resources, app state, Picasso and
 * billing, and then registers lifecycle and memory callbacks. Bus subscribers turn guide-access
 * revocations into broadcasts and record space changes for analytics. onSessionStarted starts
 * billing for guide sessions and schedules an app-review check for app sessions.
 */
package com.sydato.android.app;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.android.appReview.persistence.AppReviewRequestManager;
import com.sydato.android.attendance.event.GuideAccessRevokedEvent;
import com.sydato.android.attendance.util.GuideAccessRevokedIntent;
import com.sydato.android.billing.BillingManager;
import com.sydato.android.spaces.SpaceTrackerEventBuilder;
import com.sydato.android.util.AppStateUtil;
import com.sydato.chat.conversation.TwilioMediaRequestHandler;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.persistence.TrackedSession;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.persistence.spaces.events.SpaceChangedEvent;
import com.sydato.persistence.util.GlobalsUtil;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuidebookApplication extends Hilt_GuidebookApplication {

    /**
     * Static flag that this class only ever sets to true, from the memory callback below.
     */
    public static boolean wasInBackground = false;

    public static Resources RESOURCES;

    public static BillingManager BILLING_MANAGER;

    private ComponentCallbacks2 backgroundCallback = new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int level) {
            // Levels from TRIM_MEMORY_UI_HIDDEN (20) upward, such as TRIM_MEMORY_BACKGROUND (40),
            // mean the UI is no longer visible.
            if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                wasInBackground = true;
            }
        }

        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppStateUtil.onAppConfigurationChanged(this, newConfig);
    }

    @Override
    public void onCreate() {
        // installDefaultEventBus throws if EventBus.getDefault() has already created the default
        // bus, so it runs before super.onCreate and everything else that may use the bus. The two
        // flags turn off logging and NoSubscriberEvent posts for events that have no listener.
        EventBus.builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .installDefaultEventBus();
        super.onCreate();

        ChameleonStyleGraph.init(new DefaultResourceFetcher(this));

        // Static copy read by other code; it stays null until onCreate reaches this line.
        RESOURCES = getResources();

        AppStateUtil.onAppCreate(this);
        // Images load through Picasso, chat media too (twiliomedia:// uris).
        Picasso.setSingletonInstance(new Picasso.Builder(this)
                .addRequestHandler(new TwilioMediaRequestHandler()).build());
        // The same object is unregistered in onTerminate.
        EventBus.getDefault().register(this);
        // BILLING_MANAGER is null before this line, and onSessionStarted dereferences it for guide
        // sessions.
        BILLING_MANAGER = new BillingManager(this);
        BILLING_MANAGER.onAppStart();

        registerActivityLifecycleCallbacks(new GuideActivityLifecycleCallbacks());
        registerComponentCallbacks(backgroundCallback);
    }

    /**
     * MAIN mode delivers on the main thread; the revoked guide id is rebroadcast as a system
     * intent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GuideAccessRevokedEvent event) {
        sendBroadcast(new GuideAccessRevokedIntent(event.getGuideId()));
    }

    @Override
    public void onSessionStarted(TrackedSession session) {
        super.onSessionStarted(session);

        // The session UUID serves as a type tag; a guide session starts billing only when a
        // current guide with a product identifier exists.
        if (session.getUuid().equals("GuideSession")) {
            String pid = null;
            Guide guide = GlobalsUtil.GUIDE;
            if (guide != null) {
                pid = guide.getProductIdentifier();
            }

            if (pid != null) {
                BILLING_MANAGER.onSessionStart(pid, SpacesManager.get().getCurrentSpace().getUid());
            }
        }

        if (session.getUuid().equals("AppSession")) {
            Runnable requestTask = new Runnable() {
                @Override
                public void run() {
                    AppReviewRequestManager.get().logSessionDurationReached(getApplicationContext());
                }
            };

            // The no-argument Handler binds to the calling thread's Looper; 45 × 1000 gives a
            // 45000 ms delay.
            Handler handler = new Handler();
            // Delay logging this event by 45 seconds
            handler.postDelayed(requestTask, (long) 45 * DateUtils.SECOND_IN_MILLIS);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the current space from SpacesManager rather than from the event, sets its uid as the
     * persistent "space_uid" property, and then tracks a "SpaceAccess" event for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SpaceChangedEvent event) {
        AnalyticsTrackerUtil.registerPersistentProperty("space_uid", SpacesManager.get()
                .getCurrentSpace()
                .getUid());
        AnalyticsTrackerUtil.trackEvent(new SpaceTrackerEventBuilder(SpacesManager.get()
                .getCurrentSpace(), "SpaceAccess").build());
    }

}
