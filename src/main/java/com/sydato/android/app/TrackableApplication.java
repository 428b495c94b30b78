/*
 * Counts started activities through lifecycle callbacks registered in onCreate, to tell when the
 * app is entered and left. It also compares the current guide on each resume to tell when the
 * guide changes. Subclasses override onSessionStarted to receive each new session. These callbacks
 * run on the main thread, so the counters need no locking.
 */
package com.sydato.android.app;

import android.app.Activity;
import android.os.Bundle;

import com.sydato.common.BaseGuidebookApplication;
import com.sydato.persistence.TrackedSession;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;

/**
 * Tracks two sessions and reports each start to onSessionStarted: the app session ("AppSession"),
 * from the first started activity until no activity is started any more, and the guide session
 * ("GuideSession"), which starts whenever an activity resumes with another current guide
 * (GlobalsUtil.GUIDE) than the session's guide. Leaving the app ends both.
 */
public abstract class TrackableApplication extends BaseGuidebookApplication {

    private static final String APP_SESSION = "AppSession";
    private static final String GUIDE_SESSION = "GuideSession";

    /**
     * Number of activities between onStart and onStop; it returns to 0 when no activity is
     * started.
     */
    private int startedActivities = 0;
    /**
     * Non-null while an app session runs. It also survives a stop caused by a configuration
     * change.
     */
    private TrackedSession appSession;
    /**
     * Guide of the running guide session, compared by id. Null means no guide session has started
     * since the app was last left.
     */
    private Guide sessionGuide;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered once for the process, so every activity start, resume and stop is counted.
        registerActivityLifecycleCallbacks(new SessionCallbacks());
    }

    /**
     * Called once for each session that starts.
     */
    public void onSessionStarted(TrackedSession session) {
    }

    private class SessionCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment tests the old count, so only the step from 0 to 1 can start a
            // session. The null check skips it when appSession survived a configuration change.
            // Example: starting A goes 0 to 1 and starts a session; starting B goes 1 to 2 and
            // starts nothing.
            if (startedActivities++ == 0 && appSession == null) {
                appSession = new TrackedSession(APP_SESSION);
                onSessionStarted(appSession);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Read on every resume; this class never sets it.
            Guide guide = GlobalsUtil.GUIDE;
            // Ids are compared rather than objects, so a new Guide object with the same id keeps
            // the session, and a null GUIDE leaves everything as it is. Example: resuming with
            // guide 5 and then 7 starts two guide sessions, while 5 then 5 starts one.
            if (guide != null && (sessionGuide == null || sessionGuide.getGuideId() != guide.getGuideId())) {
                sessionGuide = guide;
                onSessionStarted(new TrackedSession(GUIDE_SESSION));
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // An activity recreated for a configuration change keeps the sessions going.
            if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
                // Clearing both means the next start opens a new app session, and the next resume
                // with any guide opens a new guide session.
                appSession = null;
                sessionGuide = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
